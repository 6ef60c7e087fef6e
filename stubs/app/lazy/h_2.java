// Stand-in for R8's short name (in the app/lazy package) of Compose foundation's LazyGridIntervalContent as ActionRunner
// kind 0 casts to it (a library case no app code builds); type only.
package app.lazy;

public abstract class h_2 {
}

// Stand-in for R8's short name of coil.size.Size (a type that a library case only casts to and passes on).
package s7;

public abstract class h_2 {
}

// Stand-in for R8's short name of Compose foundation's context-menu state (cast only; ComposeScreenLambda mode 2, a
// library restart that no app code builds).
package u;

public abstract class c_2 {
}

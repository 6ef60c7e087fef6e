// Stand-in for the invented name of a composable slot lambda (scope or modifier, composer, changed): it is
// kotlin.jvm.functions.Function3.
package w8;

public interface BoxContent extends Function3 {
}

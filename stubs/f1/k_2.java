// Stand-in for R8's short name of a saveable-state registry entry (internal); only a library case of
// app/actions/ActionLambda registers one.
package f1;

public interface k_2 {
}

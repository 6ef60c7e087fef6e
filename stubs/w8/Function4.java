// Stand-in for the decompiler's half-renamed name of kotlin.jvm.functions.Function4; it is that interface
// (the short-named w8 stand-in extends it, so either name holds the same lambdas).
package w8;

public interface Function4 extends kotlin.jvm.functions.Function4 {
}

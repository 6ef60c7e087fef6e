// Stand-in for a name the decompiler gave the argument of a library no-op callback (MultiActionFunction 18,
// cast only; no app code builds it).
package x2;

public final class LayoutInfo {
}

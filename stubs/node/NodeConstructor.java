// Stand-in for the decompiler's invented name of the layout node factory (ComposeUiNode.Constructor); it is the
// h2.i_2 stand-in's Function0.
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}

// Stand-in for the decompiler's invented name of a layout node setter (ComposeUiNode.SetCompositeKeyHash …); every
// h2.h_2 stand-in is one.
package node;

public interface KeyHashSetter extends kotlin.jvm.functions.Function2 {
}

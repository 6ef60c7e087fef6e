// Stand-in for the decompiler's invented name of androidx.compose.ui.Modifier; it is that interface, and the modifier
// stand-in i1.p_2 extends it, so every stand-in modifier is one.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}

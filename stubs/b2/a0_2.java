// Stand-in for R8's short name of androidx.compose.ui.input.pointer.PointerInputScope; it is that interface.
package b2;

public interface a0_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
}

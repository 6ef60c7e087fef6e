// Stand-in for R8's short name of a Compose type that the first commit's copy of a library coroutine
// (androidx.lifecycle.i0_2 kind 14) only casts to and passes on.
package p0;

public abstract class i_2 {
    /** members a text field's modifier copies (canvas/ActionLambda kind 9, a library case) */
    public Object y_3;
    public Object z;
    /** the state of its layout coordinates (FocusLookup kind 2, a library case: the text input's localToScreen) */
    public androidx.compose.runtime.State A;
}

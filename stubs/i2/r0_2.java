// Stand-in for R8's short name of a Compose UI receiver type that the first commit's copy of a library coroutine
// (androidx.lifecycle.i0_2 kind 14) only casts to and passes on.
package i2;

public interface r0_2 {

    /** the view (Kotlin reads it as j); library case of CoroutineTask 6 */
    android.view.View getJ();

    /** starts an input session on this owner and suspends (library case of CoroutineTask 6) */
    Object a(Object session, n8.c_2 continuation);
}

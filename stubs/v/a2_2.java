// Stand-in for R8's short name of Compose foundation's bring-into-view animation state (internal): e the distance it
// scrolls to. Called members only.
package v;

public abstract class a2_2 {
    public float e;

    /** detects taps with press/release callbacks and suspends (library case of CoroutineTask 7) */
    public abstract Object a(Object onPress, Object onRelease, n8.c_2 continuation);
}

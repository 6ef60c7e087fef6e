// Stand-in for R8's short name of androidx.compose.foundation.gestures.DragGestureNode (internal to the served
// library), as the first commit's copies of its lambdas use it: z is orientationLock, D the drag-event channel.
// The served library runs its own node; nothing in the app builds those copies.
package v;

public abstract class g1_2 {
    public Object z;
    public j9.c_2 D;
    /** the drag offset so far (packed; UiActionFunction kind 11, a library case) */
    public long G;
}

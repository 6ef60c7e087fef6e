// Stand-in for the decompiler's invented name of Compose's BroadcastFrameClock.FrameAwaiter (its continuation and
// callback), as the first commit's copy of its cancellation handler (androidx.lifecycle.e1_2's last kind) clears them.
package runtime;

public abstract class PendingAwaiter {
    public Object continuation;
    public Object callback;
}

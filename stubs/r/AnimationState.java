// Stand-in for a name the decompiler gave the animation scope a library animation block receives
// (MultiActionFunction 19, a no-op cast; its caller is the library-internal SignalTaskContinuation).
package r;

public final class AnimationState {
}

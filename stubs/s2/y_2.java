// Stand-in for R8's merged lambda class s2.y_2 of Compose internals. The one kind built (10) is the frame callback of
// a frame-waiting loop (withFrameNanos): it takes the frame time and returns kotlin.Unit.
package s2;

public final class y_2 implements kotlin.jvm.functions.Function1<Long, kotlin.Unit> {
    public final int a;

    public y_2(int kind) {
        a = kind;
    }

    @Override
    public kotlin.Unit invoke(Long frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}

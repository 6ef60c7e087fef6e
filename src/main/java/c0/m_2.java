package c0;

/**
 * R8-merged one-argument lambdas. Kinds 9, 10 and 17 are the app's (ScreenComposablesKt, ResumeButtonRow build
 * them). Kinds 27 (a bring-into-view request's cancellation handler) and 28 (a drag step over ScrollingLogic) are
 * Compose foundation's: only SuspendTask's library kinds build them, and their bodies need the library's internals.
 */
public final class m_2 implements w8.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public m_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a(Object arg) {
        throw new UnsupportedOperationException("Compose foundation internal (kind " + kind + ")");
    }
}

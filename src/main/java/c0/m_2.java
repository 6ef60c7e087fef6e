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
        switch (kind) {
            case 9:
            case 10: {
                // DisposableEffect(lifecycleOwner) of ScreenComposablesKt: kind 9 bumps the video layout's version when
                // the screen resumes (the view is attached again), kind 10 stops the player when the app goes to the
                // background and refreshes it at its position when it comes back.
                androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) first;
                androidx.lifecycle.LifecycleEventObserver observer = (source, event) -> {
                    if (kind == 9) {
                        if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                            androidx.compose.runtime.MutableState version = (androidx.compose.runtime.MutableState) second;
                            version.setValue(((Number) version.getValue()).intValue() + 1);
                        }
                    } else if (event == androidx.lifecycle.Lifecycle.Event.ON_STOP) {
                        ((net.galteto.signaliptv.player.LibVlcPlayer) second).stopForBackground();
                    } else if (event == androidx.lifecycle.Lifecycle.Event.ON_START) {
                        ((net.galteto.signaliptv.player.LibVlcPlayer) second).refreshAtCurrentTime();
                    }
                };
                owner.getLifecycle().addObserver(observer);
                return (androidx.compose.runtime.DisposableEffectResult) () -> owner.getLifecycle().removeObserver(observer);
            }
            case 17:
                // focusProperties of ResumeButtonRow's toggle chip: down goes to the requester, as from the play and
                // restart buttons beside it (FocusPropertiesSetter 8 and 9). The watch item it also captures is not read.
                ((n1.l_2) arg).b((n1.r_2) second);
                return j8.p_2.a;
            default:
                throw new UnsupportedOperationException("Compose foundation internal (kind " + kind + ")");
        }
    }
}

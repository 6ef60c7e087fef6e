package b0;

import java.util.List;
import net.galteto.signaliptv.data.ProgramEntry;
import net.galteto.signaliptv.ui.ProgramRowsKt;

/**
 * R8-merged composable lambdas of four arguments under one short name; kind picks the body and captured is what the
 * body shows. Kind 3 is one row of a programme list (SignalListFunction 1 builds the list): the programme at the
 * index, its start time and title. Kind 2 is the hub's category icon (HubScreenKt.categoryRow; the catch-up card's
 * is HubComposableSingletons.catchupContent): (modifier, colour).
 */
public final class i_2 implements w8.g_2 {
    public final int kind;
    public final Object captured;

    public i_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object o(Object first, Object second, Object composer, Object changed) {
        switch (kind) {
            case 3: {
                int index = ((Number) second).intValue();
                ProgramEntry entry = (ProgramEntry) ((List) captured).get(index);
                ProgramRowsKt.programRow(entry, (w0.q_2) composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // The category's outline icon (app.canvas.draw.PlayerState3, by the section key) in the given colour.
                String key = captured instanceof String ? (String) captured
                        : ((net.galteto.signaliptv.ui.MediaCategory) captured).name().toLowerCase(java.util.Locale.ROOT);
                android.support.v4.media.session.a_2.d((androidx.compose.ui.Modifier) first,
                        new g0.z_2(2, ((p1.r_2) second).a, key), (w0.q_2) composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("b0.i_2 kind " + kind);
        }
    }
}

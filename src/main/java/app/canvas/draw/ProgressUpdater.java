package app.canvas.draw;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import net.galteto.signaliptv.ui.ChannelListViewModel;
import net.galteto.signaliptv.ui.LiveState;

/**
 * Flow collector whose behaviour kind picks. Kind 4 mirrors the stored playlists into the view
 * model's state; extra is the list id stored as active, which becomes the active id while the
 * state has none.
 */
public final class ProgressUpdater implements FlowCollector {
    public final int kind;
    public final ChannelListViewModel viewModel;
    public final String extra;

    public ProgressUpdater(int kind, ChannelListViewModel viewModel, String extra) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.extra = extra;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        List playlists = (List) value;
        k9.j0_2 flow = viewModel.uiState;
        Object oldValue;
        LiveState state;
        // -4 clears bits 0 and 1 only: playlists and activeId take the new values.
        do {
            oldValue = flow.getValue();
            state = (LiveState) oldValue;
        } while (!flow.g(oldValue, LiveState.copy(state, playlists, state.activeId != null ? state.activeId : extra, null, false, null, null, null, false, null, null, null, null, null, false, null, false, false, null, null, null, false, null, null, false, false, null, null, null, null, null, null, null, null, false, null, false, null, null, 0, null, null, false, false, 0, 0, 0, false, false, false, null, null, 0, false, false, null, null, false, false, false, 0L, 0, null, null, 0, null, null, null, null, 0L, null, null, null, -4, -1, 511)));
        return kotlin.Unit.INSTANCE;
    }
}

package net.galteto.signaliptv;

import net.galteto.signaliptv.ui.ChannelListViewModel;
import net.galteto.signaliptv.ui.Language;

/** R8's merged view-model callback; kind 2 is the hub's language picker: the chosen language becomes the app's. */
public final class k_2 implements w8.c_2 {
    public final ChannelListViewModel viewModel;
    public final int kind;

    public k_2(ChannelListViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        this.viewModel.setLanguage((Language) value);
        return kotlin.Unit.INSTANCE;
    }
}

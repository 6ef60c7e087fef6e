package net.galteto.signaliptv.ui.screens;

import kotlin.jvm.functions.Function0;

/**
 * The name the settings sections give a picker option (label, body, selected, text scale, swatch,
 * visualTransform, onPick, default mask); it is a PickerOptions.
 */
public final class OptionItem extends PickerOptions {
    public OptionItem(String label, String body, boolean selected, float scale, p1.r_2 swatch, boolean visualTransform, Function0 onPick, int defaults) {
        super(label, body, selected, scale, swatch, visualTransform, onPick, defaults);
    }
}

/*
 * Holds the settings of one picker entry and fills in defaults from a bit mask, with one bit per
 * parameter left at its default.
 */
package net.galteto.signaliptv.ui.screens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public class PickerOptions {
    public final String $title;
    public final String hint;
    public final boolean visible;
    public final float focused;
    public final p1.r_2 icon;
    public final boolean visualTransform;
    public final boolean enabled;
    public final Function0 onPick;

    /**
     * onPick must not be null; this check runs before any field is assigned.
     */
    public PickerOptions(String str, String str2, boolean z, float f, p1.r_2 color, boolean z2, Function0 function0, int i) {
        Intrinsics.checkNotNullParameter(function0, "onPick");
        // Bits in i mark the parameters left at their defaults.
        if ((i & 8) != 0) {
            f = 1.0f;
        }
        float f2 = f;
        if ((i & 16) != 0) {
            color = null;
        }
        // Bit 8 sets focused to 1.0f, bit 16 clears icon, bit 32 makes visualTransform false (it
        // is true otherwise), and bit 64 forces enabled to true. For example, mask 40 gives
        // focused 1.0f and visualTransform false and keeps the passed icon and enabled.
        boolean z3 = (i & 32) == 0;
        if ((i & 64) != 0) {
            z2 = true;
        }
        this.$title = str;
        this.hint = str2;
        this.visible = z;
        this.focused = f2;
        this.icon = color;
        this.visualTransform = z3;
        this.enabled = z2;
        this.onPick = function0;
    }
}

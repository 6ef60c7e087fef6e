/*
 * Applies a focus-properties block that hands the inverse of isEnabled to properties.d, so
 * isEnabled = true passes false.
 */
package net.galteto.signaliptv.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FocusEnabledBlock implements w8.c_2.Invoke {
    public final boolean isEnabled;

    public FocusEnabledBlock(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object focusProperties) {
        n1.l_2 properties = (n1.l_2) focusProperties;
        Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
        properties.d(!isEnabled);
        return Unit.INSTANCE;
    }
}

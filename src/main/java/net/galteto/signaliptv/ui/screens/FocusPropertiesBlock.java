/*
 * Configures focus properties for an item. blockUp and blockDown each pass n1.r_2.c to a separate
 * setter. The value given to properties.b is either focusTarget or the requester that
 * HubScreenKt.getOrCreateState finds or creates in focusMap for the current targetKey.
 */
package net.galteto.signaliptv.ui.screens;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FocusPropertiesBlock implements w8.c_2.Invoke {
    public final boolean blockUp;
    public final boolean blockDown;
    public final boolean isFocusable;
    public final n1.r_2 focusTarget;
    public final w0.v0_2 hasFocus;
    public final w0.v0_2 targetKey;
    public final Map focusMap;

    public FocusPropertiesBlock(boolean blockUp, boolean blockDown, boolean isFocusable, n1.r_2 focusTarget, w0.v0_2 hasFocus, w0.v0_2 targetKey, Map focusMap) {
        this.blockUp = blockUp;
        this.blockDown = blockDown;
        this.isFocusable = isFocusable;
        this.focusTarget = focusTarget;
        this.hasFocus = hasFocus;
        this.targetKey = targetKey;
        this.focusMap = focusMap;
    }

    @Override
    public final Object invoke(Object focusProperties) {
        n1.l_2 properties = (n1.l_2) focusProperties;
        Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
        if (blockUp) {
            properties.e(n1.r_2.c);
        }
        if (blockDown) {
            properties.g(n1.r_2.c);
        }
        // focusTarget is used only when hasFocus reads true and isFocusable is set. With hasFocus
        // true but isFocusable false, or with hasFocus false, the map lookup by targetKey runs
        // instead.
        properties.b(((Boolean) hasFocus.getValue()).booleanValue() && isFocusable ? focusTarget : HubScreenKt.getOrCreateState((String) targetKey.getValue(), focusMap));
        return Unit.INSTANCE;
    }
}

/*
 * Places the held placeable centred inside containerSize, offsetting it on each axis by half the
 * space left over.
 */
package net.galteto.signaliptv.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CenterLayout implements w8.c_2.Invoke {
    public final f2.a1_2 placeable;
    public final e3.a_2 containerSize;
    public final int width;
    public final int height;

    public CenterLayout(f2.a1_2 placeable, e3.a_2 containerSize, int width, int height) {
        this.placeable = placeable;
        this.containerSize = containerSize;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object placementScope) {
        f2.z0_2 scope = (f2.z0_2) placementScope;
        Intrinsics.checkNotNullParameter(scope, "$this$layout");
        e3.a_2 containerSize = this.containerSize;
        // Integer halving of the leftover space: if e3.a_2.h yields 1920 and width is 640, finalX
        // is 640. A gap of 51 rounds down to 25, and a placeable wider than the container gets a
        // negative offset.
        int finalX = (e3.a_2.h(containerSize.a) - width) / 2;
        int finalY = (e3.a_2.g(containerSize.a) - height) / 2;
        f2.z0_2.g(scope, placeable, finalX, finalY);
        return Unit.INSTANCE;
    }
}

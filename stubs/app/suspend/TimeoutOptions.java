// Stand-in for the decompiler's invented name of androidx.compose.ui.platform's LocalDensity (localOptions), as the
// hub's section lane consumes it; it is i2.n1_2.h.
package app.suspend;

public final class TimeoutOptions {
    public static final w0.m2_2 localOptions = i2.n1_2.h;
}

/*
 * Performs one small state update, chosen by variant, against a single w0.v0_2 state. Most
 * variants take an n1.x_2 value and pass it with the state to FocusUtils.applyFocusState. Others
 * store the incoming Boolean, Integer, NoAudioHandover or o1.c_2 directly, store a value derived
 * from the input, or run as a DisposableEffect body that returns a disposal object. Any variant
 * number without its own case falls to the applyFocusState path.
 */
package net.galteto.signaliptv.ui.screens;

public final class StateUpdateLambda implements w8.c_2 {
    // Selects which state update this lambda performs.
    public final int variant;
    /**
     * Every branch reads or writes this one state. The value type it must hold depends on the
     * variant, e.g. Boolean for 6, 7 and 11, and an o1.b_2 position for 27.
     */
    public final w0.v0_2 state;

    public StateUpdateLambda(w0.v0_2 state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object a(Object obj) {
        // Every branch except 1 and 4 returns this unit value.
        kotlin.Unit unit = j8.p_2.a;
        w0.v0_2 focusHandler = this.state;
        switch (this.variant) {
            case 0:
                // Variants 0, 2, 3, 9, 10, 12 through 15, 18 through 26, 28 and the default all
                // run this same focus update.
                n1.x_2 toggleable = (n1.x_2) obj;
                x8.j_2.e(toggleable, "it");
                FocusUtils.applyFocusState(toggleable, focusHandler);
                return unit;
            case 1:
                // Marks the state true when the effect starts and returns a g0.d2_2 built from the
                // same state.
                x8.j_2.e((w0.f0_2) obj, "$this$DisposableEffect");
                focusHandler.setValue(Boolean.TRUE);
                return new g0.d2_2(focusHandler, 1);
            case 2:
                n1.x_2 toggleable2 = (n1.x_2) obj;
                x8.j_2.e(toggleable2, "it");
                FocusUtils.applyFocusState(toggleable2, focusHandler);
                return unit;
            case 3:
                n1.x_2 toggleable3 = (n1.x_2) obj;
                x8.j_2.e(toggleable3, "it");
                FocusUtils.applyFocusState(toggleable3, focusHandler);
                return unit;
            case 4:
                // Copies the Boolean currently in the state into SharedFlags.falseFlag on effect
                // start. A null value throws when unboxed, before anything is written.
                x8.j_2.e((w0.f0_2) obj, "$this$DisposableEffect");
                w0.d1_2 sharedFlag = SharedFlags.falseFlag;
                Boolean bool = (Boolean) focusHandler.getValue();
                bool.booleanValue();
                SharedFlags.falseFlag.setValue(bool);
                return new DisposeAction(1);
            case 5:
                // The handover value is stored exactly as received.
                net.galteto.signaliptv.player.NoAudioHandover noAudioHandover = (net.galteto.signaliptv.player.NoAudioHandover) obj;
                x8.j_2.e(noAudioHandover, "it");
                focusHandler.setValue(noAudioHandover);
                return unit;
            case 6:
                // Unboxing a null argument throws NullPointerException before setValue, so null
                // never reaches the state in variants 6, 7, 11 and 17.
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                focusHandler.setValue(bool2);
                return unit;
            case 7:
                Boolean bool3 = (Boolean) obj;
                bool3.booleanValue();
                focusHandler.setValue(bool3);
                return unit;
            case 8:
                // Beyond the cast itself there is no check here, so a null argument is stored as
                // null.
                focusHandler.setValue((o1.c_2) obj);
                return unit;
            case 9:
                n1.x_2 toggleable4 = (n1.x_2) obj;
                x8.j_2.e(toggleable4, "it");
                FocusUtils.applyFocusState(toggleable4, focusHandler);
                return unit;
            case 10:
                n1.x_2 toggleable5 = (n1.x_2) obj;
                x8.j_2.e(toggleable5, "it");
                FocusUtils.applyFocusState(toggleable5, focusHandler);
                return unit;
            case 11:
                Boolean bool4 = (Boolean) obj;
                bool4.booleanValue();
                focusHandler.setValue(bool4);
                return unit;
            case 12:
                n1.x_2 toggleable6 = (n1.x_2) obj;
                x8.j_2.e(toggleable6, "it");
                FocusUtils.applyFocusState(toggleable6, focusHandler);
                return unit;
            case 13:
                n1.x_2 toggleable7 = (n1.x_2) obj;
                x8.j_2.e(toggleable7, "it");
                FocusUtils.applyFocusState(toggleable7, focusHandler);
                return unit;
            case 14:
                n1.x_2 toggleable8 = (n1.x_2) obj;
                x8.j_2.e(toggleable8, "it");
                FocusUtils.applyFocusState(toggleable8, focusHandler);
                return unit;
            case 15:
                n1.x_2 toggleable9 = (n1.x_2) obj;
                x8.j_2.e(toggleable9, "it");
                FocusUtils.applyFocusState(toggleable9, focusHandler);
                return unit;
            case 16:
                // Stores the upper 32 bits of the packed long as an int, e.g. 0x0000012C000000C8
                // stores 300.
                focusHandler.setValue((int) (((e3.l_2) obj).a >> 32));
                return unit;
            case 17:
                Integer num = (Integer) obj;
                num.intValue();
                focusHandler.setValue(num);
                return unit;
            case 18:
                n1.x_2 toggleable10 = (n1.x_2) obj;
                x8.j_2.e(toggleable10, "it");
                FocusUtils.applyFocusState(toggleable10, focusHandler);
                return unit;
            case 19:
                n1.x_2 toggleable11 = (n1.x_2) obj;
                x8.j_2.e(toggleable11, "it");
                FocusUtils.applyFocusState(toggleable11, focusHandler);
                return unit;
            case 20:
                n1.x_2 toggleable12 = (n1.x_2) obj;
                x8.j_2.e(toggleable12, "it");
                FocusUtils.applyFocusState(toggleable12, focusHandler);
                return unit;
            case 21:
                n1.x_2 toggleable13 = (n1.x_2) obj;
                x8.j_2.e(toggleable13, "it");
                FocusUtils.applyFocusState(toggleable13, focusHandler);
                return unit;
            case 22:
                n1.x_2 toggleable14 = (n1.x_2) obj;
                x8.j_2.e(toggleable14, "it");
                FocusUtils.applyFocusState(toggleable14, focusHandler);
                return unit;
            case 23:
                n1.x_2 toggleable15 = (n1.x_2) obj;
                x8.j_2.e(toggleable15, "it");
                FocusUtils.applyFocusState(toggleable15, focusHandler);
                return unit;
            case 24:
                n1.x_2 toggleable16 = (n1.x_2) obj;
                x8.j_2.e(toggleable16, "it");
                FocusUtils.applyFocusState(toggleable16, focusHandler);
                return unit;
            case 25:
                n1.x_2 toggleable17 = (n1.x_2) obj;
                x8.j_2.e(toggleable17, "it");
                FocusUtils.applyFocusState(toggleable17, focusHandler);
                return unit;
            case 26:
                n1.x_2 toggleable18 = (n1.x_2) obj;
                x8.j_2.e(toggleable18, "it");
                FocusUtils.applyFocusState(toggleable18, focusHandler);
                return unit;
            case 27:
                f2.y_2 channelInfo = (f2.y_2) obj;
                x8.j_2.e(channelInfo, "c");
                // Reads the position at offset 0 and compares it with the stored one. The state
                // must already hold a non-null o1.b_2, or the cast or the field read fails.
                long jG = channelInfo.G(0L);
                // Only publish the position when it actually moved.
                if (!o1.b_2.c(jG, ((o1.b_2) focusHandler.getValue()).a_3)) {
                    focusHandler.setValue(new o1.b_2(jG));
                }
                return unit;
            case 28:
                n1.x_2 toggleable19 = (n1.x_2) obj;
                x8.j_2.e(toggleable19, "it");
                FocusUtils.applyFocusState(toggleable19, focusHandler);
                return unit;
            // Also covers every variant number that has no case of its own, including negative
            // ones.
            default:
                n1.x_2 toggleable20 = (n1.x_2) obj;
                x8.j_2.e(toggleable20, "it");
                FocusUtils.applyFocusState(toggleable20, focusHandler);
                return unit;
        }
    }
}

/*
 * Builds the key-input modifier: each call reads a pending-key holder and a DeadKeyState from
 * remembered composer slots, creating them on first use, assembles a new KeyProcessor from the
 * stored configuration plus those two objects, and wraps a KeyDispatchFunction bound to the
 * processor's process method around i1.m_2.a.
 */
package app.canvas.draw;

public final class KeyHandlerFactory implements w8.f_2 {
    public final PlayerViewState owner;
    public final r0.t0_2 keyState;
    public final x2.u_2 dispatcher;
    public final boolean enabled;
    public final boolean consumeAll;
    public final LayoutState focusState;
    public final UndoBuffer focusManager;
    public final w8.c_2 onKeyEvent;
    public final int index;

    public KeyHandlerFactory(PlayerViewState playerViewState, r0.t0_2 keyState, x2.u_2 dispatcher, boolean enabled, boolean consumeAll, LayoutState layoutState, UndoBuffer undoBuffer, w8.c_2 onKeyEvent, int index) {
        this.owner = playerViewState;
        this.keyState = keyState;
        this.dispatcher = dispatcher;
        this.enabled = enabled;
        this.consumeAll = consumeAll;
        this.focusState = layoutState;
        this.focusManager = undoBuffer;
        this.onKeyEvent = onKeyEvent;
        this.index = index;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        i1.p_2 modifier = (i1.p_2) obj;
        w0.q_2 composer = (w0.q_2) obj2;
        ((Number) obj3).intValue();
        composer.b0(851809892);
        // Remembered slots are read in a fixed order (pending key, DeadKeyState, dispatch
        // function); a slot holding w0.m_2.a is treated as new and filled, so reordering these
        // reads would hand back the wrong stored objects.
        Object rememberedValue = composer.P();
        Object empty = w0.m_2.a;
        if (rememberedValue == empty) {
            rememberedValue = new r0.y0_2();
            composer.m0(rememberedValue);
        }
        r0.y0_2 pendingKey = (r0.y0_2) rememberedValue;
        Object rememberedValue2 = composer.P();
        if (rememberedValue2 == empty) {
            rememberedValue2 = new DeadKeyState();
            composer.m0(rememberedValue2);
        }
        DeadKeyState deadKeyState = (DeadKeyState) rememberedValue2;
        KeyProcessor keyProcessor = new KeyProcessor(this.owner, this.keyState, this.dispatcher, this.enabled, this.consumeAll, pendingKey, this.focusState, this.focusManager, deadKeyState, this.onKeyEvent, this.index);
        // The processor is rebuilt on every call, but the dispatch function is replaced only when
        // composer.h reports a change or the slot is new; otherwise the earlier function, bound to
        // an earlier processor, stays in use.
        boolean changed = composer.h(keyProcessor);
        Object rememberedValue3 = composer.P();
        if (changed || rememberedValue3 == empty) {
            KeyDispatchFunction keyDispatchFunction = new KeyDispatchFunction(1, keyProcessor, KeyProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 0);
            composer.m0(keyDispatchFunction);
            rememberedValue3 = keyDispatchFunction;
        }
        w8.c_2 onKey = (w8.c_2) (x8.h_2) rememberedValue3;
        i1.p_2 keyModifier = androidx.compose.ui.input.key.a_2.a(i1.m_2.a, onKey);
        composer.p(false);
        return keyModifier;
    }
}

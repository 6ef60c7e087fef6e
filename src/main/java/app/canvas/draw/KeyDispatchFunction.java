/*
 * Runs one of five behaviours chosen by kind against the receiver in k. Kind 0 handles a key event
 * for a KeyProcessor: a printable key-down becomes a text edit, with a dead-key accent merged into
 * the next character, while other qualifying events run a key binding, and the Boolean result says
 * whether the event was consumed. The other kinds forward a throwable, hand off a timestamped
 * update, register a listener, or react to a Boolean flag.
 */
package app.canvas.draw;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

public final class KeyDispatchFunction extends x8.h_2 implements w8.c_2 {
    public final int kind;

    public KeyDispatchFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.kind = i4;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                KeyEvent keyEvent = ((z1.b_2) obj).a;
                KeyProcessor keyProcessor = (KeyProcessor) this.k;
                r0.y0_2 pendingKey = keyProcessor.pending;
                boolean editable = keyProcessor.enabled;
                int action = keyEvent.getAction();
                boolean handled = true;
                x2.a_2 textAction;
                // Only key-down events (action 0) whose Unicode character is not an ISO control
                // character can become typed text; everything else reaches the binding check with
                // textAction null.
                if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKeyState = keyProcessor.deadKey;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer combinedChar;
                    if ((0x80000000 & unicodeChar) != 0) {
                        // A dead key: remember it and combine it with the next character
                        deadKeyState.pending = unicodeChar & 0x7fffffff;
                        // Returning no text here sends the dead key press itself down the binding
                        // path, like any non-text event.
                        combinedChar = null;
                    } else {
                        Integer num = deadKeyState.pending;
                        if (num != null) {
                            deadKeyState.pending = null;
                            // getDeadChar gives 0 when the stored accent cannot combine with this
                            // character; the plain character is then typed and the accent is lost,
                            // because pending was already cleared.
                            int deadChar = KeyCharacterMap.getDeadChar(num, unicodeChar);
                            Integer deadCharValue = deadChar;
                            if (deadChar == 0) {
                                deadCharValue = null;
                            }
                            combinedChar = deadCharValue != null ? deadCharValue.intValue() : unicodeChar;
                        } else {
                            combinedChar = unicodeChar;
                        }
                    }
                    if (combinedChar != null) {
                        int codePoint = combinedChar;
                        String text = new StringBuilder().appendCodePoint(codePoint).toString();
                        textAction = new x2.a_2(text, 1);
                    } else {
                        textAction = null;
                    }
                } else {
                    textAction = null;
                }
                if (textAction != null) {
                    // A read-only processor applies no text and reports the event unhandled so it
                    // can propagate; after applying, the pending key in pendingKey.a is cleared.
                    if (editable) {
                        keyProcessor.apply(a.a_2.I(textAction));
                        pendingKey.a = null;
                    } else {
                        handled = false;
                    }
                } else if (z1.c_2.J(keyEvent) == 2) {
                    KeyBinding keyBinding = keyProcessor.bindings.lookup(keyEvent);
                    // Bindings flagged locked run only while editable; unlocked ones also run on a
                    // read-only processor.
                    if (keyBinding != null && (!keyBinding.locked || editable)) {
                        // booleanRef starts true and may be cleared by the action lambda; its
                        // final value becomes the handled result.
                        x8.p_2 booleanRef = new x8.p_2();
                        booleanRef.j = true;
                        e.b_2 actionLambda = new e.b_2(keyBinding, keyProcessor, booleanRef, 5);
                        x2.u_2 item;
                        r0.k0_2 dispatchState = new r0.k0_2(item = keyProcessor.item, keyProcessor.value, keyProcessor.source.d(), pendingKey);
                        actionLambda.a(dispatchState);
                        // A new item is emitted only when the action changed f against item.b or g
                        // against item.a, so a binding that changes neither emits nothing.
                        if (!s2.l0_2.b(dispatchState.f, item.b) || !x8.j_2.a(dispatchState.g, item.a)) {
                            w8.c_2 emit = keyProcessor.emit;
                            long offset = dispatchState.f;
                            emit.a(x2.u_2.a(item, dispatchState.g, offset, 4));
                        }
                        // The undo buffer is marked dirty after any binding runs, even when no
                        // item was emitted.
                        UndoBuffer undoBuffer = keyProcessor.undo;
                        if (undoBuffer != null) {
                            undoBuffer.dirty = true;
                        }
                        handled = booleanRef.j;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            }
            case 1: {
                Throwable throwable = (Throwable) obj;
                ((h9.d1_2) this.k).c(throwable);
                return j8.p_2.a;
            }
            case 2: {
                long timestamp = ((o1.b_2) obj).a_3;
                m0.f_2 store = (m0.f_2) this.k;
                store.getClass();
                // When the lookup gives null, nothing is handed off and the timestamp is dropped.
                n0.f_2 storeState = (n0.f_2) h2.f_2.i(store, n0.g_2.a);
                if (storeState != null) {
                    m0.e_2 storeUpdate = new m0.e_2(store, timestamp);
                    h9.e0_2.s(store.o0(), null, new a4.v_2(store, storeState, storeUpdate, null, 6), 3);
                }
                return j8.p_2.a;
            }
            case 3: {
                w8.c_2 listener = (w8.c_2) obj;
                ((i0.a_2) this.k).b.a(listener);
                return j8.p_2.a;
            }
            default: {
                boolean booleanValue = (Boolean) obj;
                t.g_2 tracker = (t.g_2) this.k;
                o.z_2 objectMap = tracker.L;
                if (booleanValue) {
                    tracker.K0();
                } else {
                    // Entries are visited only when tracker.z is non-null, but the map is cleared
                    // and L0 called either way.
                    if (tracker.z != null) {
                        Object[] values = objectMap.c;
                        long[] metadata = objectMap.a;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int i = 0;
                            // Walk the occupied slots of each 8-slot metadata group
                            while (true) {
                                long group = metadata[i];
                                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                    // slotCount is 8 before lastGroup and 7 at it: with i=2 and
                                    // lastGroup=3, ~(-1)=0 gives 8; with i=3, ~0=-1 and >>>31
                                    // gives 1, so 7.
                                    int slotCount = 8 - (~(i - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A slot whose metadata byte is below 128 (high bit clear)
                                        // holds a value at index i*8+slot; shifting group by 8
                                        // moves to the next slot's byte.
                                        if ((0xffL & group) < 128L) {
                                            x.k_2 interaction = (x.k_2) values[(i << 3) + slot];
                                            h9.e0_2.s(tracker.o0(), null, new t.e_2(tracker, interaction, null, 0), 3);
                                        }
                                        group >>= 8;
                                    }
                                    // Only the last group has a partial count, so the scan stops
                                    // there.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (i == lastGroup) {
                                    break;
                                }
                                i++;
                            }
                        }
                    }
                    objectMap.a();
                    tracker.L0();
                }
                return j8.p_2.a;
            }
        }
    }
}

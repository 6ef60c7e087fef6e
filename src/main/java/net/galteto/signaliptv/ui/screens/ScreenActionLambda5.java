/*
 * Each constructor places its values into title, modifier and payload in a different arrangement
 * and fixes kind from 0 to 3. invoke casts the fields back according to that arrangement and calls
 * the matching function: ScreenKt.CheckboxRow, HubScreenKt.drawToggleLabel,
 * PlaybackController.drawEpgSection or PlaybackController.favoriteToggle. Because the fields are
 * typed Object, a cast in invoke that disagrees with its constructor fails with ClassCastException
 * at call time.
 */
package net.galteto.signaliptv.ui.screens;

import i1.Modifier;
import j8.Unit;
import n1.FocusRequester;
import w8.Function0;
import w8.Function1;
import w8.Function2;

import java.util.List;

// Composable body shared by several screen widgets; kind selects the widget and how the fields are read.
public final class ScreenActionLambda5 implements w8.e_2.Invoke {
    public final int kind;
    public final Object title;
    public final int flags;
    public final boolean enabled;
    public final Object modifier;
    public final Object payload;

    /**
     * For kind 0, flags is an ordinary CheckboxRow argument rather than call flags, and the
     * trailing int is dropped.
     */
    public ScreenActionLambda5(String title, int flags, boolean enabled, Modifier modifier, Function1 action, int _marker) {
        this.kind = 0;
        this.title = title;
        this.flags = flags;
        this.enabled = enabled;
        this.modifier = modifier;
        this.payload = action;
    }

    public ScreenActionLambda5(String title, Modifier modifier, boolean enabled, Function0 action, int flags) {
        this.kind = 1;
        this.title = title;
        this.modifier = modifier;
        this.enabled = enabled;
        this.payload = action;
        this.flags = flags;
    }

    /**
     * Despite the parameter names, kind 2 puts the List into payload and the Modifier into
     * modifier, and invoke reads them back that way.
     */
    public ScreenActionLambda5(String title, List modifier, boolean enabled, Modifier action, int flags) {
        this.kind = 2;
        this.title = title;
        this.payload = modifier;
        this.enabled = enabled;
        this.modifier = action;
        this.flags = flags;
    }

    /**
     * Kind 3 keeps the Function0 in title and the two focus requesters in modifier and payload.
     */
    public ScreenActionLambda5(boolean enabled, Function0 title, FocusRequester modifier, FocusRequester action, int flags) {
        this.kind = 3;
        this.enabled = enabled;
        this.title = title;
        this.modifier = modifier;
        this.payload = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds are tested 0, 1, 2 in turn, so anything else reaches the favoriteToggle branch.
        // Only the fourth constructor sets kind 3.
        if (this.kind != 0) {
            if (this.kind != 1) {
                if (this.kind != 2) {
                    Function0 function0 = (Function0) this.title;
                    FocusRequester focusRequester = (FocusRequester) this.modifier;
                    FocusRequester focusRequester2 = (FocusRequester) this.payload;
                    w0.q_2 composer = (w0.q_2) obj;
                    ((Integer) obj2).intValue();
                    // Kinds 1 to 3 OR the stored flags with 1 before w0.b_2.D, so flags 6 becomes
                    // D(7). Kind 0 uses D(1) because its flags field is a widget value.
                    int updatedFlags = w0.b_2.D(this.flags | 1);
                    PlaybackController.favoriteToggle(this.enabled, function0, focusRequester, focusRequester2, composer, updatedFlags);
                    return Unit.a;
                }
                String str = (String) this.title;
                List list = (List) this.payload;
                Modifier modifier = (Modifier) this.modifier;
                w0.q_2 composer2 = (w0.q_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = w0.b_2.D(this.flags | 1);
                PlaybackController.drawEpgSection(str, list, this.enabled, modifier, composer2, updatedFlags);
                return Unit.a;
            }
            String str2 = (String) this.title;
            Modifier modifier2 = (Modifier) this.modifier;
            Function0 function02 = (Function0) this.payload;
            w0.q_2 composer3 = (w0.q_2) obj;
            ((Integer) obj2).getClass();
            int updatedFlags = w0.b_2.D(this.flags | 1);
            // drawToggleLabel takes the computed flags first and enabled last, an argument order
            // unlike the other three calls.
            HubScreenKt.drawToggleLabel(updatedFlags, modifier2, str2, composer3, (w8.a_2) function02, this.enabled);
            return Unit.a;
        }
        String str3 = (String) this.title;
        Modifier modifier3 = (Modifier) this.modifier;
        Function1 function1 = (Function1) this.payload;
        w0.q_2 composer4 = (w0.q_2) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = w0.b_2.D(1);
        ScreenKt.CheckboxRow(str3, this.flags, this.enabled, modifier3, function1, composer4, updatedFlags);
        return Unit.a;
    }
}

/*
 * Renders one of three composable bodies, chosen by kind, which each constructor fixes: 0 passes
 * channel, program and callbacks to ArchiveContent, 1 passes two strings and three actions to
 * welcomeScreen, and 2 builds a numeric keypad inline. The six Object fields hold constructor
 * arguments by slot, and the slot order differs per constructor, so e must cast each slot
 * according to the kind that stored it. e receives a composer and an Integer of change bits; kinds
 * 0 and 1 only unbox that Integer, while kind 2 tests its low bits to decide whether to emit the
 * keypad.
 */
package net.galteto.signaliptv.ui.screens;

import java.util.List;

import handlers.KeypadKeyAction;
import net.galteto.signaliptv.ui.ChannelListViewModel;
import net.galteto.signaliptv.ui.Localizer;

public final class KeypadLambda implements w8.e_2 {
    /**
     * Set only by the constructors to 0, 1 or 2; e treats every value other than 0 and 1 as the
     * keypad.
     */
    public final int kind;
    /**
     * Argument slots whose meaning depends on kind, e.g. third is firstAction for kind 1, the
     * action for kind 0 and focusHandler3 for kind 2.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Passed on by kinds 0 and 1; for the keypad it picks 6f spacing when true and 8f when false,
     * and is handed to every key.
     */
    public final boolean enabled;
    public final Object sixth;

    public KeypadLambda(String firstText, String secondText, w8.a_2 firstAction, w8.a_2 secondAction, w8.a_2 thirdAction, boolean enabled, i1.p_2 modifier, int flags) {
        kind = 1;
        this.first = firstText;
        this.second = secondText;
        this.third = firstAction;
        this.fourth = secondAction;
        this.fifth = thirdAction;
        this.enabled = enabled;
        this.sixth = modifier;
    }

    /**
     * Stores epgItem in fourth and action in third, unlike the argument order, matching the casts
     * in e's case 0.
     */
    public KeypadLambda(ChannelListViewModel channelListViewModel, net.galteto.signaliptv.data.Channel channel, net.galteto.signaliptv.data.ProgramEntry epgItem, w8.c_2 firstCallback, boolean enabled, w8.c_2 secondCallback, w8.a_2 action, int flags) {
        kind = 0;
        this.first = channelListViewModel;
        this.second = channel;
        this.fourth = epgItem;
        this.fifth = firstCallback;
        this.enabled = enabled;
        this.sixth = secondCallback;
        this.third = action;
    }

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        // Every branch returns this same value.
        Object unit = j8.p_2.a;
        Object third = this.third;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                ChannelListViewModel channelListViewModel = (ChannelListViewModel) first;
                net.galteto.signaliptv.data.Channel channel = (net.galteto.signaliptv.data.Channel) second;
                net.galteto.signaliptv.data.ProgramEntry epgItem = (net.galteto.signaliptv.data.ProgramEntry) fourth;
                w8.c_2 firstCallback = (w8.c_2) fifth;
                w8.c_2 secondCallback = (w8.c_2) sixth;
                w8.a_2 action = (w8.a_2) third;
                w0.q_2 composer = (w0.q_2) composerObject;
                ((Integer) changedObject).intValue();
                // The incoming change bits are only unboxed above, which throws ClassCastException
                // if they are not an Integer; ArchiveContent gets flags from w0.b_2.D of a fixed
                // constant instead.
                int flags = w0.b_2.D(196609);
                AboutScreenKt.ArchiveContent(channelListViewModel, channel, epgItem, firstCallback, this.enabled, secondCallback, action, composer, flags);
                return unit;
            }
            case 1: {
                String firstText = (String) first;
                String secondText = (String) second;
                w8.a_2 firstAction = (w8.a_2) third;
                w8.a_2 secondAction = (w8.a_2) fourth;
                w8.a_2 thirdAction = (w8.a_2) fifth;
                i1.p_2 modifier = (i1.p_2) sixth;
                w0.q_2 composer = (w0.q_2) composerObject;
                ((Integer) changedObject).intValue();
                // As in case 0, the incoming change bits are not passed on; welcomeScreen gets
                // w0.b_2.D(1).
                AboutScreenKt.welcomeScreen(firstText, secondText, firstAction, secondAction, thirdAction, this.enabled, modifier, composer, w0.b_2.D(1));
                return unit;
            }
            // Reached only through the third constructor, which sets kind 2.
            default: {
                n1.r_2 focusRequester = (n1.r_2) first;
                Localizer localizer = (Localizer) second;
                w8.e_2 onKey = (w8.e_2) fourth;
                w0.v0_2 focusHandler = (w0.v0_2) fifth;
                w0.v0_2 focusHandler2 = (w0.v0_2) sixth;
                w0.v0_2 focusHandler3 = (w0.v0_2) third;
                w0.q_2 composer = (w0.q_2) composerObject;
                int changed = (Integer) changedObject;
                // The keypad is emitted only when S accepts bit 0 of changed and whether bits 0-1
                // differ from 2; otherwise V is called and nothing is built, e.g. changed = 2
                // makes the second argument false.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Numeric keypad: rows of three keys; the "1" key carries the focus requester.
                    List rows = a.a_2.J(new List[]{a.a_2.J(new String[]{"1", "2", "3"}), a.a_2.J(new String[]{"4", "5", "6"}), a.a_2.J(new String[]{"7", "8", "9"}), a.a_2.J(new String[]{"⌫", "0", "OK"})});
                    z.f0_2 arrangement = z.g_2.a;
                    boolean enabled = this.enabled;
                    // The same spacing rule is used between rows here and between keys in each row
                    // below.
                    z.q_2 columnPolicy = z.o_2.a(z.g_2.g(enabled ? 6f : 8f), i1.c_2.u, composer, 0);
                    long columnKey = composer.T;
                    // Folds the 64-bit T into an int by XORing its high and low halves; e.g. T =
                    // 0x0000000500000003 gives 5 ^ 3 = 6.
                    int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
                    w0.i1_2 columnLocals = composer.l();
                    i1.m_2 modifier = i1.m_2.a;
                    i1.p_2 columnModifier = i1.a_2.c(modifier, composer);
                    h2.k_2.c.getClass();
                    h2.i_2 columnConstructor = h2.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(columnConstructor);
                    } else {
                        composer.p0();
                    }
                    w0.b_2.z(columnPolicy, composer, h2.j_2.f);
                    w0.b_2.z(columnLocals, composer, h2.j_2.e);
                    h2.h_2 columnSetKeyHash = h2.j_2.g;
                    // The key hash is written when S is set or when the value read back by P()
                    // differs, so an unchanged hash is not rewritten.
                    if (composer.S || !x8.j_2.a(composer.P(), columnKeyHash)) {
                        ComposeNodes.updateKeyHash(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
                    }
                    w0.b_2.z(columnModifier, composer, h2.j_2.d);
                    // Opens the group filled by the row loop; it is matched, in reverse order, by
                    // the p(false) and p(true) calls after that loop.
                    composer.b0(178096252);
                    // Each of the four rows repeats the column's node setup with its own key hash
                    // and policy, nested inside the column.
                    for (Object row : rows) {
                        z.f0_2 rowArrangement = z.g_2.a;
                        z.z0_2 rowPolicy = z.y0_2.a(z.g_2.g(enabled ? 6f : 8f), i1.c_2.s, composer, 0);
                        long rowKey = composer.T;
                        int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
                        w0.i1_2 rowLocals = composer.l();
                        i1.p_2 rowModifier = i1.a_2.c(modifier, composer);
                        h2.k_2.c.getClass();
                        h2.i_2 rowConstructor = h2.j_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(rowConstructor);
                        } else {
                            composer.p0();
                        }
                        w0.b_2.z(rowPolicy, composer, h2.j_2.f);
                        w0.b_2.z(rowLocals, composer, h2.j_2.e);
                        h2.h_2 rowSetKeyHash = h2.j_2.g;
                        if (composer.S || !x8.j_2.a(composer.P(), rowKeyHash)) {
                            ComposeNodes.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        w0.b_2.z(rowModifier, composer, h2.j_2.d);
                        composer.b0(-1395602789);
                        for (String key : (List<String>) row) {
                            boolean isOk = x8.j_2.a(key, "OK");
                            // Only the "1" key's modifier is wrapped with focusRequester; the
                            // other eleven keys use the plain modifier.
                            i1.p_2 keyModifier = x8.j_2.a(key, "1") ? androidx.compose.ui.focus.a_2.b(modifier, focusRequester) : modifier;
                            // The stored action is rebuilt when the key, localizer or onKey
                            // changed, or when the slot read by P() holds w0.m_2.a; the three
                            // focus handlers are not compared, so a change in them alone keeps the
                            // earlier action.
                            boolean invalid = composer.f(key) | composer.h(localizer) | composer.f(onKey);
                            Object action = composer.P();
                            if (invalid || action == w0.m_2.a) {
                                KeypadKeyAction keyAction = new KeypadKeyAction(key, focusHandler, focusHandler2, localizer, onKey, focusHandler3);
                                // Stores the new action so later passes with equal inputs reuse it
                                // instead of allocating another.
                                composer.m0(keyAction);
                                action = keyAction;
                            }
                            // isOk is true only for the "OK" key; the fourth argument is false for
                            // every key.
                            AboutScreenKt.KeypadKey(key, keyModifier, isOk, false, enabled, (w8.a_2) action, composer, 0, 8);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    // Closes the column's group and node, mirroring the b0 and f0 calls made
                    // before the row loop.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }

    /**
     * Stores focusHandler3 in third rather than the last slot, matching the cast in e's default
     * branch.
     */
    public KeypadLambda(boolean enabled, n1.r_2 focusRequester, Localizer localizer, w8.e_2 onKey, w0.v0_2 focusHandler, w0.v0_2 focusHandler2, w0.v0_2 focusHandler3) {
        kind = 2;
        this.enabled = enabled;
        this.first = focusRequester;
        this.second = localizer;
        this.fourth = onKey;
        this.fifth = focusHandler;
        this.sixth = focusHandler2;
        this.third = focusHandler3;
    }
}

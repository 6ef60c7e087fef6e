/*
 * Packs a caseIndex and up to three captured objects into one two-argument callback shared by many
 * call sites. Most cases read the arguments as a composer plus an int and call a screen composable
 * with the captured values; cases 3, 7 and 10 build buttons inline and cache their click actions
 * in the composer; cases 6 and 8 react to a selected channel; case 11 and the default update
 * running values held in ref objects between calls. Every path returns j8.p_2.a.
 */
package app.canvas.draw;

public final class UiActionFunction implements w8.e_2 {
    /**
     * Values 0 to 11 have their own cases; any other value takes the default branch.
     */
    public final int caseIndex;
    public final Object secondary;
    public final Object primary;
    public final Object tertiary;

    /**
     * This constructor stores its first argument in secondary and the modifier in primary, the
     * reverse of the other two constructors, which fits cases 0, 4 and 5 that read primary as an
     * i1.p_2.
     */
    public UiActionFunction(Object obj, i1.p_2 modifier, w8.a_2 function0, int i, int i2) {
        this.caseIndex = i2;
        this.secondary = obj;
        this.primary = modifier;
        this.tertiary = function0;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                i1.p_2 modifier = (i1.p_2) this.primary;
                r0.t0_2 state = (r0.t0_2) this.secondary;
                e1.e_2 content = (e1.e_2) this.tertiary;
                w0.q_2 composer = (w0.q_2) obj;
                ((Integer) obj2).intValue();
                // Flags come from w0.b_2.D(385), not from the incoming Integer, which is only
                // unboxed.
                ViewHelpers.renderView(modifier, state, content, composer, w0.b_2.D(385));
                break;
            }
            case 1: {
                net.galteto.signaliptv.ui.ChannelListViewModel channelListViewModel = (net.galteto.signaliptv.ui.ChannelListViewModel) this.primary;
                w8.a_2 function0 = (w8.a_2) this.secondary;
                w8.a_2 function02 = (w8.a_2) this.tertiary;
                w0.q_2 composer = (w0.q_2) obj;
                ((Integer) obj2).intValue();
                android.support.v4.media.session.a_2.a(channelListViewModel, function0, function02, composer, w0.b_2.D(1));
                break;
            }
            case 2: {
                net.galteto.signaliptv.ui.LiveState liveState = (net.galteto.signaliptv.ui.LiveState) this.primary;
                String str = (String) this.secondary;
                w8.a_2 function03 = (w8.a_2) this.tertiary;
                w0.q_2 composer = (w0.q_2) obj;
                ((Integer) obj2).intValue();
                net.galteto.signaliptv.ui.screens.AboutScreenKt.AboutScreen(liveState, str, function03, composer, w0.b_2.D(1));
                break;
            }
            case 3: {
                w8.a_2 function04 = (w8.a_2) this.primary;
                w0.v0_2 state = (w0.v0_2) this.secondary;
                net.galteto.signaliptv.ui.Localizer localizer = (net.galteto.signaliptv.ui.Localizer) this.tertiary;
                w0.q_2 composer = (w0.q_2) obj;
                int changedFlags = (Integer) obj2;
                // composer.S decides whether the body runs; its second argument is false only when
                // the low two flag bits equal 2 (flags 2 or 6, for example). When it returns
                // false, V is called instead.
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The click action is rebuilt only when function04 changed or the slot is new;
                    // state is captured at build time and not compared.
                    boolean changed = composer.f(function04);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == w0.m_2.a) {
                        rememberedValue = new c0.j_2(9, function04, state);
                        composer.m0(rememberedValue);
                    }
                    t0.e0_2.c((w8.a_2) rememberedValue, null, false, null, null, null,
                            e1.k_2.e(226026063, new net.galteto.signaliptv.ui.screens.DialogButtonContent(localizer, 0), composer), composer,
                            805306368, 510);
                } else {
                    composer.V();
                }
                return j8.p_2.a;
            }
            case 4: {
                String str2 = (String) this.secondary;
                i1.p_2 modifier2 = (i1.p_2) this.primary;
                w8.a_2 function05 = (w8.a_2) this.tertiary;
                w0.q_2 composer = (w0.q_2) obj;
                ((Integer) obj2).intValue();
                net.galteto.signaliptv.ui.screens.AboutScreenKt.LabeledButton(str2, modifier2, function05, composer, w0.b_2.D(1));
                break;
            }
            case 5: {
                net.galteto.signaliptv.player.PlayerControl playerControl = (net.galteto.signaliptv.player.PlayerControl) this.secondary;
                i1.p_2 modifier3 = (i1.p_2) this.primary;
                w8.a_2 function06 = (w8.a_2) this.tertiary;
                w0.q_2 composer = (w0.q_2) obj;
                ((Integer) obj2).intValue();
                net.galteto.signaliptv.ui.screens.AboutScreenKt.PlayerControlPanel(playerControl, modifier3, function06, composer, w0.b_2.D(433));
                break;
            }
            case 6: {
                w8.e_2 function2 = (w8.e_2) this.primary;
                net.galteto.signaliptv.ui.LiveState liveState2 = (net.galteto.signaliptv.ui.LiveState) this.secondary;
                w0.v0_2 pendingAction = (w0.v0_2) this.tertiary;
                net.galteto.signaliptv.ui.MediaCategory mediaCategory = (net.galteto.signaliptv.ui.MediaCategory) obj;
                net.galteto.signaliptv.data.Channel channel = (net.galteto.signaliptv.data.Channel) obj2;
                x8.j_2.e(mediaCategory, "sec");
                b0.o_2 action = new b0.o_2(function2, mediaCategory, channel, 4);
                // While loading, the action is deferred instead of run right away
                if (liveState2.loading) {
                    pendingAction.setValue(action);
                } else {
                    action.b();
                }
                return j8.p_2.a;
            }
            case 7: {
                w8.c_2 function1 = (w8.c_2) this.primary;
                w0.v0_2 state = (w0.v0_2) this.secondary;
                net.galteto.signaliptv.ui.Language language = (net.galteto.signaliptv.ui.Language) this.tertiary;
                w0.q_2 composer2 = (w0.q_2) obj;
                int changedFlags2 = (Integer) obj2;
                if (composer2.S(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    z.q_2 measurePolicy = z.o_2.a(z.g_2.c, i1.c_2.u, composer2, 0);
                    long compositeKeyHash = composer2.T;
                    // Folds the 64-bit key hash into an int by XOR of its halves:
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int hash = (int) (compositeKeyHash ^ compositeKeyHash >>> 32);
                    w0.i1_2 localMap = composer2.l();
                    i1.p_2 modifier = i1.a_2.c(i1.m_2.a, composer2);
                    h2.k_2.c.getClass();
                    h2.i_2 nodeConstructor = h2.j_2.b;
                    composer2.f0();
                    // With composer2.S set, k is called with nodeConstructor; otherwise p0 is
                    // called.
                    if (composer2.S) {
                        composer2.k(nodeConstructor);
                    } else {
                        composer2.p0();
                    }
                    w0.b_2.z(measurePolicy, composer2, h2.j_2.f);
                    w0.b_2.z(localMap, composer2, h2.j_2.e);
                    h2.h_2 setHash = h2.j_2.g;
                    // updateKeyHash runs only when composer2.S is set or the stored slot differs
                    // from hash, so an unchanged hash is not written again.
                    if (composer2.S || !x8.j_2.a(composer2.P(), hash)) {
                        net.galteto.signaliptv.ui.screens.ComposeNodes.updateKeyHash(hash, composer2, hash, setHash);
                    }
                    w0.b_2.z(modifier, composer2, h2.j_2.d);
                    composer2.b0(175985281);
                    // One button per Language constant in declaration order; each click action is
                    // cached and rebuilt when function1 or that language's ordinal changes, and
                    // its label gets both the listed language and the current one.
                    for (net.galteto.signaliptv.ui.Language language2 : net.galteto.signaliptv.ui.Language.values()) {
                        boolean changed2 = composer2.f(function1) | composer2.d(language2.ordinal());
                        Object rememberedValue2 = composer2.P();
                        if (changed2 || rememberedValue2 == w0.m_2.a) {
                            rememberedValue2 = new b0.o_2(function1, language2, state, 8);
                            composer2.m0(rememberedValue2);
                        }
                        t0.e0_2.c((w8.a_2) rememberedValue2, null, false, null, null, null,
                                e1.k_2.e(1532816713, new b3.b_2(3, language2, language), composer2), composer2, 805306368, 510);
                    }
                    // p(false) pairs with b0(175985281) and p(true) with f0, so these closing
                    // calls must mirror the opening order.
                    composer2.p(false);
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return j8.p_2.a;
            }
            case 8: {
                w8.e_2 function22 = (w8.e_2) this.primary;
                w0.v0_2 firstState = (w0.v0_2) this.secondary;
                w0.v0_2 secondState = (w0.v0_2) this.tertiary;
                net.galteto.signaliptv.data.Channel channel2 = (net.galteto.signaliptv.data.Channel) obj;
                net.galteto.signaliptv.data.ProgramEntry epgItem = (net.galteto.signaliptv.data.ProgramEntry) obj2;
                x8.j_2.e(channel2, "ch");
                x8.j_2.e(epgItem, "item");
                // Both flags are set to false before function22 runs, so anything it reads already
                // sees them cleared.
                Boolean bool = Boolean.FALSE;
                firstState.setValue(bool);
                secondState.setValue(bool);
                function22.e(channel2, epgItem);
                break;
            }
            case 9: {
                net.galteto.signaliptv.ui.Language language3 = (net.galteto.signaliptv.ui.Language) this.primary;
                w8.c_2 function12 = (w8.c_2) this.secondary;
                w8.a_2 function07 = (w8.a_2) this.tertiary;
                w0.q_2 composer = (w0.q_2) obj;
                ((Integer) obj2).intValue();
                net.galteto.signaliptv.ui.screens.ScreenKt.LanguageScreen(language3, function12, function07, composer, w0.b_2.D(1));
                break;
            }
            case 10: {
                w0.v0_2 firstState = (w0.v0_2) this.primary;
                w0.v0_2 secondState = (w0.v0_2) this.secondary;
                net.galteto.signaliptv.ui.Localizer localizer3 = (net.galteto.signaliptv.ui.Localizer) this.tertiary;
                w0.q_2 composer3 = (w0.q_2) obj;
                int changedFlags3 = (Integer) obj2;
                if (composer3.S(changedFlags3 & 1, (changedFlags3 & 3) != 2)) {
                    Object rememberedValue3 = composer3.P();
                    // StateResetAction is built only when the slot is empty, with no change check,
                    // so it stays bound to the first firstState and secondState even if later
                    // calls capture others.
                    if (rememberedValue3 == w0.m_2.a) {
                        rememberedValue3 = new net.galteto.signaliptv.ui.screens.StateResetAction(firstState, secondState, 6);
                        composer3.m0(rememberedValue3);
                    }
                    t0.e0_2.c((w8.a_2) rememberedValue3, null, false, null, null, null,
                            e1.k_2.e(1854433444, new net.galteto.signaliptv.ui.screens.DialogButtonContent(localizer3, 8), composer3), composer3,
                            805306374, 510);
                } else {
                    composer3.V();
                }
                return j8.p_2.a;
            }
            case 11: {
                v.g1_2 seekState = (v.g1_2) this.primary;
                x8.s_2 longRef = (x8.s_2) this.secondary;
                c2.e_2 drawScope = (c2.e_2) this.tertiary;
                b2.v_2 drawTask = (b2.v_2) obj;
                o1.b_2 position = (o1.b_2) obj2;
                // longRef.j holds the previous reading; G is adjusted by the o1.b_2.f result of
                // current and that reading only when they differ, and longRef always takes current
                // so the next call compares against it.
                long current = h2.f_2.w(seekState).a(0L);
                if (!o1.b_2.c(current, longRef.j)) {
                    long delta = o1.b_2.f(current, longRef.j);
                    seekState.G = o1.b_2.g(seekState.G, delta);
                }
                longRef.j = current;
                // Drawing uses the updated G; then, when D is non-null, a v.l_2 carrying the
                // position's a_3 value is sent to it.
                o4.c_2.d(drawScope, drawTask, seekState.G);
                j9.r_2 channel = seekState.D;
                if (channel != null) {
                    channel.u(new v.l_2(position.a_3));
                }
                return j8.p_2.a;
            }
            default: {
                x8.q_2 floatRef = (x8.q_2) this.primary;
                v.n1_2 scroller = (v.n1_2) this.secondary;
                v.l1_2 scrollHolder = (v.l1_2) this.tertiary;
                float floatValue = (Float) obj;
                ((Float) obj2).floatValue();
                // floatRef.j is the total already applied, so only floatValue minus floatRef.j is
                // requested and the consumed amount is added back. With floatRef.j 10 and
                // floatValue 25, 15 is requested; if the chain yields 12, floatRef.j becomes 22
                // and the next call asks for the rest.
                long scrollDelta = scroller.h(scroller.d(floatValue - floatRef.j));
                v.n1_2 target = scrollHolder.a;
                float consumed = scroller.d(scroller.g(target.c(target.k, scrollDelta, 1)));
                floatRef.j += consumed;
                break;
            }
        }
        return j8.p_2.a;
    }

    /**
     * Stores obj in primary, obj2 in secondary and the continuation in tertiary, in argument order
     * like the four-argument constructor.
     */
    public UiActionFunction(Object obj, Object obj2, j8.c_2 continuation, int i, int i2) {
        this.caseIndex = i2;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = continuation;
    }

    public UiActionFunction(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }
}

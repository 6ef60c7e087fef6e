/*
 * Builds a channel-guide section in Jetpack Compose through one class whose kind field picks
 * between two bodies of a three-argument callback. Kind 0 measures the available width and places
 * a content block either above or beside EpgComponentsKt.channelRow; that content block is a
 * second instance of this class with kind 1, built from the same captured states, strings,
 * entries, scope and navigator. Kind 1 draws a localized heading followed by one text button per
 * guide entry, giving the first button the shared focus requester and wiring every button to a
 * ChannelRefreshTask. Both bodies expect a composer as the second argument and an Integer flag
 * word as the third.
 */
package net.galteto.signaliptv.ui.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import net.galteto.signaliptv.ui.Localizer;
import net.galteto.signaliptv.ui.theme.AppColors;
import net.galteto.signaliptv.data.ActionDispatcher;

import java.util.Iterator;
import java.util.List;

public final class GuideSectionContent implements w8.f_2 {
    public final n1.r_2 firstState;
    public final n1.r_2 secondState;
    public final n1.r_2 thirdState;
    public final Localizer strings;
    public final List guideEntries;
    public final n1.r_2 focusRequester;
    public final h9.b0_2 scope;
    public final ChannelGuideViewModel navigator;
    /**
     * Selects the body run by d: 0 gives the width-dependent layout, and any other value gives the
     * heading and entry buttons; kind 0 always creates its child with 1.
     */
    public final int kind;
    public GuideSectionContent(n1.r_2 firstState, n1.r_2 secondState, n1.r_2 thirdState, Localizer strings, List guideEntries, n1.r_2 focusRequester, h9.b0_2 scope, ChannelGuideViewModel navigator, int kind) {

        this.kind = kind; this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.strings = strings;
        this.guideEntries = guideEntries;
        this.focusRequester = focusRequester;
        this.scope = scope;
        this.navigator = navigator;
    }
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                z.n_2 boxWithConstraintsScope = (z.n_2) obj;
                w0.q_2 $composer = (w0.q_2) obj2;
                int i = (Integer) obj3;
                x8.j_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // When the low two flag bits are both clear, they are filled from
                // composer.f(scope), setting 4 or 2; for example, flags 0 with f true become 4.
                if ((i & 6) == 0) {
                    i |= $composer.f(boxWithConstraintsScope) ? 4 : 2;
                }
                // The body runs only when S returns true; with flags 4, (4 & 0x13) is 0, which is
                // not 18, so the second argument is true.
                boolean skip = $composer.S(i & 1, (i & 0x13) != 18);
                if (skip) {
                    // Narrower than 560: stack vertically, otherwise lay out side by side
                    boolean compact = Float.compare(boxWithConstraintsScope.b(), 560) < 0;

                    // A box 800 wide gives 480 here, which the wide branch hands to the content
                    // block as its size.
                    float previewWidth = boxWithConstraintsScope.b() * 0.6f;

                    // The child lambda reuses every captured field but switches kind to 1, so the
                    // heading and buttons render inside whichever layout is chosen below.
                    e1.e_2 content = e1.k_2.e(359160112, new GuideSectionContent(this.firstState,
                            this.secondState, this.thirdState, this.strings, this.guideEntries, this.focusRequester, this.scope, this.navigator, 1), $composer);
                    i1.m_2 m2 = i1.m_2.a;
                    if (compact) {
                        $composer.b0(-393685927);


                        z.q_2 maxHeightPolicy = z.o_2.a(z.g_2.g(6), i1.c_2.u, $composer, 6);

                        // Folds the 64-bit T into an int by XORing its high half into its low
                        // half; for example, T = 0x1_0000_0002 gives 2 ^ 1 = 3.
                        int hash = (int) ($composer.T ^ $composer.T >>> 32);

                        w0.i1_2 compositionLocals = $composer.l();

                        i1.p_2 multiModifier = i1.a_2.c(m2, $composer);

                        h2.i_2 maxHeight = h2.j_2.b;
						$composer.f0();
                        if ($composer.S) {
                            $composer.k(maxHeight);
                        } else {
                            $composer.p0();
                        }

                        w0.b_2.z(maxHeightPolicy, $composer, h2.j_2.f);
                        w0.b_2.z(compositionLocals, $composer, h2.j_2.e);
                        h2.h_2 maxHeightModifier = h2.j_2.g;

                        // The key hash is written again when S is true or when the remembered
                        // value no longer equals hash, keeping the node's stored hash current.
                        if ($composer.S || !x8.j_2.a($composer.P(), hash)) {
                            ComposeNodes.updateKeyHash(hash, $composer, hash, maxHeightModifier);
                        }

                        w0.b_2.z(multiModifier, $composer, h2.j_2.d);


                        // Both children share the modifier built from m2 with 1.0f, and the flag
                        // word 54 is passed with each call.
                        content.d(androidx.compose.foundation.layout.c_2.d(m2, 1.0f), $composer, 54);

                        EpgComponentsKt.channelRow(this.navigator, androidx.compose.foundation.layout.c_2.d(m2, 1.0f), $composer, 54);

                        $composer.p(true);
                        $composer.p(false);
                    } else {
                        $composer.b0(-393679509);


                        z.z0_2 maxWidth = z.y0_2.a(z.g_2.a, i1.c_2.t, $composer, 48);

                        int hash4 = (int) ($composer.T ^ $composer.T >>> 32);

                        w0.i1_2 recomposeScope2 = $composer.l();

                        i1.p_2 multiModifier2 = i1.a_2.c(m2, $composer);

                        h2.i_2 verticalAlignment2 = h2.j_2.b;
						$composer.f0();
                        if ($composer.S) {
                            $composer.k(verticalAlignment2);
                        } else {
                            $composer.p0();
                        }

                        w0.b_2.z(maxWidth, $composer, h2.j_2.f);
                        w0.b_2.z(recomposeScope2, $composer, h2.j_2.e);
                        h2.h_2 maxWidthModifier = h2.j_2.g;

                        if ($composer.S || !x8.j_2.a($composer.P(), hash4)) {
                            ComposeNodes.updateKeyHash(hash4, $composer, hash4, maxWidthModifier);
                        }

                        w0.b_2.z(multiModifier2, $composer, h2.j_2.d);


                        // Even when the box is exactly 560 wide, Float.compare returns 0, not a
                        // negative value, so this side-by-side branch is taken.
                        content.d(androidx.compose.foundation.layout.c_2.n(m2, 0.0f, previewWidth, 1), $composer, 48);


                        // A 10-unit spacer separates the content block from the channel row.
                        z.b_2.d(androidx.compose.foundation.layout.c_2.m(m2, 10), $composer);
                        // The weight is the constant 1.0f, so this check passes and the message is
                        // never raised.
                        if (!(1.0f > 0.0d)) {
                            a0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The channel row takes weight 1 with fill true, so it occupies the width
                        // left after the content block and spacer.
                        EpgComponentsKt.channelRow(this.navigator, new LayoutWeightElement(1.0f, true), $composer, 6);

                        $composer.p(true);
                        $composer.p(false);
                    }
                } else {
                    // When S returns false, V is called and nothing is laid out in this pass.
                    $composer.V();
                }
                return j8.p_2.a;
            default:
                i1.p_2 mod = (i1.p_2) obj;
                w0.q_2 $composer2 = (w0.q_2) obj2;
                int i2 = (Integer) obj3;
                x8.j_2.e(mod, "m");
                if ((i2 & 6) == 0) {
                    i2 |= $composer2.f(mod) ? 4 : 2;
                }
                boolean skip2 = $composer2.S(i2 & 1, (i2 & 0x13) != 18);
                if (skip2) {


                    // The caller's modifier m is wrapped before the key handler is added, so both
                    // apply to the whole row.
                    i1.p_2 withFocusChange = z1.c_2.Y(mod, z1.c_2.V($composer2), false);

                    Object rememberedValue2 = $composer2.P();

                    Object composers = w0.m_2.a;
                    // The key handler is built from the three states only when P returns the
                    // sentinel w0.m_2.a; after m0 stores it, later passes reuse the same instance.
                    if (rememberedValue2 == composers) {
                        androidx.lifecycle.e1_2 c2 = new androidx.lifecycle.e1_2(this.firstState, this.secondState,
                                this.thirdState, 2);
                        $composer2.m0(c2);
                        rememberedValue2 = c2;
                    }

                    i1.p_2 withKeyRouting = androidx.compose.ui.input.key.a_2.b(withFocusChange, (w8.c_2) rememberedValue2);

                    z.z0_2 maxWidth2 = z.y0_2.a(z.g_2.g(6), i1.c_2.t, $composer2, 54);

                    int hash3 = (int) ($composer2.T ^ $composer2.T >>> 32);

                    w0.i1_2 recomposeScope = $composer2.l();

                    i1.p_2 multi2 = i1.a_2.c(withKeyRouting, $composer2);

                    h2.i_2 focusRequester3 = h2.j_2.b;
					$composer2.f0();
                    if ($composer2.S) {
                        $composer2.k(focusRequester3);
                    } else {
                        $composer2.p0();
                    }

                    w0.b_2.z(maxWidth2, $composer2, h2.j_2.f);
                    w0.b_2.z(recomposeScope, $composer2, h2.j_2.e);
                    h2.h_2 minWidth = h2.j_2.g;

                    if ($composer2.S || !x8.j_2.a($composer2.P(), hash3)) {
                        ComposeNodes.updateKeyHash(hash3, $composer2, hash3, minWidth);
                    }

                    w0.b_2.z(multi2, $composer2, h2.j_2.d);


                    // The heading text is looked up under guide.jump and drawn at size 12 in the
                    // accent color.
                    t0.q0_2.b(this.strings.lookup("guide.jump"), null, AppColors.accentColor, ScreenComposablesKt.toPackedSize(12.0f, $composer2), null,
                            null, 0L, null,
                            0L,
                            0, false, 0, 0, null, $composer2, 384, 0, 262122);

                    $composer2.b0(-106698709);

                    Iterable entries = this.guideEntries;

                    // Counts entries so that the first one, at index 0, can be told apart.
                    int hash6 = 0;

                    Iterator iterator$iv$iv = entries.iterator();
                    while (iterator$iv$iv.hasNext()) {
                        Object item$iv$iv = iterator$iv$iv.next();
                        int hash5 = hash6 + 1;
                        // The index becomes negative only after int overflow; in that case V is
                        // called and a NullPointerException is thrown.
                        if (hash6 >= 0) {

                            j8.g_2 entry = (j8.g_2) item$iv$iv;

                            // Each entry must be a j8.g_2 whose j holds a String label and whose k
                            // holds a Number; other types fail the casts with ClassCastException.
                            String label = (String) entry.j;

                            long offset = ((Number) entry.k).longValue();

                            // Only index 0 receives the shared requester, so the first button is
                            // the one whose real value is handed to textButton.
                            n1.r_2 requester = null;
                            if (hash6 == 0) {

                                requester = this.focusRequester;
                            }

                            i1.p_2 focusMod = i1.m_2.a;

                            // Only the first entry gets the focus modifier
                            if (hash6 == 0) {
                                // Each branch calls b0 with its own constant before the shared
                                // p(false) that follows.
                                $composer2.b0(-42911167);

                                Object rememberedValue3 = $composer2.P();
                                if (rememberedValue3 == composers) {
                                    ActionDispatcher x = new ActionDispatcher(26);
                                    $composer2.m0(x);
                                    rememberedValue3 = x;
                                }

                                focusMod = androidx.compose.ui.focus.a_2.a(focusMod, (w8.c_2) rememberedValue3);
                            } else {
                                $composer2.b0(-42909479);
                            }
                            $composer2.p(false);

                            // The click task is rebuilt whenever the offset, index or scope check
                            // reports a change, or when nothing is remembered yet; otherwise the
                            // stored task is reused.
                            boolean changed = $composer2.e(offset) | $composer2.d(hash6) | $composer2.h(this.scope);

                            Object props2 = $composer2.P();
                            if (changed || props2 == composers) {
                                ChannelRefreshTask spinnerRow = new ChannelRefreshTask(this.navigator, offset, hash6, this.scope, this.firstState);
                                $composer2.m0(spinnerRow);
                                props2 = spinnerRow;
                            }

                            // Buttons after the first receive null instead of a requester, plus
                            // the plain modifier without the focus handler.
                            EpgComponentsKt.textButton(label, false, focusMod, requester != null ? requester.real : null, (w8.a_2) props2, $composer2, 48, 0);
                            hash6 = hash5;
                        } else {

                            a.a_2.V();
                            throw null;
                        }
                    }
                    // Closes the group opened by b0(-106698709) before the row is finished with
                    // p(true).
                    $composer2.p(false);
                    $composer2.p(true);
                } else {
                    $composer2.V();
                }
                return j8.p_2.a;
        }
    }
}

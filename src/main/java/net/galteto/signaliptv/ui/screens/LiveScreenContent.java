/*
 * Lays out the live screen inside a constrained box. In order it places an optional name line, two
 * full-size gradient overlays, a back button, and a top-end column with plot, director and cast.
 * It then builds three composable slots (channel info, category row, episode list) and hands them
 * to SectionHeaderLambda. Compact mode comes from the box value read as compactCond, and within
 * compact mode a large fontScale sets wide. Together these decide paddings, widths, line limits
 * and which sections appear. The focus requesters and callbacks from the constructor go into
 * several slots, so the slots work on the same focus targets and handlers.
 */
package net.galteto.signaliptv.ui.screens;


import i1.Modifier;
import j8.Unit;
import n1.FocusRequester;
import net.galteto.signaliptv.data.VodInfo;
import net.galteto.signaliptv.ui.Localizer;
import w8.Function0;
import w8.Function1;
import w8.Function3;
import x8.Intrinsics;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class LiveScreenContent implements w8.f_2.Invoke {
    public final String name;
    public final FocusRequester backFocus;
    public final FocusRequester contentFocus;
    public final Localizer strings;
    public final Function0 onBack;
    public final VodInfo liveInfo;
    public final String channelName;
    public final List epgItems;
    public final List categories;
    public final FocusRequester listFocus;
    public final FocusRequester gridFocus;
    public final boolean fullscreen;
    public final Function0 onPlay;
    public final FocusRequester searchFocus;
    public final int selectedIndex;
    public final Function1 onSelectChannel;
    public final Function1 onFavorite;
    public final Function1 onRecent;
    public final FocusRequester recentFocus;
    public final b0.d0_2 listState;
    public final List sections;
    public final Function1 onPlayChannel;
    public final Function1 onHide;
    public final Set favoriteIds;
    public final int columns;
    public final Function1 onEpg;

    public LiveScreenContent(String name, FocusRequester backFocus, FocusRequester contentFocus, Localizer strings, Function0 onBack, VodInfo liveInfo, String channelName, List epgItems, List categories, FocusRequester listFocus, FocusRequester gridFocus, boolean fullscreen, Function0 onPlay, FocusRequester searchFocus, int selectedIndex, Function1 onSelectChannel, Function1 onFavorite, Function1 onRecent, FocusRequester recentFocus, b0.d0_2 listState, List sections, Function1 onPlayChannel, Function1 onHide, Set favoriteIds, int columns, Function1 onEpg) {
        this.name = name;
        this.backFocus = backFocus;
        this.contentFocus = contentFocus;
        this.strings = strings;
        this.onBack = onBack;
        this.liveInfo = liveInfo;
        this.channelName = channelName;
        this.epgItems = epgItems;
        this.categories = categories;
        this.listFocus = listFocus;
        this.gridFocus = gridFocus;
        this.fullscreen = fullscreen;
        this.onPlay = onPlay;
        this.searchFocus = searchFocus;
        this.selectedIndex = selectedIndex;
        this.onSelectChannel = onSelectChannel;
        this.onFavorite = onFavorite;
        this.onRecent = onRecent;
        this.recentFocus = recentFocus;
        this.listState = listState;
        this.sections = sections;
        this.onPlayChannel = onPlayChannel;
        this.onHide = onHide;
        this.favoriteIds = favoriteIds;
        this.columns = columns;
        this.onEpg = onEpg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z.n_2 BoxWithConstraints = (z.n_2) obj;
        w0.q_2 composer = (w0.q_2) obj2;
        int flagInt = (Integer) obj3;
        Intrinsics.e(BoxWithConstraints, "$this$BoxWithConstraints");
        // Bits under mask 6 are filled only when the caller left them unset: 4 if composer.f
        // returns true for the scope, otherwise 2.
        if ((flagInt & 6) == 0) {
            flagInt |= composer.f(BoxWithConstraints) ? 4 : 2;
        }
        // The body runs only when composer.S returns true. Its second argument, (flagInt & 19) !=
        // 18, is false exactly when bits 2 and 16 are set and bit 1 is clear: flagInt 18 or 22
        // gives false, while 20 gives true.
        if (composer.S(flagInt & 1, (flagInt & 19) != 18)) {
            float maxWidth = BoxWithConstraints.b();
            float compactCond = BoxWithConstraints.a();
            // Compact means strictly below 480: 420 is compact, while 480 is not.
            boolean compact = compactCond < 480;
            // The name is drawn only when f9.g_2.m0(name) returns false. Both branches make the
            // same b0 and p(false) pair, each with its own constant.
            if (!f9.g_2.m0(this.name)) {
                composer.b0(1804641666);
                i7.n_2.b(this.name, androidx.compose.foundation.layout.c_2.c, i1.c_2.n, f2.j_2.a, composer, 1769904, 3992);
                composer.p(false);
            } else {
                composer.b0(1804822334);
                composer.p(false);
            }
            i1.p_2 fillModifier = androidx.compose.foundation.layout.c_2.c;
            // The first overlay uses stops at 0.28, 0.8 and 0.96 through h5.b_2.G, and the second
            // uses 0.15, 0.66 and 1.0 through h5.b_2.K. Arrays.copyOf hands each stop array over
            // as a fresh varargs copy.
            j8.g_2[] backStops = PlaybackController.buildGradientStops(0.28f, 0.8f, 0.96f);
            Modifier backB = androidx.compose.foundation.a_2.a(fillModifier, h5.b_2.G(Arrays.copyOf(backStops, backStops.length), 0.0f, 0.0f, 14));
            z.k_2.a(backB, composer, 0);
            j8.g_2[] bottomStops = PlaybackController.buildGradientStops(0.15f, 0.66f, 1.0f);
            Modifier bottomB = androidx.compose.foundation.a_2.a(fillModifier, h5.b_2.K(Arrays.copyOf(bottomStops, bottomStops.length)));
            z.k_2.a(bottomB, composer, 0);
            // The back-button box gets padding 20 on two sides and the backFocus requester. A
            // FocusPropertiesSetter over contentFocus is then added; it is created only while
            // composer.P() returns the w0.m_2.a sentinel, and is then stored with m0.
            Modifier contentWrapLarge = androidx.compose.foundation.layout.a_2.m(i1.m_2.a, 20, 20, 0.0f, 0.0f, 12);
            Modifier focusedWrap = androidx.compose.ui.focus.a_2.b(contentWrapLarge, this.backFocus);
            Object focusSetter = composer.P();
            if (focusSetter == w0.m_2.a) {
                focusSetter = new FocusPropertiesSetter((n1.r_2) this.contentFocus, 7);
                composer.m0(focusSetter);
            }
            Modifier modBack = androidx.compose.ui.focus.a_2.a(focusedWrap, (Function1) focusSetter);
            f2.p0_2 policyBack = z.k_2.d(i1.c_2.j, false);
            // The 64-bit composer.T is folded to an int by XOR of its halves, so
            // 0x0000000100000002 becomes 3. That int is compared with composer.P() and sent to
            // ComposeNodes.updateKeyHash when it differs or composer.S is true.
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ (keyHash >>> 32));
            w0.i1_2 locals = composer.l();
            Modifier modBackChain = i1.a_2.c(modBack, composer);
            h2.k_2.c.getClass();
            h2.i_2 collectionV = h2.j_2.b;
            composer.f0();
            // composer.k(collectionV) is called only when composer.S is true, otherwise
            // composer.p0(). Both paths then apply the same measure-policy, locals, key and
            // modifier setters.
            if (composer.S) {
                composer.k(collectionV);
            } else {
                composer.p0();
            }
            h2.h_2 setMeasurePolicy = h2.j_2.f;
            w0.b_2.z(policyBack, composer, setMeasurePolicy);
            h2.h_2 setLocals = h2.j_2.e;
            w0.b_2.z(locals, composer, setLocals);
            h2.h_2 updaterNodeKey = h2.j_2.g;
            if (composer.S || !Intrinsics.a(composer.P(), compositeKey)) {
                ComposeNodes.updateKeyHash(compositeKey, composer, compositeKey, updaterNodeKey);
            }
            h2.h_2 setModifier = h2.j_2.d;
            w0.b_2.z(modBackChain, composer, setModifier);
            String backText = this.strings.lookup("common.back");
            Function0 onBack = this.onBack;
            // The CallbackInvoker around onBack is rebuilt whenever composer.f reports onBack
            // changed, so the button invokes the current lambda and not one stored earlier.
            boolean changed = composer.f(onBack);

            Object obj4 = composer.P();
            if (changed || obj4 == w0.m_2.a) {
                obj4 = new CallbackInvoker((w8.a_2) onBack, 16);
                composer.m0(obj4);
            }

            PlaybackController.FocusableButton(backText, (Function0) obj4, composer, 0);
            composer.p(true);
            boolean wide;
            // Only in compact mode can wide become true, when fontScale is 1.1 or more: 1.15 sets
            // it, 1.0 does not. Outside compact mode wide is always false.
            if (compact) {
                composer.b0(889539562);
                float fontScale = ((e3.c_2) composer.j(i2.n1_2.h)).k();
                wide = fontScale >= 1.1f;
                composer.p(false);
            } else {
                composer.b0(1805923883);
                composer.p(false);
                wide = false;
            }
            i1.h_2 topEndAlign = i1.c_2.l;
            Modifier positionY = androidx.compose.foundation.layout.b_2.a.a(i1.m_2.a, topEndAlign);
            // For compactCond 400 and maxWidth 900 (compact), top is 32 and width is 306. For 600
            // and 1200, top is 66 and width is 372. End padding is 40 in both cases.
            float top = compactCond * (compact ? 0.08f : 0.11f);
            float endPad = 40;
            float widthRatio = maxWidth * (compact ? 0.34f : 0.31f);
            Modifier modContent = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.m(positionY, 0.0f, top, endPad, 0.0f, 9), widthRatio);
            z.q_2 rowPolicy = z.o_2.a(z.g_2.c, i1.c_2.u, composer, 0);
            long keyHash2 = composer.T;
            int compositeKey2 = (int) (keyHash2 ^ (keyHash2 >>> 32));
            w0.i1_2 locals2 = composer.l();
            Modifier modContentChain = i1.a_2.c(modContent, composer);

            composer.f0();
            if (composer.S) {
                composer.k(collectionV);
            } else {
                composer.p0();
            }

            w0.b_2.z(rowPolicy, composer, setMeasurePolicy);
            w0.b_2.z(locals2, composer, setLocals);
            if (composer.S || !Intrinsics.a(composer.P(), compositeKey2)) {
                ComposeNodes.updateKeyHash(compositeKey2, composer, compositeKey2, updaterNodeKey);
            }

            w0.b_2.z(modContentChain, composer, setModifier);
            VodInfo info = this.liveInfo;
            // With null liveInfo the column gets no sections, and the same null info is passed on
            // to ChannelInfoContent and EpisodeListContent below.
            if (info == null) {
                composer.b0(1466802885);
                composer.p(false);
            } else {
                composer.b0(1466802886);
                String localeMockValue = this.strings.lookup("live.plot");
                // Plot gets 2 lines when wide, else 3 in compact mode and 4 otherwise. Director
                // appears only outside compact mode, limited to 1 line. Cast is dropped when wide,
                // else gets 1 line in compact mode or 2 otherwise.
                PlaybackController.TitledSection(localeMockValue, info.plot, wide ? 2 : compact ? 3 : 4, composer, 0);
                if (!compact) {
                    composer.b0(-1038536180);
                    String localeMockValue2 = this.strings.lookup("live.director");
                    PlaybackController.TitledSection(localeMockValue2, info.director, 1, composer, 384);
                } else {
                    composer.b0(-2129790924);
                }

                composer.p(false);
                if (!wide) {
                    composer.b0(-1038533194);
                    String localeMockValue3 = this.strings.lookup("live.cast");
                    PlaybackController.TitledSection(localeMockValue3, info.cast, compact ? 1 : 2, composer, 0);
                } else {
                    composer.b0(-2129688748);
                }
                // The first p(false) closes the cast choice and the second closes the branch
                // opened for non-null info.
                composer.p(false);
                composer.p(false);
            }
            composer.p(true);

            // None of the three slots is drawn here. Each is built by e1.k_2.e from a constant and
            // a content object, and all three go to SectionHeaderLambda together with compact,
            // compactCond and the box scope.
            e1.e_2 channelInfoSlot = e1.k_2.e(-621172662, new ChannelInfoContent(maxWidth, compact, this.channelName, info, this.epgItems, this.categories, this.strings, (n1.r_2) this.backFocus, (n1.r_2) this.listFocus, (n1.r_2) this.gridFocus, this.fullscreen, (w8.a_2) this.onPlay, (n1.r_2) this.contentFocus), composer);

            e1.e_2 bottomPackedContentSlot = e1.k_2.e(-1002642561, new CategoryRow(this.epgItems, (n1.r_2) this.listFocus, (n1.r_2) this.searchFocus, this.selectedIndex, this.categories, this.strings, (w8.c_2) this.onSelectChannel, (w8.c_2) this.onFavorite, (w8.c_2) this.onRecent, (n1.r_2) this.contentFocus, (n1.r_2) this.gridFocus), composer);

            e1.e_2 bottomRightContentSlot = e1.k_2.e(-990680809, new EpisodeListContent(this.categories, this.strings, this.gridFocus, this.recentFocus, this.listState, this.sections, this.epgItems, info, this.name, this.onPlayChannel, this.onHide, this.favoriteIds, this.columns, this.channelName, compact, this.onEpg, this.listFocus, this.contentFocus), composer);

            composer.b0(889744375);
            // endPad 40 goes through the e3.c_2 value's r method and is held in a
            // SpringInterpolatorAdapter. A new adapter is made only when composer.c reports a
            // change for that number or the slot holds the sentinel.
            float contentTopPh = ((e3.c_2) composer.j(i2.n1_2.h)).r(endPad);
            boolean coerced = composer.c(contentTopPh);
            Object inset = composer.P();
            if (coerced || inset == w0.m_2.a) {
                inset = new SpringInterpolatorAdapter(contentTopPh);
                composer.m0(inset);
            }
            SpringInterpolatorAdapter insetAdapter = (SpringInterpolatorAdapter) inset;
            composer.p(false);

            e1.e_2 rootContent = e1.k_2.e(1700663364, new SectionHeaderLambda(compact, BoxWithConstraints, channelInfoSlot, compactCond, bottomPackedContentSlot, bottomRightContentSlot, this.categories, this.epgItems), composer);
            e1.e_2 rootB = rootContent;

            // The adapter, passed through v.d_2.a.a, and the root content go to w0.b_2.a as the
            // screen's final call.
            w0.b_2.a(v.d_2.a.a(insetAdapter), rootB, composer, 56);
            return Unit.a;
        }
        // Reached when the composer.S test fails: composer.V() is called and nothing is laid out.
        composer.V();
        return Unit.a;
    }
}

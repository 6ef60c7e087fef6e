/*
 * Collects composable helpers for the screens: device detection, a scale provider read when sizes
 * are packed, the video surface and player lifecycle, focus binding, a loader, an accent
 * indicator, a text field wrapper and canvas drawing helpers. VideoPlayerView, BindTarget, Loader,
 * FadingIndicator and TextInputField share one pattern. Each builds a dirty mask from changed and
 * asks composer.S whether to run the body. It caches objects through P and m0, treating w0.m_2.a
 * as an empty slot, and finally gives the scope from composer.t() an object holding the original
 * arguments.
 */
package net.galteto.signaliptv.ui.screens;

import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.galteto.signaliptv.data.ProviderFactory;
import net.galteto.signaliptv.player.LibVlcPlayer;
import net.galteto.signaliptv.ui.EpisodesLoader;
import net.galteto.signaliptv.ui.MediaCategory;
import net.galteto.signaliptv.ui.theme.ThemeColors;

import org.videolan.libvlc.util.VLCVideoLayout;

public abstract class ScreenComposablesKt {

    /**
     * Read by toPackedSize through composer.j; getCache returns this same instance.
     */
    public static final w0.z_2 DefaultProvider = new w0.z_2(new ProviderFactory(4));

    public static final w0.z_2 getCache() {
        return DefaultProvider;
    }

    // A device counts as a TV if it has leanback, runs in television UI mode, or has no touchscreen.
    public static final boolean isTelevision(Context ctx) {
        boolean result;
        x8.j_2.e(ctx, "ctx");
        PackageManager pm = ctx.getPackageManager();
        // getSystemService may return null or another type, so anything but a UiModeManager leaves
        // uiModeManager null and the television mode check is skipped.
        Object uiModeService = ctx.getSystemService("uimode");
        UiModeManager uiModeManager = uiModeService instanceof UiModeManager ? (UiModeManager) uiModeService : null;
        Object resultObject;
        try {
            // The checks short-circuit: a device with leanback never has its UI mode or
            // touchscreen queried.
            boolean isTv =
                    pm.hasSystemFeature(PackageManager.FEATURE_LEANBACK) ||
                    (uiModeManager != null && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) ||
                    !pm.hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN);
            resultObject = isTv;
        } catch (Throwable th) {
            resultObject = o4.c_2.r(th);
        }

        // If the catch branch produced a kotlin.Result.Failure the answer is false rather than a
        // rethrow; otherwise the stored Boolean is returned.
        if (resultObject instanceof kotlin.Result.Failure) {
            result = false;
        }
        else {
            Boolean boolObj = (Boolean) resultObject;
            result = boolObj;
        }
        return result;
    }

    // Scales the size by the provided factor and packs it with the sp unit type.
    public static final long toPackedSize(float size, w0.q_2 composer) {
        // The scale is whatever DefaultProvider currently supplies; with a scale of 1.2 and a size
        // of 10, the value 12.0 is packed.
        Object scale = composer.j(DefaultProvider);
        return z8.a_2.K(((Number) scale).floatValue() * size, 4294967296L);
    }


    public static final void VideoPlayerView(final LibVlcPlayer player, i1.p_2 modifier, w8.a_2 onReady, w0.q_2 composer, final int changed) {
        int dirty;
        x8.j_2.e(player, "player");
        composer.d0(1544159820);
        // Each parameter owns a bit pair in changed (masks 6, 48, 384, 3072, 24576 here). When the
        // caller left a pair at zero, it is filled from a composer comparison: the higher bit if
        // that returns true, the lower otherwise. For example, composer.h(player) returning true
        // gives 4.
        if ((changed & 6) == 0) {
            dirty = (composer.h(player) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Slots 2 and 3 are filled from the constants true and false, not from parameters.
            dirty |= composer.g(true) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(false) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onReady) ? 16384 : 8192;
        }
        // The second S argument is false only when every slot holds its low bit
        // (2+16+128+1024+8192 = 9362) and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 9363) != 9362)) {
            Object cachedLayout = composer.P();
            Object empty = w0.m_2.a;
            // The layout holder starts as w0.b_2.v(null) and is stored so later calls read the
            // same holder back.
            if (cachedLayout == empty) {
                cachedLayout = w0.b_2.v(null);
                composer.m0(cachedLayout);
            }
            final w0.v0_2 videoLayoutState = (w0.v0_2) cachedLayout;
            Object cachedFocus = composer.P();
            if (cachedFocus == empty) {
                cachedFocus = androidx.lifecycle.f_2.H(composer);
            }
            n1.r_2 focusRequester = (n1.r_2) cachedFocus;
            composer.b0(-1329115018);
            composer.p(false);
            composer.b0(-2121058316);
            composer.p(false);
            Object cachedFactory = composer.P();
            if (cachedFactory == empty) {
                // The factory and update closures both wrap videoLayoutState, with 20 and 21 as
                // their second arguments, and are built only while their slots are empty.
                cachedFactory = new g0.o_2(videoLayoutState, 20);
                composer.m0(cachedFactory);
            }
            w8.c_2 factory = (w8.c_2) cachedFactory;
            Object cachedUpdate = composer.P();
            if (cachedUpdate == empty) {
                cachedUpdate = new g0.o_2(videoLayoutState, 21);
                composer.m0(cachedUpdate);
            }
            androidx.compose.ui.viewinterop.a_2.a(factory, modifier, (w8.c_2) cachedUpdate, null, composer, 3078);
            Object cachedVersion = composer.P();
            if (cachedVersion == empty) {
                // A version counter starting at 0; the lifecycle observer below is given it
                // together with the owner.
                cachedVersion = w0.b_2.v(0);
                composer.m0(cachedVersion);
            }
            final w0.l2_2 layoutVersion = (w0.v0_2) cachedVersion;
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.j(i4.a_2.a);
            boolean ownerChanged = composer.h(lifecycleOwner);
            Object cachedObserver = composer.P();
            // The observer is rebuilt when composer.h reports a different lifecycle owner, so it
            // closes over the current one.
            if (ownerChanged || cachedObserver == empty) {
                cachedObserver = new c0.m_2(9, lifecycleOwner, layoutVersion);
                composer.m0(cachedObserver);
            }
            w0.b_2.d(lifecycleOwner, (w8.c_2) cachedObserver, composer);
            Boolean active = Boolean.TRUE;
            VLCVideoLayout layout = (VLCVideoLayout) videoLayoutState.getValue();
            // The EpisodesLoader is rebuilt when the player compares as changed or slot 2 holds
            // 256.
            boolean flagChanged = (dirty & 896) == 256;
            boolean shouldRestart = composer.h(player) | flagChanged;
            Object cachedEffect = composer.P();
            if (shouldRestart || cachedEffect == empty) {
              cachedEffect = new EpisodesLoader(player, videoLayoutState, null);
              composer.m0(cachedEffect);
            }
            // TRUE, the current layout and the version number are passed to w0.b_2.f alongside the
            // cached EpisodesLoader.
            w0.b_2.f(active, layout, ((Number) layoutVersion.getValue()).intValue(), (w8.e_2) cachedEffect, composer);

        } else {
            composer.V();
        }
        // The scope gets a d0.y_2 holding the original arguments and the caller's changed value,
        // not dirty.
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new d0.y_2(player, modifier, onReady, changed, 8);
        }
    }

    public static final void drawPolygon(r1.d_2 drawScope, long color, float scale, float x1, float y1, float x2, float y2, float x3, float y3) {
        // Each vertex is multiplied by scale before use: with scale 2 the points (1,0), (0,1),
        // (1,1) become (2,0), (0,2), (2,2); e takes the first point, d the other two, then a is
        // called.
        p1.i_2 path = p1.k_2.a();
        path.e(x1 * scale, y1 * scale);
        path.d(x2 * scale, y2 * scale);
        path.d(x3 * scale, y3 * scale);
        path.a();
        HashUtil.drawPath(drawScope, path, color, null, 60);
    }

    // Offsets are packed with x in the high and y in the low 32 bits.
    public static final void drawCornerRadii(r1.d_2 drawScope, long color, float scale, float startX, float startY, float endX, float endY, float strokeWidth) {
        // Masking the low word keeps the sign bits of a negative y from overwriting x; with scale
        // 2, startX 1 and startY -3, the high word holds the bits of 2.0f and the low word those
        // of -6.0f.
        long start = ((long) Float.floatToRawIntBits(startX * scale) << 32) | (Float.floatToRawIntBits(startY * scale) & 4294967295L);
        long end = ((long) Float.floatToRawIntBits(endX * scale) << 32) | (Float.floatToRawIntBits(endY * scale) & 4294967295L);
        // The stroke width is scaled along with the points.
        HashUtil.drawLine(drawScope, color, start, end, strokeWidth * scale, 480);
    }

    /** A settings group: section header, title, status, option chips and note (SettingsSectionKt.SettingsSection). */
    public static final void optionGroup(String title, java.util.List options, n1.r_2 focusRequester, String status, String note,
            n1.r_2 nextFocus, boolean first, boolean last, int level, String header, w0.q_2 composer, int changed, int defaults) {
        // changed and defaults are not forwarded; SettingsSection always receives 0.
        SettingsSectionKt.SettingsSection(title, options, focusRequester, status, note, nextFocus, first, last, level, header, composer, 0);
    }

    /** The space between two settings groups. */
    public static final void sectionSpacer(int changed, w0.q_2 composer) {
        // The changed argument is not forwarded; SectionSpacer always receives 0.
        SettingsSectionKt.SectionSpacer(composer, 0);
    }

    /** isReady for a requester held under the half-renamed type (every one is an n1.r_2). */
    public static final boolean isReady(n1.FocusRequester focusRequester) {
        return isReady((n1.r_2) focusRequester);
    }

    public static final boolean isReady(n1.r_2 focusRequester) {
        x8.j_2.e(focusRequester, "<this>");
        Object outcome;
        try {
            // If the catch branch produced a kotlin.Result.Failure the requester counts as not
            // ready; otherwise the Boolean from n1.r_2.b is returned.
            outcome = n1.r_2.b(focusRequester);
        } catch (Throwable th) {
            outcome = o4.c_2.r(th);
        }
        return outcome instanceof kotlin.Result.Failure ? false : (Boolean) outcome;
    }

    public static final void BindTarget(final n1.r_2 target, Object key, n1.r_2 secondary, w0.q_2 composer, final int changed, final int defaults) {
        int dirty;
        x8.j_2.e(target, "target");
        composer.d0(1171829073);
        if ((changed & 6) == 0) {
            dirty = (composer.f(target) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Defaults bit 2 means key was omitted: its slot is forced to 48 and the body substitutes
        // the Unit value j8.p_2.a.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.h(key) ? 32 : 16;
        }
        // Defaults bit 4 means secondary was omitted: its slot is forced to 384 and the body uses
        // null.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.f(secondary) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            if ((defaults & 2) != 0) {
                key = j8.p_2.a;
            }
            if ((defaults & 4) != 0) {
                secondary = null;
            }
            // The LockReleaseJob is rebuilt only when the target slot is 4 or the secondary slot
            // is 256; a different key alone keeps the cached job and is handed to w0.b_2.h.
            boolean inputsChanged = ((dirty & 14) == 4) | ((dirty & 896) == 256);
            Object cached = composer.P();
            if (inputsChanged || cached == w0.m_2.a) {
                cached = new LockReleaseJob(target, secondary, null);
                composer.m0(cached);
            }
            w0.b_2.h(key, composer, (w8.e_2) cached);
        } else {
            composer.V();
        }
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            // The restart object receives key and secondary after defaulting, plus the caller's
            // original changed and defaults.
            scope.d = new d0.k0_2(target, key, secondary, changed, defaults);
        }
    }

    public static final void Loader(i1.p_2 modifier, float size, w0.q_2 composer, final int changed, final int defaults) {
        composer.d0(14013083);
        // The modifier slot is forced to 6, so modifier is never compared.
        int dirty = changed | 6;
        if ((defaults & 2) != 0) {
            dirty = changed | 54;
        } else if ((changed & 48) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            if ((defaults & 2) != 0) {
                // 40 is used when defaults bit 2 marks size as omitted.
                size = 40;
            }
            long color = ThemeColors.accent(composer);
            // phase is built under the labels loader and loaderPhase and is paired with the theme
            // accent color for the drawer.
            r.b0_2 phase = r.d_2.d(r.d_2.k("loader", composer), 0.0f, r.d_2.j(r.d_2.m(1600, 2, r.v_2.b), 0L, 6), "loaderPhase", composer, 29112);
            i1.m_2 companion = i1.m_2.a;
            // The size is applied to the plain companion modifier, not to the passed one.
            i1.p_2 sizedModifier = androidx.compose.foundation.layout.c_2.j(companion, size);
            boolean inputsChanged = composer.f(phase) | composer.e(color);
            Object cached = composer.P();
            // The PulsingCircleDrawer is rebuilt when phase or color compares as changed.
            if (inputsChanged || cached == w0.m_2.a) {
                cached = new PulsingCircleDrawer(color, phase, 0);
                composer.m0(cached);
            }
            android.support.v4.media.session.a_2.d(sizedModifier, (w8.c_2) cached, composer, 0);
            // Once the body has run, the restart object captures the companion instead of the
            // caller's modifier.
            modifier = companion;
        } else {
            composer.V();
        }
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DownloadTask(modifier, size, changed, defaults);
        }
    }

    public static final void  FadingIndicator(final MediaCategory accent, i1.p_2 modifier, final long color, w0.q_2 composer, final int changed) {
        int dirty;
        x8.j_2.e(modifier, "modifier");
        composer.d0(-1450168351);
        if ((changed & 6) == 0) {
            // accent is compared by its ordinal, so two MediaCategory values count as different
            // only when their ordinals differ.
            dirty = (composer.d(accent.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            // faded is p1.r_2.c(0.2f, color); the drawer gets both it and the original color.
            long faded = p1.r_2.c(0.2f, color);
            // The drawer is rebuilt when the color slot is 256, the accent slot is 4, or faded
            // compares as changed.
            boolean inputsChanged = ((dirty & 896) == 256) | ((dirty & 14) == 4) | composer.e(faded);
            Object cached = composer.P();
            if (inputsChanged || cached == w0.m_2.a) {
                cached = new CanvasIconDrawer(accent, faded, color);
                composer.m0(cached);
            }
            // Shifting right by 3 and masking with 14 moves the modifier slot (mask 48) into the
            // first position: 32 becomes 4 and 16 becomes 2.
            android.support.v4.media.session.a_2.d(modifier, (w8.c_2) cached, composer, (dirty >> 3) & 14);
        } else {
            composer.V();
        }
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentWrapper(accent, modifier, color, changed, 0);
        }
    }

    public static final void  TextInputField(String value, w8.c_2 onValueChange, i1.p_2 modifier, s2.m0_2 track, p1.m0_2 style, g0.d1_2 result, g0.c1_2 drawable, w8.f_2 boxContent, w0.q_2 composer, int changed, final int defaults) {
        x8.j_2.e(value, "value");
        x8.j_2.e(onValueChange, "onValueChange");
        composer.d0(607891607);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(true) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.f(track) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.f(style) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.f(result) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.f(drawable) ? 8388608 : 4194304;
        }
        int boxDefault = defaults & 256;
        w8.f_2 decoration = boxContent;
        // Defaults bit 256 means boxContent was omitted: its slot is forced on and decoration
        // becomes AboutScreenKt.aboutTextStyle.
        if (boxDefault != 0) {
            dirty |= 100663296;
        } else if ((100663296 & changed) == 0) {
            dirty |= composer.h(boxContent) ? 67108864 : 33554432;
        }
        // The second S argument is false only when all nine slots hold their low bit (sum
        // 38347922) and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 38347923) != 38347922)) {
            if (boxDefault != 0) {
                decoration = AboutScreenKt.aboutTextStyle;
            }
            Object cachedState = composer.P();
            Object empty = w0.m_2.a;
            if (cachedState == empty) {
                int length = value.length();
                // The state is created once from the text and s2.d0_2.b(length, length); for "abc"
                // that is b(3, 3).
                cachedState = w0.b_2.v(new x2.u_2(4, s2.d0_2.b(length, length), value));
                composer.m0(cachedState);
            }
            w0.l2_2 state = (w0.v0_2) cachedState;
            x2.u_2 current = (x2.u_2) state.getValue();
            long selection = current.b;
            Object composition = current.c;
            // Each call rebuilds the field value from the caller's text but keeps the stored
            // selection (b) and composition (c), so those survive a text update.
            x2.u_2 fieldValue = new x2.u_2(new s2.g_2(value), selection, composition);
            boolean valueChanged = composer.f(fieldValue);
            Object cachedSync = composer.P();
            if (valueChanged || cachedSync == empty) {
                // The c0.j_2 object (first argument 11) holds the new field value and the state;
                // it is rebuilt whenever fieldValue compares as changed and then handed to
                // w0.b_2.j.
                cachedSync = new c0.j_2(11, fieldValue, state);
                composer.m0(cachedSync);
            }
            w0.b_2.j((w8.a_2) cachedSync, composer);
            boolean textChanged = (dirty & 14) == 4;
            Object cachedText = composer.P();
            // lastText becomes a new holder each time the value slot is 4.
            if (textChanged || cachedText == empty) {
                cachedText = w0.b_2.v(value);
                composer.m0(cachedText);
            }
            w0.v0_2 lastText = (w0.v0_2) cachedText;
            // The change callback closes over onValueChange, state and lastText, so it is rebuilt
            // when lastText compares as changed or the onValueChange slot is 32.
            boolean callbackChanged = composer.f(lastText) | ((dirty & 112) == 32);
            Object cachedCallback = composer.P();
            if (callbackChanged || cachedCallback == empty) {
                cachedCallback = new e.b_2(onValueChange, state, lastText, 10);
                composer.m0(cachedCallback);
            }
            // The dirty slots are shifted into the callee's argument order. For example, the track
            // bits (mask 24576) move left 3 into mask 458752 of the first flags, and the style
            // bits (196608) move right 3 into 57344 of the second.
            g0.n_2.a(fieldValue, (w8.c_2) cachedCallback, modifier, false, track, result, drawable, true, 0, 0, null, null, style, decoration, composer,
                    (dirty & 896) | ((dirty << 3) & 458752) | (3670016 & dirty) | (29360128 & dirty) | ((dirty << 15) & 234881024),
                    (57344 & (dirty >> 3)) | ((dirty >> 9) & 458752));
        } else {
            composer.V();
        }
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda receives decoration after defaulting, not the original
            // boxContent.
            ChannelItemLambda block = new ChannelItemLambda(value, onValueChange, modifier, track, style, result, drawable, decoration, changed, defaults);
            scope.d = block;
        }
    }

    public static final boolean rememberIsTelevision(w0.q_2 composer) {
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
        Object cached = composer.P();
        // isTelevision runs only while the slot is empty; afterwards the stored Boolean is
        // returned without checking again.
        if (cached == w0.m_2.a) {
            cached = isTelevision(context);
            composer.m0(cached);
        }
        return (Boolean) cached;
    }

    // Repeated names get a "#n" suffix with their occurrence count.
    public static final ArrayList makeUnique(ArrayList names) {
        // map counts how often each name has been seen so far; the first occurrence keeps its
        // name, so [a, b, a, a] becomes [a, b, a#2, a#3].
        HashMap map = new HashMap(names.size());
        ArrayList unique = new ArrayList(k8.o_2.Z(names, 10));
        Iterator it = names.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            Integer num = (Integer) map.get(str);
            int count = num != null ? num.intValue() : 0;
            map.put(str, Integer.valueOf(count + 1));
            unique.add(count != 0 ? str + "#" + (count + 1) : str);
        }
        return unique;
    }

    public static final LibVlcPlayer rememberPlayer(w0.q_2 composer) {
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
        Object cachedPlayer = composer.P();
        Object empty = w0.m_2.a;
        if (cachedPlayer == empty) {
            // The player is built once from the local context and kept in the slot.
            cachedPlayer = new LibVlcPlayer(context);
            composer.m0(cachedPlayer);
        }
        LibVlcPlayer libVlcPlayer = (LibVlcPlayer) cachedPlayer;
        androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.j(i4.a_2.a);
        boolean observerChanged = composer.h(libVlcPlayer) | composer.h(lifecycleOwner);
        Object cachedObserver = composer.P();
        // The c0.m_2 observer (first argument 10) is rebuilt when either the player or the
        // lifecycle owner compares as changed.
        if (observerChanged || cachedObserver == empty) {
            cachedObserver = new c0.m_2(10, lifecycleOwner, libVlcPlayer);
            composer.m0(cachedObserver);
        }
        w0.b_2.d(lifecycleOwner, (w8.c_2) cachedObserver, composer);
        boolean playerChanged = composer.h(libVlcPlayer);
        Object cachedDisposer = composer.P();
        if (playerChanged || cachedDisposer == empty) {
            // The b0.t_2 object (first argument 23) is rebuilt only when the player compares as
            // changed, and is registered under the constant key j8.p_2.a.
            cachedDisposer = new b0.t_2(23, libVlcPlayer);
            composer.m0(cachedDisposer);
        }
        w0.b_2.d(j8.p_2.a, (w8.c_2) cachedDisposer, composer);
        return libVlcPlayer;
    }
}

/*
 * Runs one of four no-argument actions chosen by kind, reading its inputs from four untyped fields
 * whose meaning depends on that kind. Kind 0 reports whether a section should be treated as
 * settled. Kind 1 closes a toggle dialog and either starts the PIN step or refreshes channels.
 * Kind 2 opens the system unknown-sources settings and falls back to a URL. The last kind
 * retargets an animation.
 */
package net.galteto.signaliptv.ui.screens;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import java.util.List;
import net.galteto.signaliptv.data.ActionDispatcher;
import net.galteto.signaliptv.data.UpdateInfo;
import net.galteto.signaliptv.ui.ChannelListViewModel;
import net.galteto.signaliptv.ui.LiveState;
import net.galteto.signaliptv.ui.MediaCategory;
import net.galteto.signaliptv.ui.ChannelRefreshJob;

public final class ScreenActionLambda3 implements w8.a_2 {
    public final int kind;
    public final Object context;
    public final Object items;
    public final Object stateValue;
    public final Object viewModel;

    /**
     * The argument order differs from the field order: obj2 goes to stateValue, obj3 to viewModel
     * and obj4 to items. Each branch below casts the fields in that same order.
     */
    public ScreenActionLambda3(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.context = obj;
        this.stateValue = obj2;
        this.viewModel = obj3;
        this.items = obj4;
    }

    /**
     * This constructor fixes kind 1, and here context holds the view model while viewModel holds
     * the live state.
     */
    public ScreenActionLambda3(LiveState liveState, ChannelListViewModel channelListViewModel, w0.v0_2 focusHandler, w0.v0_2 focusHandler2) {
        this.kind = 1;
        this.viewModel = liveState;
        this.context = channelListViewModel;
        this.stateValue = focusHandler;
        this.items = focusHandler2;
    }

    @Override
    public final Object b() {
        boolean z;
        Object obj = j8.p_2.a;
        switch (this.kind) {
            case 0:
                n1.r_2 focusRequester = (n1.r_2) this.context;
                n1.r_2 focusRequester2 = (n1.r_2) this.stateValue;
                LiveState liveState = (LiveState) this.viewModel;
                List list = (List) this.items;
                MediaCategory mediaCategory;
                // The result is false only when neither requester isReady, the section is neither
                // MOVIES nor SERIES, and there are items or a category is set. For example, MOVIES
                // always yields true.
                if (!ScreenComposablesKt.isReady(focusRequester) && !ScreenComposablesKt.isReady(focusRequester2)
                        && (mediaCategory = liveState.section) != MediaCategory.MOVIES
                        && mediaCategory != MediaCategory.SERIES && (!list.isEmpty() || liveState.category != null)) {
                    z = false;
                } else {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 1:
                LiveState liveState2 = (LiveState) this.viewModel;
                ChannelListViewModel channelListViewModel = (ChannelListViewModel) this.context;
                w0.v0_2 focusHandler = (w0.v0_2) this.stateValue;
                w0.v0_2 focusHandler2 = (w0.v0_2) this.items;
                // The first handler is set to false before either path, so it ends false whichever
                // path runs.
                focusHandler.setValue(Boolean.FALSE);
                // While the lock is on, switching it off asks for the PIN first: the second handler
                // is set to 1 (the PIN step) instead.
                if (liveState2.adultLockOn) {
                    AboutScreenKt.setIntValue(focusHandler2, 1);
                } else {
                    ActionDispatcher actionDispatcher = new ActionDispatcher(15);
                    // The refresh job is launched in the view model's scope, with true, an empty
                    // string and a new dispatcher, and is not awaited.
                    h9.e0_2.s(androidx.lifecycle.r0_2.j(channelListViewModel), null, new ChannelRefreshJob(true, channelListViewModel, "", actionDispatcher, null), 3);
                }
                return obj;
            case 2:
                Context context = (Context) this.context;
                w0.v0_2 focusHandler3 = (w0.v0_2) this.stateValue;
                w0.v0_2 focusHandler4 = (w0.v0_2) this.viewModel;
                UpdateInfo updateInfo = (UpdateInfo) this.items;
                x8.j_2.e(context, "ctx");
                // Below API 26 no intent is built, which counts as a failure and goes straight to
                // the fallback.
                Intent data = Build.VERSION.SDK_INT >= 26 ? new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES").setData(Uri.parse("package:" + context.getPackageName())) : null;
                if (data != null) {
                    try {
                        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, needed because the context
                        // may not be an Activity. Any Throwable from startActivity is passed to
                        // o4.c_2.r and treated as a failure.
                        context.startActivity(data.addFlags(268435456));
                        z = true;
                    } catch (Throwable th) {
                        o4.c_2.r(th);
                        z = false;
                    }
                } else {
                    z = false;
                }
                // The dialog flag is cleared whether or not the settings screen opened.
                focusHandler3.setValue(Boolean.FALSE);
                if (!z) {
                    // On failure the error key is set and the update URL is opened through
                    // AboutScreenKt.openUrl.
                    focusHandler4.setValue("update.err.installer");
                    AboutScreenKt.openUrl(context, updateInfo);
                }
                return obj;
            default:
                Float f = (Float) this.context;
                r.b0_2 animationState = (r.b0_2) this.stateValue;
                Float f2 = (Float) this.viewModel;
                r.a0_2 animationSpecHolder = (r.a0_2) this.items;
                // Nothing changes when both stored targets already equal the new ones, so repeated
                // calls with the same pair do not restart the animation.
                if (!f.equals(animationState.j) || !f2.equals(animationState.k)) {
                    animationState.j = f;
                    animationState.k = f2;
                    // A new r.t0_2 is built from the spec holder and r.d_2.j for the pair f to f2.
                    // The q.b flag is set to true, n is cleared and o is set.
                    animationState.m = new r.t0_2(animationSpecHolder, r.d_2.j, f, f2, null);
                    animationState.q.b.setValue(Boolean.TRUE);
                    animationState.n = false;
                    animationState.o = true;
                }
                return obj;
        }
    }
}

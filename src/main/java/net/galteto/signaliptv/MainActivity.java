/*
 * Main screen activity that obtains ChannelListViewModel lazily through viewModelDelegate.
 * onCreate first migrates the stored player engine choice, then configures the window for the
 * running API level and installs the content view. Last, it handles a reminder-open intent.
 * onNewIntent sends later intents through the same handleReminderIntent. onStart and onStop toggle
 * a static flag and refresh or recompute view model state. User interactions and key events are
 * time-stamped into the view model. dispatchKeyEvent pairs the key-down and key-up of confirm and
 * back keys through pendingKeyCode to start or dismiss a due reminder.
 */
package net.galteto.signaliptv;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.r0_2;
import androidx.lifecycle.y0_2;

import app.suspend.m1_2;

import java.util.Iterator;

import net.galteto.signaliptv.data.Reminder;
import net.galteto.signaliptv.data.RemindersStore;
import net.galteto.signaliptv.player.PlayerProbe;
import net.galteto.signaliptv.ui.ChannelListViewModel;
import net.galteto.signaliptv.ui.LiveState;
import net.galteto.signaliptv.ui.PlaybackPoller;
import net.galteto.signaliptv.ui.screens.FestiveSeason;

import t3.a1_2;
import t3.x0_2;
import t3.z0_2;

import x8.u_2;

public final class MainActivity extends d.p_2 {
    public static final int $stable = 0;
    /**
     * Code of a confirm or back key whose first key-down was consumed and whose key-up is still
     * awaited. The value 0 means nothing is pending.
     */
    public int pendingKeyCode;
    /**
     * getViewModel reads the view model through this holder's getValue and casts it to
     * ChannelListViewModel.
     */
    public final y0_2 viewModelDelegate;
    public final a3.o_2 updateLauncher;
    public final a3.o_2 permissionLauncher;

    public MainActivity() {
        // Selectors 0, 1 and 2 make ViewModelSupplier return the activity's A value, e() and d().
        // They are stored in the holder's l, k and m fields.
        ViewModelSupplier storeProducer = new ViewModelSupplier(this, 0);
        x8.e_2 viewModelClass = u_2.a(ChannelListViewModel.class);
        ViewModelSupplier factoryProducer = new ViewModelSupplier(this, 1);
        ViewModelSupplier extrasProducer = new ViewModelSupplier(this, 2);
        y0_2 lazyViewModel = new y0_2(0);
        lazyViewModel.j = viewModelClass;
        lazyViewModel.k = factoryProducer;
        lazyViewModel.l = storeProducer;
        lazyViewModel.m = extrasProducer;
        this.viewModelDelegate = lazyViewModel;
        // ResultCallback selector 0 handles the updateLauncher result by checking pending update
        // info. Selector 1 handles the permission result.
        this.updateLauncher = h(new h.a_2(1), new ResultCallback(this, 0));
        this.permissionLauncher = h(new h.a_2(0), new ResultCallback(this, 1));
    }

    public final ChannelListViewModel getViewModel() {
        return (ChannelListViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Acts only on the reminder-open action when a reminderKey extra is present. The extra and the
     * action are cleared first, so the same Intent object, which getIntent may return again, is
     * not acted on twice.
     */
    public final void handleReminderIntent(Intent intent) {
        String stringExtra;
        if (x8.j_2.a(intent != null ? intent.getAction() : null, "net.exampledev.signaliptv.OPEN_REMINDER") && (stringExtra = intent.getStringExtra("reminderKey")) != null) {
            intent.removeExtra("reminderKey");
            intent.setAction(null);
            ChannelListViewModel viewModel = getViewModel();
            Iterable reminders = RemindersStore.INSTANCE.getReminders(viewModel.getApplication());
            // Linear search for the first stored reminder whose key equals the extra. If none
            // matches, obj ends null and the method returns with no further effect.
            Iterator it = reminders.iterator();
            Object obj;
            while (true) {
                if (it.hasNext()) {
                    obj = it.next();
                    if (x8.j_2.a(((Reminder) obj).key(), stringExtra)) {
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            Reminder reminder = (Reminder) obj;
            if (reminder == null) {
                return;
            }
            // The key is added to shownReminderKeys before a PlaybackPoller for this reminder is
            // handed to h9.e0_2.s. dispatchKeyEvent makes the same call when a due reminder is
            // confirmed.
            viewModel.shownReminderKeys.add(reminder.key());
            h9.e0_2.s(r0_2.j(viewModel), null, new PlaybackPoller(viewModel, reminder, null), 3);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SharedPreferences sharedPreferences = getSharedPreferences("signal_prefs", 0);
        boolean contains = sharedPreferences.contains("player_engine");
        // Ends true only when the stored engine reads as 1 and no probe marker forces engine 0. A
        // missing engine counts as 1. The result is copied into PlayerProbe.debugEnabled.
        boolean defaultEngine = true;
        // One-time migrations of the stored player engine choice
        if (contains && sharedPreferences.getInt("player_engine", 1) == 0 && !sharedPreferences.getBoolean("engine_user_set", false) && !sharedPreferences.getBoolean("engine_auto_off", false)) {
            sharedPreferences.edit().remove("player_engine").apply();
        }
        // Runs once, guarded by its own flag. An automatic switch-off that the user did not make
        // is undone by removing both the engine and the auto-off flag.
        if (!sharedPreferences.getBoolean("engine_repair_263", false)) {
            SharedPreferences.Editor putBoolean = sharedPreferences.edit().putBoolean("engine_repair_263", true);
            if (sharedPreferences.getBoolean("engine_auto_off", false) && !sharedPreferences.getBoolean("engine_user_set", false)) {
                putBoolean.remove("player_engine").remove("engine_auto_off");
            }
            putBoolean.apply();
        }
        // On its first run this clears the engine and both flags unconditionally, so the engine
        // reads as 1 unless the probe check below stores 0.
        if (!sharedPreferences.getBoolean("engine_switch_266", false)) {
            sharedPreferences.edit().putBoolean("engine_switch_266", true).remove("player_engine").remove("engine_user_set").remove("engine_auto_off").apply();
        }
        if (sharedPreferences.getInt("player_engine", 1) != 1) {
            defaultEngine = false;
        }
        // A probe marker still present for this app version switches to engine 0
        if (sharedPreferences.getLong("exo_probe_at", 0L) != 0) {
            // A marker saved without a version reads as -1.
            int probeVersion = sharedPreferences.getInt("exo_probe_ver", -1);
            Object versionCode;
            try {
                PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                // getLongVersionCode needs API 28 and is narrowed to int. Older releases read
                // versionCode.
                versionCode = Build.VERSION.SDK_INT >= 28 ? Integer.valueOf((int) packageInfo.getLongVersionCode()) : Integer.valueOf(packageInfo.versionCode);
            } catch (Throwable th) {
                versionCode = o4.c_2.r(th);
            }
            // A failed package lookup leaves a Result.Failure here, which is replaced by -1.
            Object num = versionCode instanceof kotlin.Result.Failure ? Integer.valueOf(-1) : versionCode;
            int intValue = ((Number) num).intValue();
            // An unknown current version (-1), or a version equal to the probe's, stores engine 0
            // with the auto-off flag and removes the marker. Example: a probe version of 42 with
            // app version 42 switches the engine. With app version 43, only the marker is cleared.
            if (intValue == -1 || probeVersion == intValue) {
                PlayerProbe.hwDecodeFailed = true;
                sharedPreferences.edit().putInt("player_engine", 0).putBoolean("engine_auto_off", true).remove("exo_probe_at").remove("exo_probe_ver").apply();
                defaultEngine = false;
            } else {
                sharedPreferences.edit().remove("exo_probe_at").remove("exo_probe_ver").apply();
            }
        }
        PlayerProbe.debugEnabled = defaultEngine;
        o4.c_2.P(getWindow(), false);
        Window window = getWindow();
        o2.k_2 decorViewHolder = new o2.k_2(getWindow().getDecorView());
        // Pick the insets controller matching the running API level
        if (Build.VERSION.SDK_INT >= 35) {
            a1_2 controller = new a1_2(window, decorViewHolder, 1);
            controller.G();
            controller.T();
        } else if (Build.VERSION.SDK_INT >= 30) {
            x0_2 controller = new x0_2(window, decorViewHolder, 1);
            controller.G();
            controller.T();
        } else if (Build.VERSION.SDK_INT >= 26) {
            z0_2 controller = new z0_2(window, decorViewHolder, 0);
            controller.G();
            controller.T();
        } else if (Build.VERSION.SDK_INT >= 23) {
            t3.y0_2 controller = new t3.y0_2(window, decorViewHolder, 0);
            controller.G();
            controller.T();
        } else {
            x0_2 controller = new x0_2(window, decorViewHolder, 0);
            controller.G();
            controller.T();
        }
        e1.e_2 content = new e1.e_2(new f1.a_2(6, this), true, 2078556859);
        ViewGroup.LayoutParams layoutParams = e.d_2.a;
        // An existing view of this type found as the first child of the content frame is reused
        // and only gets new content. Otherwise a new one is created and set as the content view.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        m1_2 composeView = childAt instanceof m1_2 ? (m1_2) childAt : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            m1_2 newComposeView = new m1_2(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(content);
            View decorView = getWindow().getDecorView();
            // Each owner tag on the decor view is set only when missing, so owners that are
            // already attached are kept.
            if (r0_2.e(decorView) == null) {
                r0_2.l(decorView, this);
            }
            if (r0_2.f(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (fa.l_2.w(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(newComposeView, layoutParams);
        }
        // FestiveSeason state resets only on a fresh start, not when the activity is restored from
        // a bundle. The festive_now extra is passed on even when it is absent (null).
        if (bundle == null) {
            FestiveSeason.INSTANCE.resetState();
        }
        FestiveSeason.INSTANCE.applyTimeOverride(getIntent() != null ? getIntent().getStringExtra("festive_now") : null);
        // The launching intent is handled only on a fresh start and only when flag bit 1048576 is
        // clear. A restored activity, or an intent carrying that bit, does not reopen a reminder.
        if (bundle != null || (getIntent().getFlags() & 1048576) != 0) {
            return;
        }
        handleReminderIntent(getIntent());
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent. Unlike onCreate, there is no
        // bundle or flag check here, so each new reminder intent is handled.
        setIntent(intent);
        FestiveSeason.INSTANCE.applyTimeOverride(intent.getStringExtra("festive_now"));
        handleReminderIntent(intent);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Set true here and false in onStop, so the flag is true only between start and stop.
        fa.l_2.a_3 = true;
        // The threshold passed is 3600000 ms, which is one hour.
        getViewModel().refreshIfStale(3600000L);
    }

    @Override
    public final void onStop() {
        super.onStop();
        fa.l_2.a_3 = false;
        ChannelListViewModel viewModel = getViewModel();
        viewModel.categoryCount++;
        LiveState value = (LiveState) viewModel.uiState.getValue();
        // Only when the adult lock is on and currently unlocked does stopping call recomputeState.
        if (value.adultLockOn && value.adultUnlocked) {
            viewModel.recomputeState();
        }
    }

    @Override
    public final void onUserInteraction() {
        super.onUserInteraction();
        // Each interaction pushes the current elapsedRealtime into eventFlow through h.
        getViewModel().eventFlow.h(null, Long.valueOf(SystemClock.elapsedRealtime()));
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        // The time is recorded for every key event before any filtering, including events later
        // passed to super.
        getViewModel().lastKeyEventAt = SystemClock.elapsedRealtime();
        boolean isConfirmKey = keyCode == 23 || keyCode == 66 || keyCode == 160 || keyCode == 96;
        boolean isBackKey = keyCode == 4;
        // While the new-year counter is non-zero, back is consumed on both down and up. Only its
        // key-up calls persistNewYearShown.
        if (isBackKey && FestiveSeason.INSTANCE.getNewYearCounter().getIntValue() != 0) {
            if (event.getAction() == 1) {
                FestiveSeason.INSTANCE.persistNewYearShown();
            }
            return true;
        }
        // Confirm and back act on key-up, after their own key-down was seen
        if ((!isConfirmKey && !isBackKey) || (!fa.d_2.a && this.pendingKeyCode != keyCode)) {
            return super.dispatchKeyEvent(event);
        }
        // Every key-down here is consumed. Only the first one (repeat count 0) stores the pending
        // code.
        if (event.getAction() == 0) {
            if (event.getRepeatCount() == 0) {
                this.pendingKeyCode = keyCode;
            }
            return true;
        }
        // A matching key-up clears the pending code before acting. Confirm with no due reminder is
        // still consumed without any effect.
        if (event.getAction() == 1 && this.pendingKeyCode == keyCode) {
            this.pendingKeyCode = 0;
            ChannelListViewModel viewModel = getViewModel();
            if (isConfirmKey) {
                Reminder reminder = ((LiveState) viewModel.uiState.getValue()).reminderDue;
                if (reminder == null) {
                    return true;
                }
                // The due reminder is held in a local before dismissReminder runs, and that local
                // is what PlaybackPoller receives.
                viewModel.dismissReminder();
                h9.e0_2.s(r0_2.j(viewModel), null, new PlaybackPoller(viewModel, reminder, null), 3);
                return true;
            }
            // Back dismisses the reminder whether or not one is due.
            viewModel.dismissReminder();
            return true;
        }
        // Reached by other actions, or by a key-up whose code differs from the pending one.
        return super.dispatchKeyEvent(event);
    }
}

/*
 * Draws the top level of the main screen from the view model's LiveState along one of three paths.
 * Nothing is drawn until privacyLoaded is set, and the language screen is drawn while privacyOk is
 * false. After that, license status and demo mode choose between the license screen and the
 * navigation UI. The navigation UI draws one screen per NavSection ordinal and then adds a
 * lifecycle effect, the hub animation, an overlay back handler, update info and, when one is due,
 * a reminder banner. Every callback handed to a screen is read with composer.P(), rebuilt only
 * when its tracked inputs report a change or the slot holds the empty marker, and then stored with
 * m0.
 */
package net.galteto.signaliptv;

import android.content.Context;

import platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import kotlin.NoWhenBranchMatchedException;

import j8.Unit;

import net.galteto.signaliptv.data.LicenseStatus;
import net.galteto.signaliptv.data.Reminder;
import net.galteto.signaliptv.ui.ChannelListViewModel;
import net.galteto.signaliptv.ui.Language;
import net.galteto.signaliptv.ui.LiveState;
import net.galteto.signaliptv.ui.screens.EpgComponentsKt;
import net.galteto.signaliptv.ui.screens.PlayerScreenKt;
import net.galteto.signaliptv.ui.screens.ScreenComposablesKt;
import net.galteto.signaliptv.ui.screens.HubScreenKt;
import net.galteto.signaliptv.ui.screens.AboutScreenKt;
import net.galteto.signaliptv.ui.screens.ScreenKt;
import net.galteto.signaliptv.ui.screens.ScreenOverlays;

import w0.MutableState;
import w0.State;
import w0.q_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import w8.Function2;

import androidx.activity.compose.BackHandlerKt;

/**
 * All inputs come through the constructor; invoke reads them afresh on each call and keeps nothing
 * between calls except what it stores through the composer.
 */
public final class MainScreenContent implements w8.e_2.Invoke {
    public final ChannelListViewModel $viewModel;
    /**
     * Holds the current NavSection; the main switch reads its ordinal, and many of the callbacks
     * built below capture this same MutableState.
     */
    public final MutableState $screenState;
    /**
     * Holds a LiveState and is only read here, through State.getValue.
     */
    public final MutableState $uiState;
    public final MutableState $isLoading;
    public final MutableState $isRefreshing;
    public final MutableState $searchQuery;
    public final MutableState $sheetState;
    public final MutableState $isPlaying;
    /**
     * Passed unchanged to HubScreen and to no other screen.
     */
    public final Function0 $onDismiss;

    /**
     * Arguments arrive in a different order from the fields: screenState, isLoading, searchQuery,
     * onDismiss, then uiState, isPlaying, isRefreshing and sheetState, so callers must pass them
     * in that order.
     */
    public MainScreenContent(ChannelListViewModel channelViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Function0 function0, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.$viewModel = channelViewModel;
        this.$screenState = mutableState;
        this.$isLoading = mutableState2;
        this.$searchQuery = mutableState3;
        this.$onDismiss = function0;
        this.$uiState = mutableState4;
        this.$isPlaying = mutableState5;
        this.$isRefreshing = mutableState6;
        this.$sheetState = mutableState7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChannelListViewModel viewModel = this.$viewModel;
        MutableState screenState = this.$screenState;
        MutableState isLoading = this.$isLoading;
        MutableState searchQuery = this.$searchQuery;
        Function0 onDismiss = this.$onDismiss;
        State uiState = this.$uiState;
        MutableState isPlaying = this.$isPlaying;
        MutableState isRefreshing = this.$isRefreshing;
        MutableState sheetState = this.$sheetState;
        q_2 composer = (q_2) obj;
        int changed = (Integer) obj2;
        // Marker compared with composer.P() results to tell an unfilled slot from a stored
        // callback.
        Object empty = w0.m_2.a;
        // If this check on the change flags fails, composer.V() in the final else branch replaces
        // the whole body. With changed = 2 the first argument is 0 and the second is false, and
        // with changed = 3 both are set.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // Until privacyLoaded is true nothing is drawn and invoke just returns Unit, so the
            // language and license checks wait for this flag.
            if (((LiveState) uiState.getValue()).privacyLoaded) {
                if (!((LiveState) uiState.getValue()).privacyOk) {
                    // Each branch opens a group with its own b0 key and closes it with p(false)
                    // before it leaves, and the default branch below does so too before throwing.
                    composer.b0(-880689578);
                    Language language = ((LiveState) uiState.getValue()).language;
                    boolean viewModelChanged = composer.h(viewModel);
                    Object languageCallback = composer.P();
                    // Built on first use or when viewModel changes; MainScreenCallbacks id 0
                    // forwards the chosen Language to setLanguage.
                    if (viewModelChanged || languageCallback == empty) {
                        languageCallback = new MainScreenCallbacks(viewModel, 0);
                        composer.m0(languageCallback);
                    }
                    Function1 onLanguageSelected = (Function1) languageCallback;
                    boolean viewModelChanged2 = composer.h(viewModel);
                    Object onContinue = composer.P();
                    if (viewModelChanged2 || onContinue == empty) {
                        onContinue = new MainViewModelActions(viewModel, 0);
                        composer.m0(onContinue);
                    }
                    ScreenKt.LanguageScreen(language, onLanguageSelected, (Function0) onContinue, composer, 0);
                    composer.p(false);
                } else {
                    composer.b0(-880491612);
                    // This group opens and closes at once, before the license test chooses a path.
                    composer.p(false);
                    LicenseStatus status = ((LiveState) uiState.getValue()).license.status;
                    // By operator precedence this reads as (not EXPIRED and not DISABLED) or demo.
                    // Status EXPIRED with demo true still opens the navigation UI, while status
                    // DISABLED with demo false goes to the license screen.
                    if (status != LicenseStatus.EXPIRED && status != LicenseStatus.DISABLED || ((LiveState) uiState.getValue()).demo) {
                        composer.b0(-879903356);
                        composer.p(false);
                        // Ordinals 0 to 5 each draw one screen, and any other ordinal reaches
                        // default and throws, so a new NavSection constant needs its own case
                        // here.
                        switch (((NavSection) screenState.getValue()).ordinal()) {
                            case 0: {
                                composer.b0(-879812960);
                                LiveState state = (LiveState) uiState.getValue();
                                String query = (String) searchQuery.getValue();
                                // The channel action is rebuilt when isLoading, viewModel or
                                // screenState reports a change.
                                boolean channelActionChanged = composer.f(isLoading) | composer.h(viewModel) | composer.f(screenState);
                                Object channelAction = composer.P();
                                if (channelActionChanged || channelAction == empty) {
                                    channelAction = new g0.r1_2(viewModel, isPlaying, isLoading, isRefreshing, screenState, 1);
                                    composer.m0(channelAction);
                                }
                                Function1 onChannelAction = (Function1) channelAction;
                                boolean screenChanged = composer.f(screenState);
                                Object firstNavigation = composer.P();
                                if (screenChanged || firstNavigation == empty) {
                                    // The four b0.n_2 navigation callbacks differ only in their
                                    // int argument, 12 to 15, and each one is cached in its own
                                    // slot.
                                    firstNavigation = new b0.n_2(screenState, 12);
                                    composer.m0(firstNavigation);
                                }
                                Function0 onFirstNavigation = (Function0) firstNavigation;
                                boolean screenChanged2 = composer.f(screenState);
                                Object secondNavigation = composer.P();
                                if (screenChanged2 || secondNavigation == empty) {
                                    secondNavigation = new b0.n_2(screenState, 13);
                                    composer.m0(secondNavigation);
                                }
                                Function0 onSecondNavigation = (Function0) secondNavigation;
                                boolean screenChanged3 = composer.f(screenState);
                                Object thirdNavigation = composer.P();
                                if (screenChanged3 || thirdNavigation == empty) {
                                    thirdNavigation = new b0.n_2(screenState, 14);
                                    composer.m0(thirdNavigation);
                                }
                                Function0 onThirdNavigation = (Function0) thirdNavigation;
                                boolean screenChanged4 = composer.f(screenState);
                                Object fourthNavigation = composer.P();
                                if (screenChanged4 || fourthNavigation == empty) {
                                    fourthNavigation = new b0.n_2(screenState, 15);
                                    composer.m0(fourthNavigation);
                                }
                                Function0 onFourthNavigation = (Function0) fourthNavigation;
                                boolean queryChanged = composer.f(searchQuery);
                                Object queryUpdate = composer.P();
                                if (queryChanged || queryUpdate == empty) {
                                    // Rebuilt only when searchQuery itself reports a change; the
                                    // current text reaches HubScreen separately, as query.
                                    queryUpdate = new g0.o_2(searchQuery, 7);
                                    composer.m0(queryUpdate);
                                }
                                Function1 onQueryChange = (Function1) queryUpdate;
                                boolean updaterChanged = composer.f(isLoading) | composer.h(viewModel) | composer.f(screenState);
                                Object updater = composer.P();
                                if (updaterChanged || updater == empty) {
                                    // ScreenStateUpdater id 1 here takes isPlaying, isLoading,
                                    // isRefreshing and screenState, while the player branch builds
                                    // id 0 from sheetState, isRefreshing, isPlaying and
                                    // screenState.
                                    updater = new ScreenStateUpdater(viewModel, isPlaying, isLoading, isRefreshing, screenState, 1);
                                    composer.m0(updater);
                                }
                                // onDismiss is the only callback in this branch that is passed
                                // straight from the constructor instead of being cached here.
                                HubScreenKt.HubScreen(viewModel, state, onChannelAction, onFirstNavigation, onSecondNavigation, onThirdNavigation, onFourthNavigation, query, onQueryChange, onDismiss, (Function2) updater, composer, 0);
                                composer.p(false);
                                break;
                            }
                            case 1: {
                                composer.b0(1357133765);
                                LiveState state = (LiveState) uiState.getValue();
                                boolean playing = (Boolean) isPlaying.getValue();
                                boolean loading = (Boolean) isLoading.getValue();
                                boolean loadingChanged = composer.f(isLoading);
                                Object loadingToggle = composer.P();
                                if (loadingChanged || loadingToggle == empty) {
                                    loadingToggle = new b0.n_2(isLoading, 8);
                                    composer.m0(loadingToggle);
                                }
                                Function0 onToggleLoading = (Function0) loadingToggle;
                                // The state's catPickNonce goes into PlayerScreen in the position
                                // named selectedIndex.
                                int selectedIndex = ((LiveState) uiState.getValue()).catPickNonce;
                                boolean refreshing = (Boolean) isRefreshing.getValue();
                                // The updater here is rebuilt when viewModel or screenState
                                // reports a change.
                                boolean updaterChanged = composer.h(viewModel) | composer.f(screenState);
                                Object updater = composer.P();
                                if (updaterChanged || updater == empty) {
                                    updater = new ScreenStateUpdater(viewModel, sheetState, isRefreshing, isPlaying, screenState, 0);
                                    composer.m0(updater);
                                }
                                Function2 onUpdate = (Function2) updater;
                                boolean toggleChanged = composer.f(isLoading) | composer.f(screenState);
                                Object stateToggle = composer.P();
                                if (toggleChanged || stateToggle == empty) {
                                    // HubNavigationAction takes the playing, loading and
                                    // refreshing flags together with screenState and is rebuilt
                                    // when isLoading or screenState changes.
                                    stateToggle = new HubNavigationAction(isPlaying, isLoading, isRefreshing, screenState, 0);
                                    composer.m0(stateToggle);
                                }
                                PlayerScreenKt.PlayerScreen(viewModel, state, playing, loading, onToggleLoading, selectedIndex, refreshing, onUpdate, (Function0) stateToggle,
                                        composer, 0);
                                composer.p(false);
                                break;
                            }
                            case 2: {
                                composer.b0(1357159907);
                                LiveState state = (LiveState) uiState.getValue();
                                boolean screenChanged = composer.f(screenState);
                                Object onBack = composer.P();
                                if (screenChanged || onBack == empty) {
                                    // The list, about and options screens each get a b0.n_2 over
                                    // screenState, with ints 9, 10 and 11, distinct from the hub's
                                    // 12 to 15.
                                    onBack = new b0.n_2(screenState, 9);
                                    composer.m0(onBack);
                                }
                                ScreenKt.ListScreen(viewModel, state, (Function0) onBack, composer, 0);
                                composer.p(false);
                                break;
                            }
                            case 3: {
                                composer.b0(1357165048);
                                LiveState state = (LiveState) uiState.getValue();
                                // infoText comes straight from the view model, not from LiveState.
                                String infoText = viewModel.infoText;
                                boolean screenChanged = composer.f(screenState);
                                Object onBack = composer.P();
                                if (screenChanged || onBack == empty) {
                                    onBack = new b0.n_2(screenState, 10);
                                    composer.m0(onBack);
                                }
                                AboutScreenKt.AboutScreen(state, infoText, (Function0) onBack, composer, 0);
                                composer.p(false);
                                break;
                            }
                            case 4: {
                                composer.b0(1357176292);
                                LiveState state = (LiveState) uiState.getValue();
                                boolean screenChanged = composer.f(screenState);
                                Object onBack = composer.P();
                                if (screenChanged || onBack == empty) {
                                    onBack = new b0.n_2(screenState, 11);
                                    composer.m0(onBack);
                                }
                                ScreenKt.OptionsScreen(viewModel, state, (Function0) onBack, composer, 0);
                                composer.p(false);
                                break;
                            }
                            case 5: {
                                composer.b0(1357169027);
                                LiveState state = (LiveState) uiState.getValue();
                                boolean screenChanged = composer.f(screenState);
                                Object onBack = composer.P();
                                if (screenChanged || onBack == empty) {
                                    // Settings gets a LiveToggleAction over sheetState,
                                    // isRefreshing and screenState in place of a b0.n_2 callback.
                                    onBack = new LiveToggleAction(sheetState, isRefreshing, screenState, 0);
                                    composer.m0(onBack);
                                }
                                ScreenKt.SettingsScreen(viewModel, state, (Function0) onBack, composer, 0);
                                composer.p(false);
                                break;
                            }
                            default:
                                composer.b0(1357092478);
                                composer.p(false);
                                throw new NoWhenBranchMatchedException();
                        }
                        // Runs after whichever screen was drawn, for every NavSection, but only on
                        // this path; the language and license screens skip everything from here
                        // through the reminder banner.
                        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
                        boolean isTv = ScreenComposablesKt.rememberIsTelevision(composer);
                        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.j(i4.a_2.a);
                        Boolean isTvKey = isTv;
                        // context forces a rebuild of the effect, but only isTv and lifecycleOwner
                        // are passed to w0.b_2.g next to it.
                        boolean effectChanged = composer.h(lifecycleOwner) | composer.h(context) | composer.g(isTv);
                        Object effect = composer.P();
                        if (effectChanged || effect == empty) {
                            effect = new LifecycleEffect(lifecycleOwner, context, isTv, null);
                            composer.m0(effect);
                        }
                        w0.b_2.g(isTvKey, lifecycleOwner, (Function2) effect, composer);
                        ScreenKt.HubAnimation(((LiveState) uiState.getValue()).hubAnim, composer, 0);
                        // Group keyed on the current screen
                        composer.Z(1357217233, (NavSection) screenState.getValue());
                        // The back handler is enabled only while ScreenOverlays.stack holds at
                        // least one entry; at count 0 it is still placed but disabled.
                        boolean overlayOpen = ScreenOverlays.stack.getCount() != 0;
                        Object consumeBack = composer.P();
                        // Compared only with the empty marker, so b7.a_2(18) is built once and
                        // then reused from its slot.
                        if (consumeBack == empty) {
                            consumeBack = new b7.a_2(18);
                            composer.m0(consumeBack);
                        }
                        BackHandlerKt.BackHandler(overlayOpen, (Function0) consumeBack, composer, 48, 0);
                        // Closes the group keyed on the current screen, which keeps the overlay
                        // back handler inside it.
                        composer.p(false);
                        // Receives updateInfo, whether the current NavSection is HUB, and the view
                        // model's updateEvents.
                        android.support.v4.media.session.a_2.i(((LiveState) uiState.getValue()).updateInfo,
                                (NavSection) screenState.getValue() == NavSection.HUB, viewModel.updateEvents, composer, 0);
                        Reminder reminder = ((LiveState) uiState.getValue()).reminderDue;
                        // With no reminder due, an empty group is emitted; otherwise a group under
                        // the neighbouring key holds the banner and its handlers.
                        if (reminder == null) {
                            composer.b0(-875364244);
                            composer.p(false);
                        } else {
                            composer.b0(-875364243);
                            String reminderId = reminder.key();
                            Object disposable = composer.P();
                            if (disposable == empty) {
                                // SwitchFunction(24) captures nothing and is built once; w0.b_2.d receives
                                // it keyed on the reminder's id.
                                disposable = new app.functions.SwitchFunction(24);
                                composer.m0(disposable);
                            }
                            w0.b_2.d(reminderId, (Function1) disposable, composer);
                            // MainViewModelActions ids 1, 2 and 3 supply the back, confirm and
                            // dismiss actions for the banner, and each is rebuilt only when
                            // viewModel changes.
                            boolean viewModelChanged = composer.h(viewModel);
                            Object onReminderBack = composer.P();
                            if (viewModelChanged || onReminderBack == empty) {
                                onReminderBack = new MainViewModelActions(viewModel, 1);
                                composer.m0(onReminderBack);
                            }
                            BackHandlerKt.BackHandler(false, (Function0) onReminderBack, composer, 0, 1);
                            // The television check runs again inside the reminder group instead of
                            // reusing isTv from above.
                            boolean reminderOnTv = ScreenComposablesKt.rememberIsTelevision(composer);
                            boolean viewModelChanged2 = composer.h(viewModel);
                            Object confirm = composer.P();
                            if (viewModelChanged2 || confirm == empty) {
                                confirm = new MainViewModelActions(viewModel, 2);
                                composer.m0(confirm);
                            }
                            Function0 onConfirm = (Function0) confirm;
                            boolean viewModelChanged3 = composer.h(viewModel);
                            Object dismiss = composer.P();
                            if (viewModelChanged3 || dismiss == empty) {
                                dismiss = new MainViewModelActions(viewModel, 3);
                                composer.m0(dismiss);
                            }
                            EpgComponentsKt.reminderBanner(reminder, reminderOnTv, onConfirm, (Function0) dismiss, composer, 0);
                            composer.p(false);
                        }
                    } else {
                        // Reached when status is EXPIRED or DISABLED and demo is false;
                        // MainViewModelActions ids 4 and 5 and MainScreenActions id 0 supply the
                        // screen's three actions.
                        composer.b0(-880163787);
                        LiveState state = (LiveState) uiState.getValue();
                        boolean viewModelChanged = composer.h(viewModel);
                        Object firstAction = composer.P();
                        if (viewModelChanged || firstAction == empty) {
                            firstAction = new MainViewModelActions(viewModel, 4);
                            composer.m0(firstAction);
                        }
                        Function0 onFirstAction = (Function0) firstAction;
                        boolean viewModelChanged2 = composer.h(viewModel);
                        Object secondAction = composer.P();
                        if (viewModelChanged2 || secondAction == empty) {
                            secondAction = new MainViewModelActions(viewModel, 5);
                            composer.m0(secondAction);
                        }
                        Function0 onSecondAction = (Function0) secondAction;
                        // Rebuilt when viewModel or screenState changes, since MainScreenActions
                        // takes both.
                        boolean screenActionChanged = composer.h(viewModel) | composer.f(screenState);
                        Object screenAction = composer.P();
                        if (screenActionChanged || screenAction == empty) {
                            screenAction = new MainScreenActions(viewModel, screenState, 0);
                            composer.m0(screenAction);
                        }
                        ScreenKt.LicenseScreen(state, onFirstAction, onSecondAction, (Function0) screenAction, composer, 0);
                        composer.p(false);
                    }
                }
            }
        } else {
            // Taken when the change-flag check at the start fails, and nothing else in invoke
            // runs.
            composer.V();
        }
        return Unit.INSTANCE;
    }
}

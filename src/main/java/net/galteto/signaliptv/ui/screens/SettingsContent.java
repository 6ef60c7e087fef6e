/*
 * Builds one page of settings as a list of option groups inside a single layout node, with the
 * page chosen by switchId. Each option's selected flag is read from the LiveState snapshot. Each
 * click action is built once and kept in the composer, and it is rebuilt only when the
 * ChannelListViewModel changes, or the Context for the engine options. Because settings is final,
 * the selection shown changes only when a new instance is composed. The engine group is the
 * exception, since it reads a remembered state object that its own actions update.
 */
package net.galteto.signaliptv.ui.screens;

import android.content.Context;

import platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import net.galteto.signaliptv.ActionCallback;
import net.galteto.signaliptv.player.PlayerProbe;
import net.galteto.signaliptv.ui.ChannelListViewModel;
import net.galteto.signaliptv.ui.LiveState;
import net.galteto.signaliptv.ui.Localizer;
import net.galteto.signaliptv.ui.theme.ThemeColors;

/**
 * Renders one settings section: 0 is startup, 1 is display, any other value is
 * playback engine, audio and auto-next.
 */
public final class SettingsContent implements w8.e_2 {
    public final int switchId;
    /**
     * Every title, label and body text in e is looked up here by a fixed key on each emitting
     * pass.
     */
    public final Localizer strings;
    /**
     * Passed as the third argument to every optionGroup call on all three pages.
     */
    public final n1.r_2 modifier;
    /**
     * Passed only to the first group of each page, together with true and a section title.
     */
    public final n1.r_2 sectionModifier;
    /**
     * Every selected flag in e comes from this object's fields (resumeLast, autostartOnBoot,
     * listTextSize, skin, hubAnim, homeCovers, audioMode, autoNextEpisode). Nothing in this class
     * writes to it.
     */
    public final LiveState settings;
    /**
     * Target of every ActionCallback and DisplaySettingsCallback built here. composer.h(callbacks)
     * decides whether the cached actions are replaced.
     */
    public final ChannelListViewModel callbacks;

    /**
     * Always stores switchId 2, so instances built with this constructor render the engine, audio
     * and auto-next page.
     */
    public SettingsContent(Localizer strings, n1.r_2 modifier, n1.r_2 sectionModifier, LiveState settings,
            ChannelListViewModel callbacks) {
        this.switchId = 2;
        this.strings = strings;
        this.modifier = modifier;
        this.sectionModifier = sectionModifier;
        this.settings = settings;
        this.callbacks = callbacks;
    }

    /**
     * Every path returns j8.p_2.a. The page is either emitted in full or skipped through
     * composer.V(), so nothing is emitted partly.
     */
    @Override
    public final Object e(Object composerObject, Object changedObject) {
        w0.q_2 composer = (w0.q_2) composerObject;
        // Unboxing throws NullPointerException if changedObject is null, and ClassCastException if
        // it is not an Integer.
        int changed = (Integer) changedObject;
        switch (this.switchId) {
            case 0:
                // Receives bit 0 and whether the low two bits differ from 2. For example, changed
                // = 2 gives S(0, false) and changed = 3 gives S(1, true).
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Emits the layout node that hosts this section's option groups.
                    i1.p_2 containerModifier = z1.c_2.Y(androidx.compose.foundation.layout.c_2.d(i1.m_2.a, 1.0F),
                            z1.c_2.V(composer), true);
                    z.q_2 measurePolicy = z.o_2.a(z.g_2.c, i1.c_2.u, composer, 0);
                    long compoundKey = composer.T;
                    // Folds the 64-bit compound key into an int by XOR of its halves; for example,
                    // 0x0000000500000003 gives 5 ^ 3 = 6.
                    int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                    w0.i1_2 localMap = composer.l();
                    i1.p_2 materializedModifier = i1.a_2.c(containerModifier, composer);
                    h2.k_2.c.getClass();
                    h2.i_2 nodeFactory = h2.j_2.b;
                    composer.f0();
                    // When composer.S is set, a new node is created from nodeFactory; otherwise p0
                    // keeps the node already in place.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    // Pushes measurePolicy, the local map and, below, the materialized modifier
                    // into the node through the h2.j_2 setters f, e and d.
                    w0.b_2.z(measurePolicy, composer, h2.j_2.f);
                    w0.b_2.z(localMap, composer, h2.j_2.e);
                    h2.h_2 setKeyHash = h2.j_2.g;
                    // The key hash is written when the node is new or when x8.j_2.a finds that the
                    // value read by composer.P() differs from keyHash, so an unchanged hash is not
                    // rewritten.
                    if (composer.S || !x8.j_2.a(composer.P(), keyHash)) {
                        ComposeNodes.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    w0.b_2.z(materializedModifier, composer, h2.j_2.d);
                    // Both resume options share resumeBody as their description, and the autostart
                    // pair below does the same with autostartBody.
                    String resumeBody = this.strings.get("startup.resumeBody");
                    String resumeTitle = this.strings.get("startup.resume");
                    OptionItem[] resumeOptions = new OptionItem[2];
                    String resumeOnLabel = this.strings.get("common.on");
                    // On and off come from the same boolean, one of them negated, so exactly one
                    // of the pair is selected.
                    boolean resumeOn = this.settings.resumeLast;
                    // Every option on every page repeats this pattern. The action read with
                    // composer.P() is reused unless composer.h reports a changed callbacks object,
                    // or the slot still holds the empty marker w0.m_2.a. In either of those cases
                    // a new action is made and stored with m0.
                    boolean resumeOnChanged = composer.h(this.callbacks);
                    Object resumeOnAction = composer.P();
                    if (resumeOnChanged || resumeOnAction == w0.m_2.a) {
                        // The integer picks which ChannelListViewModel handler runs; this section uses
                        // 13 to 16, and changing a number rewires the option to another handler.
                        resumeOnAction = new ActionCallback(this.callbacks, 13);
                        composer.m0(resumeOnAction);
                    }
                    // The float argument is 0.0f and the swatch is null for plain on/off choices;
                    // only the list-size and skin options below pass other values there.
                    resumeOptions[0] = new OptionItem(resumeOnLabel, resumeBody, resumeOn, 0.0f, null, false, (w8.a_2) resumeOnAction, 120);
                    String resumeOffLabel = this.strings.get("common.off");
                    boolean resumeOff = !this.settings.resumeLast;
                    boolean resumeOffChanged = composer.h(this.callbacks);
                    Object resumeOffAction = composer.P();
                    if (resumeOffChanged || resumeOffAction == w0.m_2.a) {
                        resumeOffAction = new ActionCallback(this.callbacks, 14);
                        composer.m0(resumeOffAction);
                    }
                    resumeOptions[1] = new OptionItem(resumeOffLabel, resumeBody, resumeOff, 0.0f, null, false, (w8.a_2) resumeOffAction, 120);
                    List resumeList = a.a_2.J(resumeOptions);
                    // First group of the page: it alone gets sectionModifier, true in the seventh
                    // position and a section title. On each page, only the last group gets true in
                    // the eighth position.
                    ScreenComposablesKt.optionGroup(resumeTitle, resumeList, this.modifier, null, null, this.sectionModifier, true, false, 0, this.strings.get("settings.startup"), composer, 1769856, 408);
                    ScreenComposablesKt.sectionSpacer(0, composer);
                    String autostartBody = this.strings.get("startup.autostartBody");
                    String autostartTitle = this.strings.get("startup.autostart");
                    OptionItem[] autostartOptions = new OptionItem[2];
                    String autostartOnLabel = this.strings.get("common.on");
                    boolean autostartOn = this.settings.autostartOnBoot;
                    boolean autostartOnChanged = composer.h(this.callbacks);
                    Object autostartOnAction = composer.P();
                    if (autostartOnChanged || autostartOnAction == w0.m_2.a) {
                        autostartOnAction = new ActionCallback(this.callbacks, 15);
                        composer.m0(autostartOnAction);
                    }
                    autostartOptions[0] = new OptionItem(autostartOnLabel, autostartBody, autostartOn, 0.0f, null, false, (w8.a_2) autostartOnAction, 120);
                    String autostartOffLabel = this.strings.get("common.off");
                    boolean autostartOff = !this.settings.autostartOnBoot;
                    boolean autostartOffChanged = composer.h(this.callbacks);
                    Object autostartOffAction = composer.P();
                    if (autostartOffChanged || autostartOffAction == w0.m_2.a) {
                        autostartOffAction = new ActionCallback(this.callbacks, 16);
                        composer.m0(autostartOffAction);
                    }
                    autostartOptions[1] = new OptionItem(autostartOffLabel, autostartBody, autostartOff, 0.0f, null, false, (w8.a_2) autostartOffAction, 120);
                    // Last group of this page, so true goes in the eighth position. autostartNote
                    // fills the fifth position, where the engine page puts its fall-back note.
                    ScreenComposablesKt.optionGroup(autostartTitle, a.a_2.J(autostartOptions), this.modifier, null, this.strings.get("startup.autostartNote"), null, false, true, 0, null, composer, 12583296, 872);
                    // Runs only on the emitting path and pairs with composer.f0() above; the skip
                    // path calls composer.V() instead.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return j8.p_2.a;
            case 1:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Sets up the layout node the same way as the startup page; only the option
                    // groups that follow differ.
                    i1.p_2 containerModifier = z1.c_2.Y(androidx.compose.foundation.layout.c_2.d(i1.m_2.a, 1.0F),
                            z1.c_2.V(composer), true);
                    z.q_2 measurePolicy = z.o_2.a(z.g_2.c, i1.c_2.u, composer, 0);
                    long compoundKey = composer.T;
                    int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                    w0.i1_2 localMap = composer.l();
                    i1.p_2 materializedModifier = i1.a_2.c(containerModifier, composer);
                    h2.k_2.c.getClass();
                    h2.i_2 nodeFactory = h2.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    w0.b_2.z(measurePolicy, composer, h2.j_2.f);
                    w0.b_2.z(localMap, composer, h2.j_2.e);
                    h2.h_2 setKeyHash = h2.j_2.g;
                    if (composer.S || !x8.j_2.a(composer.P(), keyHash)) {
                        ComposeNodes.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    w0.b_2.z(materializedModifier, composer, h2.j_2.d);
                    String listBody = this.strings.get("display.listBody");
                    String listTitle = this.strings.get("display.listTitle");
                    OptionItem[] sizeOptions = new OptionItem[3];
                    String normalLabel = this.strings.get("display.sizeNormal");
                    // listTextSize 0, 1 and 2 select Normal, Big and Huge; any other value leaves
                    // all three unselected.
                    int listSize = this.settings.listTextSize;
                    // skin 0, 1 and 2 select teal, orange and purple; any other value leaves all
                    // three unselected.
                    int skin = this.settings.skin;
                    boolean normalSelected = listSize == 0;
                    w0.z_2 compositionLocal = AppWidgets.compositionLocal;
                    boolean normalChanged = composer.h(this.callbacks);
                    Object normalAction = composer.P();
                    if (normalChanged || normalAction == w0.m_2.a) {
                        // This page uses ActionCallback ids 22 to 29, plus DisplaySettingsCallback
                        // 0 and 1 for the animation-off and covers choices.
                        normalAction = new ActionCallback(this.callbacks, 23);
                        composer.m0(normalAction);
                    }
                    // Text sizes carry 1.0f, 1.2f and 1.45f in the float position, in the order
                    // Normal, Big, Huge, and 112 in the last position.
                    sizeOptions[0] = new OptionItem(normalLabel, listBody, normalSelected, 1.0f, null, false, (w8.a_2) normalAction, 112);
                    String bigLabel = this.strings.get("display.sizeBig");
                    boolean bigSelected = listSize == 1;
                    boolean bigChanged = composer.h(this.callbacks);
                    Object bigAction = composer.P();
                    if (bigChanged || bigAction == w0.m_2.a) {
                        bigAction = new ActionCallback(this.callbacks, 24);
                        composer.m0(bigAction);
                    }
                    sizeOptions[1] = new OptionItem(bigLabel, listBody, bigSelected, 1.2f, null, false, (w8.a_2) bigAction, 112);
                    String hugeLabel = this.strings.get("display.sizeHuge");
                    boolean hugeSelected = listSize == 2;
                    boolean hugeChanged = composer.h(this.callbacks);
                    Object hugeAction = composer.P();
                    if (hugeChanged || hugeAction == w0.m_2.a) {
                        hugeAction = new ActionCallback(this.callbacks, 25);
                        composer.m0(hugeAction);
                    }
                    sizeOptions[2] = new OptionItem(hugeLabel, listBody, hugeSelected, 1.45f, null, false, (w8.a_2) hugeAction, 112);
                    List sizeList = a.a_2.J(sizeOptions);
                    ScreenComposablesKt.optionGroup(listTitle, sizeList, this.modifier, null, null, this.sectionModifier, true, false, 0, this.strings.get("settings.display"), composer, 1769856, 408);
                    ScreenComposablesKt.sectionSpacer(0, composer);
                    String skinBody = this.strings.get("display.skinBody");
                    String skinTitle = this.strings.get("display.skinTitle");
                    OptionItem[] skinOptions = new OptionItem[3];
                    String tealLabel = this.strings.get("display.skinTeal");
                    boolean tealSelected = skin == 0;
                    long tealColor = ThemeColors.TEAL.colorValue;
                    // Each skin option carries its ThemeColors value wrapped in p1.r_2 as the
                    // swatch argument; options on the other groups pass null there.
                    p1.r_2 tealSwatch = new p1.r_2(tealColor);
                    boolean tealChanged = composer.h(this.callbacks);
                    Object tealAction = composer.P();
                    if (tealChanged || tealAction == w0.m_2.a) {
                        tealAction = new ActionCallback(this.callbacks, 26);
                        composer.m0(tealAction);
                    }
                    skinOptions[0] = new OptionItem(tealLabel, skinBody, tealSelected, 0.0f, tealSwatch, false, (w8.a_2) tealAction, 104);
                    String orangeLabel = this.strings.get("display.skinOrange");
                    boolean orangeSelected = skin == 1;
                    long orangeColor = ThemeColors.ORANGE.colorValue;
                    p1.r_2 orangeSwatch = new p1.r_2(orangeColor);
                    boolean orangeChanged = composer.h(this.callbacks);
                    Object orangeAction = composer.P();
                    if (orangeChanged || orangeAction == w0.m_2.a) {
                        orangeAction = new ActionCallback(this.callbacks, 27);
                        composer.m0(orangeAction);
                    }
                    skinOptions[1] = new OptionItem(orangeLabel, skinBody, orangeSelected, 0.0f, orangeSwatch, false, (w8.a_2) orangeAction, 104);
                    String purpleLabel = this.strings.get("display.skinPurple");
                    boolean purpleSelected = skin == 2;
                    long purpleColor = ThemeColors.PURPLE.colorValue;
                    p1.r_2 purpleSwatch = new p1.r_2(purpleColor);
                    boolean purpleChanged = composer.h(this.callbacks);
                    Object purpleAction = composer.P();
                    if (purpleChanged || purpleAction == w0.m_2.a) {
                        purpleAction = new ActionCallback(this.callbacks, 28);
                        composer.m0(purpleAction);
                    }
                    skinOptions[2] = new OptionItem(purpleLabel, skinBody, purpleSelected, 0.0f, purpleSwatch, false, (w8.a_2) purpleAction, 104);
                    // Neither the first nor the last group of the page, so both boolean positions
                    // are false and no section modifier or title is passed.
                    ScreenComposablesKt.optionGroup(skinTitle, a.a_2.J(skinOptions), this.modifier, null, null, null, false, false, 0, null, composer, 384, 1016);
                    ScreenComposablesKt.sectionSpacer(0, composer);
                    String animBody = this.strings.get("display.animBody");
                    // When showsHomeLayout is false, the animation group is the last on the page
                    // and gets true in the eighth position. When it is true, that flag moves to
                    // the home-layout group.
                    boolean showHomeLayout = AppWidgets.showsHomeLayout(composer);
                    String animTitle = this.strings.get("display.animTitle");
                    OptionItem[] animOptions = new OptionItem[2];
                    String animOnLabel = this.strings.get("common.on");
                    boolean animOn = this.settings.hubAnim;
                    boolean animOnChanged = composer.h(this.callbacks);
                    Object animOnAction = composer.P();
                    if (animOnChanged || animOnAction == w0.m_2.a) {
                        animOnAction = new ActionCallback(this.callbacks, 29);
                        composer.m0(animOnAction);
                    }
                    animOptions[0] = new OptionItem(animOnLabel, animBody, animOn, 0.0f, null, false, (w8.a_2) animOnAction, 120);
                    String animOffLabel = this.strings.get("common.off");
                    boolean animOff = !this.settings.hubAnim;
                    boolean animOffChanged = composer.h(this.callbacks);
                    Object animOffAction = composer.P();
                    if (animOffChanged || animOffAction == w0.m_2.a) {
                        // The off choice for animations builds a DisplaySettingsCallback with id 0
                        // instead of an ActionCallback.
                        animOffAction = new DisplaySettingsCallback(this.callbacks, 0);
                        composer.m0(animOffAction);
                    }
                    animOptions[1] = new OptionItem(animOffLabel, animBody, animOff, 0.0f, null, false, (w8.a_2) animOffAction, 120);
                    List animList = a.a_2.J(animOptions);
                    ScreenComposablesKt.optionGroup(animTitle, animList, this.modifier, null, null, null, false, !showHomeLayout, 0, null, composer, 384, 888);
                    if (showHomeLayout) {
                        // Each branch calls b0 with its own key and ends with p(false), so the
                        // group is closed before composer.p(true) on both paths.
                        composer.b0(-2133055208);
                        ScreenComposablesKt.sectionSpacer(0, composer);
                        String homeTitle = this.strings.get("display.homeTitle");
                        OptionItem[] homeOptions = new OptionItem[2];
                        String coversLabel = this.strings.get("display.homeCovers");
                        String coversBody = this.strings.get("display.homeCoversBody");
                        boolean coversSelected = this.settings.homeCovers;
                        boolean coversChanged = composer.h(this.callbacks);
                        Object coversAction = composer.P();
                        if (coversChanged || coversAction == w0.m_2.a) {
                            // Covers uses DisplaySettingsCallback id 1 while tiles uses
                            // ActionCallback id 22. Both read homeCovers, one of them negated, so
                            // exactly one is selected.
                            coversAction = new DisplaySettingsCallback(this.callbacks, 1);
                            composer.m0(coversAction);
                        }
                        homeOptions[0] = new OptionItem(coversLabel, coversBody, coversSelected, 0.0f, null, false, (w8.a_2) coversAction, 120);
                        String tilesLabel = this.strings.get("display.homeTiles");
                        String tilesBody = this.strings.get("display.homeTilesBody");
                        boolean tilesSelected = !this.settings.homeCovers;
                        boolean tilesChanged = composer.h(this.callbacks);
                        Object tilesAction = composer.P();
                        if (tilesChanged || tilesAction == w0.m_2.a) {
                            tilesAction = new ActionCallback(this.callbacks, 22);
                            composer.m0(tilesAction);
                        }
                        homeOptions[1] = new OptionItem(tilesLabel, tilesBody, tilesSelected, 0.0f, null, false, (w8.a_2) tilesAction, 120);
                        List homeList = a.a_2.J(homeOptions);
                        ScreenComposablesKt.optionGroup(homeTitle, homeList, this.modifier, null, null, null, false, true, 0, null, composer, 12583296, 888);
                        composer.p(false);
                    } else {
                        composer.b0(-2132419026);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.V();
                }
                return j8.p_2.a;
            default:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Sets up the layout node the same way as the other two pages before the
                    // engine, audio and auto-next groups.
                    i1.p_2 containerModifier = z1.c_2.Y(androidx.compose.foundation.layout.c_2.d(i1.m_2.a, 1.0F),
                            z1.c_2.V(composer), true);
                    z.q_2 measurePolicy = z.o_2.a(z.g_2.c, i1.c_2.u, composer, 0);
                    long compoundKey = composer.T;
                    int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                    w0.i1_2 localMap = composer.l();
                    i1.p_2 materializedModifier = i1.a_2.c(containerModifier, composer);
                    h2.k_2.c.getClass();
                    h2.i_2 nodeFactory = h2.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    w0.b_2.z(measurePolicy, composer, h2.j_2.f);
                    w0.b_2.z(localMap, composer, h2.j_2.e);
                    h2.h_2 setKeyHash = h2.j_2.g;
                    if (composer.S || !x8.j_2.a(composer.P(), keyHash)) {
                        ComposeNodes.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    w0.b_2.z(materializedModifier, composer, h2.j_2.d);
                    // The Context is read from the composer through
                    // AndroidCompositionLocals_androidKt.b and is captured by both engine actions.
                    Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
                    Object rememberedEngine = composer.P();
                    // Seeded from PlayerProbe.debugEnabled only while the slot is empty. Later
                    // passes reuse the stored object, so a later change to debugEnabled does not
                    // reseed it.
                    if (rememberedEngine == w0.m_2.a) {
                        rememberedEngine = w0.b_2.v(PlayerProbe.debugEnabled);
                        composer.m0(rememberedEngine);
                    }
                    // Holds true while the Exo engine is the selected one.
                    w0.v0_2 exoSelected = (w0.v0_2) rememberedEngine;
                    String engineTitle = this.strings.get("engine.title");
                    OptionItem[] engineOptions = new OptionItem[2];
                    String exoLabel = this.strings.get("engine.exo");
                    String exoHelp = this.strings.get("engine.helpExo");
                    // Exo and VLC read the same state value, one of them negated, so exactly one
                    // of them is shown as selected.
                    boolean exoOn = (Boolean) exoSelected.getValue();
                    boolean exoContextChanged = composer.h(context);
                    Object exoAction = composer.P();
                    // Engine actions are keyed on the Context, not on callbacks. Both share
                    // exoSelected, using PlayerEngineSwitch id 0 for Exo and 1 for VLC.
                    if (exoContextChanged || exoAction == w0.m_2.a) {
                        exoAction = new PlayerEngineSwitch(context, exoSelected, 0);
                        composer.m0(exoAction);
                    }
                    engineOptions[0] = new OptionItem(exoLabel, exoHelp, exoOn, 0.0f, null, false, (w8.a_2) exoAction, 120);
                    String vlcLabel = this.strings.get("engine.vlc");
                    String vlcHelp = this.strings.get("engine.helpVlc");
                    boolean vlcOn = !(Boolean) exoSelected.getValue();
                    boolean vlcContextChanged = composer.h(context);
                    Object vlcAction = composer.P();
                    if (vlcContextChanged || vlcAction == w0.m_2.a) {
                        vlcAction = new PlayerEngineSwitch(context, exoSelected, 1);
                        composer.m0(vlcAction);
                    }
                    engineOptions[1] = new OptionItem(vlcLabel, vlcHelp, vlcOn, 0.0f, null, false, (w8.a_2) vlcAction, 120);
                    List engineList = a.a_2.J(engineOptions);
                    String videoSection = this.strings.get("settings.video");
                    // Set only when PlayerProbe.hwDecodeFailed is true; otherwise null goes in the
                    // fifth optionGroup argument.
                    String fellBackNote = PlayerProbe.hwDecodeFailed ? this.strings.get("engine.fellBack") : null;
                    ScreenComposablesKt.optionGroup(engineTitle, engineList, this.modifier, null, fellBackNote, this.sectionModifier, true, false, 0, videoSection, composer, 1769856, 392);
                    ScreenComposablesKt.sectionSpacer(0, composer);
                    String audioTitle = this.strings.get("audio.title");
                    String audioScope = this.strings.get("audio.scope");
                    OptionItem[] audioOptions = new OptionItem[3];
                    String autoLabel = this.strings.get("audio.auto");
                    String autoHelp = this.strings.get("audio.helpAuto");
                    // audioMode 0, 1 and 2 select audio.auto, audio.pass and audio.stereo2 through
                    // handler ids 17, 18 and 19; any other audioMode leaves all three unselected.
                    boolean autoSelected = this.settings.audioMode == 0;
                    boolean autoChanged = composer.h(this.callbacks);
                    Object autoAction = composer.P();
                    if (autoChanged || autoAction == w0.m_2.a) {
                        autoAction = new ActionCallback(this.callbacks, 17);
                        composer.m0(autoAction);
                    }
                    audioOptions[0] = new OptionItem(autoLabel, autoHelp, autoSelected, 0.0f, null, false, (w8.a_2) autoAction, 120);
                    String passLabel = this.strings.get("audio.pass");
                    String passHelp = this.strings.get("audio.helpPass");
                    boolean passSelected = this.settings.audioMode == 1;
                    boolean passChanged = composer.h(this.callbacks);
                    Object passAction = composer.P();
                    if (passChanged || passAction == w0.m_2.a) {
                        passAction = new ActionCallback(this.callbacks, 18);
                        composer.m0(passAction);
                    }
                    audioOptions[1] = new OptionItem(passLabel, passHelp, passSelected, 0.0f, null, false, (w8.a_2) passAction, 120);
                    String stereoLabel = this.strings.get("audio.stereo2");
                    String stereoHelp = this.strings.get("audio.helpStereo");
                    boolean stereoSelected = this.settings.audioMode == 2;
                    boolean stereoChanged = composer.h(this.callbacks);
                    Object stereoAction = composer.P();
                    if (stereoChanged || stereoAction == w0.m_2.a) {
                        stereoAction = new ActionCallback(this.callbacks, 19);
                        composer.m0(stereoAction);
                    }
                    audioOptions[2] = new OptionItem(stereoLabel, stereoHelp, stereoSelected, 0.0f, null, false, (w8.a_2) stereoAction, 120);
                    // audioScope goes in the fourth position; every other optionGroup call in this
                    // class passes null there.
                    ScreenComposablesKt.optionGroup(audioTitle, a.a_2.J(audioOptions), this.modifier, audioScope, null, null, false, false, 0, null, composer, 384, 1008);
                    ScreenComposablesKt.sectionSpacer(0, composer);
                    String autoNextTitle = this.strings.get("video.autoNextTitle");
                    OptionItem[] autoNextOptions = new OptionItem[2];
                    String autoNextOnLabel = this.strings.get("common.on");
                    String autoNextOnBody = this.strings.get("video.autoNextOn");
                    boolean autoNextOn = this.settings.autoNextEpisode;
                    boolean autoNextOnChanged = composer.h(this.callbacks);
                    Object autoNextOnAction = composer.P();
                    if (autoNextOnChanged || autoNextOnAction == w0.m_2.a) {
                        // Auto-next uses ids 20 and 21. Unlike the startup pairs, each option has
                        // its own body text.
                        autoNextOnAction = new ActionCallback(this.callbacks, 20);
                        composer.m0(autoNextOnAction);
                    }
                    autoNextOptions[0] = new OptionItem(autoNextOnLabel, autoNextOnBody, autoNextOn, 0.0f, null, false, (w8.a_2) autoNextOnAction, 120);
                    String autoNextOffLabel = this.strings.get("common.off");
                    String autoNextOffBody = this.strings.get("video.autoNextOff");
                    boolean autoNextOff = !this.settings.autoNextEpisode;
                    boolean autoNextOffChanged = composer.h(this.callbacks);
                    Object autoNextOffAction = composer.P();
                    if (autoNextOffChanged || autoNextOffAction == w0.m_2.a) {
                        autoNextOffAction = new ActionCallback(this.callbacks, 21);
                        composer.m0(autoNextOffAction);
                    }
                    autoNextOptions[1] = new OptionItem(autoNextOffLabel, autoNextOffBody, autoNextOff, 0.0f, null, false, (w8.a_2) autoNextOffAction, 120);
                    // Last group of the page, so true goes in the eighth position.
                    ScreenComposablesKt.optionGroup(autoNextTitle, a.a_2.J(autoNextOptions), this.modifier, null, null, null, false, true, 0, null, composer, 12583296, 888);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return j8.p_2.a;
        }
    }

    /**
     * Takes switchId from the caller, so any value other than 0 or 1 also renders the engine page.
     * The parameter order differs from the first constructor, with the two modifiers after
     * callbacks.
     */
    public SettingsContent(Localizer strings, LiveState settings, ChannelListViewModel callbacks, n1.r_2 modifier,
            n1.r_2 sectionModifier, int switchId) {
        this.switchId = switchId;
        this.strings = strings;
        this.settings = settings;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.sectionModifier = sectionModifier;
    }
}

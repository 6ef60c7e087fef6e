/*
 * Resume state for FestiveSeason.runFestiveLoop: r keeps the resumed value in result, sets bit
 * 0x80000000 of label and re-enters runFestiveLoop with this object, passing null and false as its
 * other arguments.
 */
package net.galteto.signaliptv.ui.screens;

import android.content.SharedPreferences;

public final class PrefsLoadContinuation extends p8.c_2 {
    public Object result;
    public int label;
    public SharedPreferences prefs;
    public boolean usePrefsFlag;
    public final FestiveSeason owner;

    public PrefsLoadContinuation(FestiveSeason owner, p8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return owner.runFestiveLoop(null, false, this);
    }
}

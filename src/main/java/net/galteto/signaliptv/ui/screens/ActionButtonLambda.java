/*
 * Stores the arguments of one SearchBar call and replays them each time it is invoked with a
 * composer, so the same search bar can be drawn again from the captured values.
 */
package net.galteto.signaliptv.ui.screens;

public final class ActionButtonLambda implements w8.e_2 {
    public final String query;
    public final w8.c_2 onQueryChange;
    public final boolean firstFlag;
    public final w8.c_2 onFocusChange;
    public final boolean secondFlag;
    public final i1.p_2 modifier;
    public final int changed;

    public ActionButtonLambda(String str, w8.c_2 function1, boolean z, w8.c_2 function12, boolean z2, i1.p_2 modifier, int i) {
        this.query = str;
        this.onQueryChange = function1;
        this.firstFlag = z;
        this.onFocusChange = function12;
        this.secondFlag = z2;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w0.q_2 composer = (w0.q_2) obj;
        ((Integer) obj2).getClass();
        int iD = w0.b_2.D(this.changed | 1);
        PlaybackController.SearchBar(this.query, this.onQueryChange, this.firstFlag, this.onFocusChange, this.secondFlag, this.modifier, composer, iD);
        return j8.p_2.a;
    }
}

/*
 * Sets one integer in a MutablePreferences for a SettingsRepository, using count as the value. e
 * takes the same route for every label: p makes a new instance carrying owner, count and label and
 * stores the editor in collector, then r runs on that copy with j8.p_2.a. r picks the key from the
 * label and returns j8.p_2.a.
 */
package net.galteto.signaliptv.data;

import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Writes one integer setting; {@link #label} selects which key is written.
 */
public final class SettingsWriteContinuation extends p8.i_2
    implements w8.e_2 {

    /**
     * Set only on copies built by p; r reads the editor from here, so r must not run directly on
     * an instance made by the constructor.
     */
    public Object collector;
    public final int label;
    public final SettingsRepository owner;
    public final int count;

    public SettingsWriteContinuation(SettingsRepository repository, int count,
        n8.c_2 completion, int label) {
        super(2, completion);
        this.label = label;
        this.owner = repository;
        this.count = count;
    }

    @Override
    public final Object e(Object first, Object second) {
        int l = label;
        MutablePreferences editor = (MutablePreferences) first;
        n8.c_2 continuation = n8.c_2.of((kotlin.coroutines.Continuation) second);

        // All five branches are identical, so the label only matters later, in p and r.
        switch (l) {
        case 0: {
            SettingsWriteContinuation wc = (SettingsWriteContinuation) p(editor,
                continuation);
            kotlin.Unit result = j8.p_2.a;
            wc.r(result);
            return result;
        }
        case 1: {
            SettingsWriteContinuation wc = (SettingsWriteContinuation) p(editor,
                continuation);
            kotlin.Unit result = j8.p_2.a;
            wc.r(result);
            return result;
        }
        case 2: {
            SettingsWriteContinuation wc = (SettingsWriteContinuation) p(editor,
                continuation);
            kotlin.Unit result = j8.p_2.a;
            wc.r(result);
            return result;
        }
        case 3: {
            SettingsWriteContinuation wc = (SettingsWriteContinuation) p(editor,
                continuation);
            kotlin.Unit result = j8.p_2.a;
            wc.r(result);
            return result;
        }

        default: {
            SettingsWriteContinuation wc = (SettingsWriteContinuation) p(editor,
                continuation);
            kotlin.Unit result = j8.p_2.a;
            wc.r(result);
            return result;
        }
        }
    }

    @Override
    public final n8.c_2 p(Object value, n8.c_2 completion) {
        switch (label) {
        case 0: {
            int c = count;
            SettingsWriteContinuation wc = new SettingsWriteContinuation(owner, c, completion, 0);
            wc.collector = value;
            return wc;
        }
        case 1: {
            int c = count;
            SettingsWriteContinuation wc = new SettingsWriteContinuation(owner, c, completion, 1);
            wc.collector = value;
            return wc;
        }
        case 2: {
            int c = count;
            SettingsWriteContinuation wc = new SettingsWriteContinuation(owner, c, completion, 2);
            wc.collector = value;
            return wc;
        }
        case 3: {
            int c = count;
            SettingsWriteContinuation wc = new SettingsWriteContinuation(owner, c, completion, 3);
            wc.collector = value;
            return wc;
        }

        // A label outside 0 to 3 is rebuilt as 4; r's default branch handles 4 the same way, so
        // such a label still ends up writing skinKey.
        default: {
            int c = count;
            SettingsWriteContinuation wc = new SettingsWriteContinuation(owner, c, completion, 4);
            wc.collector = value;
            return wc;
        }
        }
    }

    @Override
    public final Object r(Object data) {
        int l = label;
        kotlin.Unit result = j8.p_2.a;
        int c = count;
        SettingsRepository repository = owner;

        // Label 0 writes audioModeKey, 1 listTextSizeKey, 2 liveCacheMsKey, 3 privacyAckKey and
        // any other label skinKey. Every branch except 3 first passes count to z1.c_2.v along with
        // 0 and 2, or with 0 and 20000 for liveCacheMsKey.
        switch (l) {
        case 0: {
            MutablePreferences context = (MutablePreferences) collector;
            o4.c_2.T(data);
            context.set(repository.audioModeKey, new Integer(z1.c_2.v(c, 0,
                2)));
            return result;
        }
        case 1: {
            MutablePreferences context = (MutablePreferences) collector;
            o4.c_2.T(data);
            context.set(repository.listTextSizeKey, new Integer(z1.c_2.v(c, 0,
                2)));
            return result;
        }
        case 2: {
            MutablePreferences context = (MutablePreferences) collector;
            o4.c_2.T(data);
            context.set(repository.liveCacheMsKey, new Integer(z1.c_2.v(c, 0,
                20000)));
            return result;
        }
        case 3: {
            MutablePreferences context = (MutablePreferences) collector;
            o4.c_2.T(data);
            // Only this branch stores count as given: count 7 stores 7 here, while the other
            // branches hand 7 to z1.c_2.v first.
            context.set(repository.privacyAckKey, new Integer(c));
            return result;
        }

        default: {
            MutablePreferences context = (MutablePreferences) collector;
            o4.c_2.T(data);
            context.set(repository.skinKey, new Integer(z1.c_2.v(c, 0, 2)));
            return result;
        }
        }
    }
}

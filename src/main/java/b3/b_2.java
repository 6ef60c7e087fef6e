package b3;

import net.galteto.signaliptv.ui.Language;

/**
 * R8-merged composable lambdas. Kind 3 is the label of one row of the language list (UiActionFunction case 7): the
 * language's own name, bold for the language in use.
 */
public final class b_2 implements w8.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public b_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        w0.q_2 composer = (w0.q_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (this.kind) {
            default: {
                Language language = (Language) this.first;
                Language current = (Language) this.second;
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                    return j8.p_2.a;
                }
                // 262078: every argument but the text and the weight at its default.
                t0.q0_2.b(language.label, null, 0L, 0L, language == current ? w2.n_2.o : null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262078);
                return j8.p_2.a;
            }
        }
    }
}

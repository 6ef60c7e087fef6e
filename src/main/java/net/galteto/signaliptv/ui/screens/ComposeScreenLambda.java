/*
 * Holds four arguments, a context object and a flags word, and when e is called with a composer
 * and a change value it replays one of four composable calls chosen by mode. Each constructor
 * fixes mode: the typed form with i1.p_2 first sets 3, the form taking a title and u.c_2 sets 2,
 * and the general seven-argument form takes mode as its last argument. The meaning of context
 * moves with mode: it is the modifier in modes 0, 2 and 3 but the e1.e_2 content in mode 1. Each
 * branch casts the stored objects, so callers of the general constructor must supply the types
 * that the chosen mode expects.
 */
package net.galteto.signaliptv.ui.screens;

public final class ComposeScreenLambda implements w8.e_2 {
    public final int mode;
    public final Object context;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final int flags;

    public ComposeScreenLambda(i1.p_2 context, z.d_2 firstArg, z.f_2 secondArg, z.f0_2 thirdArg,
            e1.e_2 fourthArg, int flags) {
        // Mode 3 is not one of the numbered cases, so this constructor always lands in the default
        // branch, which calls z.b_2.c with the modifier first.
        mode = 3;
        this.context = context;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.flags = flags;
    }

    @Override
    public final Object e(Object scope, Object changed) {
        // Every branch passes flags | 1 through w0.b_2.D as its last argument: stored flags 0 give
        // D(1), and stored flags 6 give D(7).
        switch (mode) {
            case 0:
                {
                    String title = (String) this.firstArg;
                    String subtitle = (String) this.secondArg;
                    String message = (String) this.thirdArg;
                    String action = (String) this.fourthArg;
                    i1.p_2 modifier = (i1.p_2) context;
                    w0.q_2 composer = (w0.q_2) scope;
                    ((Integer) changed).getClass();
                    // If changed is null or not an Integer, the cast or the getClass call on the
                    // line above throws before InfoCard runs.
                    ScreenKt.InfoCard(title, subtitle, message, action, modifier, composer, w0.b_2.D(flags | 1));
                    break;
                }
            case 1:
                {
                    t0.p_2 style = (t0.p_2) this.firstArg;
                    t0.c0_2 text = (t0.c0_2) this.secondArg;
                    t0.i0_2 color = (t0.i0_2) this.thirdArg;
                    t0.r0_2 icon = (t0.r0_2) this.fourthArg;
                    // In mode 1 the context slot carries content rather than a modifier, so the
                    // general constructor must get an e1.e_2 in its fifth position for this
                    // branch.
                    e1.e_2 content = (e1.e_2) context;
                    w0.q_2 composer = (w0.q_2) scope;
                    ((Integer) changed).getClass();
                    t0.z_2.a(style, text, color, icon, content, composer, w0.b_2.D(flags | 1));
                    break;
                }
            case 2:
                {
                    String title = (String) this.firstArg;
                    u.c_2 spec = (u.c_2) this.secondArg;
                    i1.p_2 modifier = (i1.p_2) context;
                    // Mode 2 reads thirdArg and fourthArg as a w8.f_2 and a w8.a_2, in the same
                    // order that the title constructor below stores them.
                    w8.f_2 boxContent = (w8.f_2) this.thirdArg;
                    w8.a_2 onBack = (w8.a_2) this.fourthArg;
                    w0.q_2 composer = (w0.q_2) scope;
                    ((Integer) changed).getClass();
                    u.g_2.c(title, spec, modifier, boxContent, onBack, composer, w0.b_2.D(flags | 1));
                    break;
                }
            default:
                {
                    i1.p_2 modifier = (i1.p_2) context;
                    z.d_2 arrangement = (z.d_2) this.firstArg;
                    z.f_2 alignment = (z.f_2) this.secondArg;
                    z.f0_2 placement = (z.f0_2) this.thirdArg;
                    e1.e_2 content = (e1.e_2) this.fourthArg;
                    w0.q_2 composer = (w0.q_2) scope;
                    ((Integer) changed).getClass();
                    z.b_2.c(modifier, arrangement, alignment, placement, content, composer, w0.b_2.D(flags | 1));
                    break;
                }
        }
        return j8.p_2.a;
    }

    /**
     * Unlike the mode-2 constructor, which takes context third, this form takes the four arguments
     * first and context fifth.
     */
    public ComposeScreenLambda(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object context,
            int flags, int mode) {
        this.mode = mode;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.context = context;
        this.flags = flags;
    }

    public ComposeScreenLambda(String title, u.c_2 spec, i1.p_2 context, w8.f_2 boxContent, w8.a_2 onBack,
            int flags) {
        mode = 2;
        this.firstArg = title;
        this.secondArg = spec;
        this.context = context;
        this.thirdArg = boxContent;
        this.fourthArg = onBack;
        this.flags = flags;
    }
}

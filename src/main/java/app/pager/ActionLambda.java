/*
 * Holds four captured objects and an int selector, and invoke picks a branch by that selector.
 * Kinds 0, 1, 2 and every other value outside 0–4 treat arg1 as a w0.Composer: they cast the
 * captured objects and pass them with the composer to a composable-style call. Kinds 3 and 4
 * instead treat the two arguments as a pin string and a completion callback. They wrap these in an
 * app.canvas.draw.ActionLambda and hand a new job object to h9.e0_2.s, along with the view model's
 * scope from androidx.lifecycle.r0_2.j.
 */
package app.pager;

public final class ActionLambda implements w8.e_2.Invoke {
    // Selects which captured call invoke performs.
    public final int kind;
    /**
     * The four slots are untyped, and each branch casts them differently, so what a slot holds
     * depends on kind; a mismatched object fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The fifth argument is ignored; kindValue is stored as-is, so any value other than 0 to 4
     * reaches the default branch.
     */
    public ActionLambda(Object first, Object second, Object third, Object fourth, int unused, int kindValue) {
        this.kind = kindValue;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                {
                    w8.Function0 block = (w8.Function0) this.first;
                    i1.Modifier modifier = (i1.Modifier) this.second;
                    LayoutState state = (LayoutState) this.third;
                    kotlin.jvm.functions.Function2 sourceFactory = (kotlin.jvm.functions.Function2) this.fourth;
                    w0.Composer composer = (w0.Composer) arg1;
                    ((Integer) arg2).getClass();
                    PagerLayout.Content(block, modifier, state, sourceFactory, composer, w0.b_2.D(1));
                    break;
                }
            case 1:
                {
                    // The LiveState sits in the second slot because the kind-1 constructor stores
                    // it there even though it is that constructor's first parameter.
                    net.galteto.signaliptv.ui.LiveState liveState = (net.galteto.signaliptv.ui.LiveState) this.second;
                    w8.Function0 onFirst = (w8.Function0) this.first;
                    w8.Function0 onThird = (w8.Function0) this.third;
                    w8.Function0 onFourth = (w8.Function0) this.fourth;
                    w0.Composer composer = (w0.Composer) arg1;
                    ((Integer) arg2).getClass();
                    net.galteto.signaliptv.ui.screens.LiveScreenKt.ControlBar(liveState, onFirst, onThird, onFourth, composer, w0.b_2.D(1));
                    break;
                }
            case 2:
                {
                    net.galteto.signaliptv.ui.ChannelListViewModel viewModel = (net.galteto.signaliptv.ui.ChannelListViewModel) this.first;
                    net.galteto.signaliptv.ui.LiveState liveState = (net.galteto.signaliptv.ui.LiveState) this.second;
                    n1.r_2 leftRequester = (n1.r_2) this.third;
                    n1.r_2 rightRequester = (n1.r_2) this.fourth;
                    w0.Composer composer = (w0.Composer) arg1;
                    ((Integer) arg2).getClass();
                    net.galteto.signaliptv.ui.screens.LiveScreenKt.ChannelPanes(viewModel, liveState, leftRequester, rightRequester, composer, w0.b_2.D(3457));
                    break;
                }
            case 3:
                {
                    net.galteto.signaliptv.ui.ChannelListViewModel viewModel = (net.galteto.signaliptv.ui.ChannelListViewModel) this.first;
                    String label = (String) this.second;
                    net.galteto.signaliptv.ui.Localizer localizer = (net.galteto.signaliptv.ui.Localizer) this.third;
                    w0.v0_2 focusHandler = (w0.v0_2) this.fourth;
                    String pin = (String) arg1;
                    w8.Function1 done = (w8.Function1) arg2;
                    // Both arguments are checked before anything is built, so a null pin or
                    // callback throws IllegalArgumentException-style errors without starting any
                    // work.
                    x8.Intrinsics.checkNotNullParameter(pin, "pin");
                    x8.Intrinsics.checkNotNullParameter(done, "done");
                    net.galteto.signaliptv.ui.ChannelListViewModel vm;
                    // The nested lambda with selector 5 captures the callback together with the
                    // view model, label, localizer and focus holder; vm is just the same view
                    // model under another name.
                    app.canvas.draw.ActionLambda action = new app.canvas.draw.ActionLambda(done, vm = viewModel, label, localizer, focusHandler, 5);
                    // categoryCount is read once here and passed by value to EpisodesLoader, so a
                    // later change to the field does not reach this load.
                    int count = vm.categoryCount;
                    h9.e0_2.s(androidx.lifecycle.r0_2.j(vm), null,
                            new net.galteto.signaliptv.ui.EpisodesLoader(vm, pin, count, action, null), 3);
                    break;
                }
            case 4:
                {
                    net.galteto.signaliptv.ui.ChannelListViewModel viewModel = (net.galteto.signaliptv.ui.ChannelListViewModel) this.first;
                    net.galteto.signaliptv.ui.Localizer localizer = (net.galteto.signaliptv.ui.Localizer) this.second;
                    w0.v0_2 focusA = (w0.v0_2) this.third;
                    w0.v0_2 focusB = (w0.v0_2) this.fourth;
                    String pin = (String) arg1;
                    w8.Function1 done = (w8.Function1) arg2;
                    x8.Intrinsics.checkNotNullParameter(pin, "pin");
                    x8.Intrinsics.checkNotNullParameter(done, "done");
                    String pinValue;
                    // Unlike kind 3, the selector-8 lambda captures the pin itself rather than the
                    // view model, and it takes two focus holders.
                    app.canvas.draw.ActionLambda action = new app.canvas.draw.ActionLambda(done, pinValue = pin, localizer, focusA, focusB, 8);
                    h9.e0_2.s(androidx.lifecycle.r0_2.j(viewModel), null, new androidx.lifecycle.i0_2(action, viewModel, pinValue, null, 5), 3);
                    break;
                }
            default:
                {
                    t0.p_2 owner = (t0.p_2) this.first;
                    t0.i0_2 target = (t0.i0_2) this.second;
                    t0.r0_2 handler = (t0.r0_2) this.third;
                    e1.e_2 content = (e1.e_2) this.fourth;
                    w0.Composer composer = (w0.Composer) arg1;
                    ((Integer) arg2).getClass();
                    t0.z_2.b(owner, target, handler, content, composer, w0.b_2.D(1));
                    break;
                }
        }
        // Every branch, including the job-starting ones, returns Unit, so callers get no result
        // from invoke.
        return j8.Unit.INSTANCE;
    }

    /**
     * Fixes kind to 1 and ignores the trailing int, and places the LiveState in the second slot to
     * match what the kind-1 branch reads.
     */
    public ActionLambda(net.galteto.signaliptv.ui.LiveState second, w8.Function0 first, w8.Function0 third, w8.Function0 fourth, int unused) {
        this.kind = 1;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Requires a ChannelListViewModel in the first slot, which is what kinds 2, 3 and 4 read from
     * there; kindValue is stored without checking.
     */
    public ActionLambda(net.galteto.signaliptv.ui.ChannelListViewModel first, Object second, Object third, w0.v0_2 fourth, int kindValue) {
        this.kind = kindValue;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}

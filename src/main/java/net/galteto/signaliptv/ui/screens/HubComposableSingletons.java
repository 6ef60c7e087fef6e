package net.galteto.signaliptv.ui.screens;

/**
 * The hub's composable lambdas that capture nothing, made once: the catch-up card's icon (modifier, colour).
 */
public final class HubComposableSingletons {
    public static final e1.e_2 catchupContent = new e1.e_2(new b0.i_2(2, "catchup"), false, 1458132187);

    private HubComposableSingletons() {
    }
}

package net.galteto.signaliptv.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelProvider;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import localserver.LocalServer;
import net.galteto.signaliptv.NavSection;
import net.galteto.signaliptv.ScreenStateUpdater;
import net.galteto.signaliptv.data.PlaylistSource;
import net.galteto.signaliptv.data.SettingsRepository;
import net.galteto.signaliptv.data.SourceType;
import net.galteto.signaliptv.ui.ChannelListViewModel;
import net.galteto.signaliptv.ui.LiveState;
import net.galteto.signaliptv.ui.Localizer;
import net.galteto.signaliptv.ui.MediaCategory;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The hub with the real view model holding a source from the local stand-in server, wired as MainScreenContent wires it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class HubScreenTest {

    private LocalServer server;
    private ComponentActivity activity;
    private ChannelListViewModel viewModel;
    private final w0.v0_2 screen = w0.b_2.v(NavSection.HUB);
    private final Localizer localizer = new Localizer(net.galteto.signaliptv.ui.Language.HU); // the default the hub reads with no provider

    @Before
    public void startServer() throws Exception {
        System.setProperty("localserver.httpsPort", "-1"); // the sources are read over plain HTTP
        server = LocalServer.start(new File(HubScreenTest.class.getResource("/localserver").toURI()));
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("localserver.httpsPort");
    }

    @Test
    public void sectionCardsAndStatusShownAndDpadConfirmOpensSection() throws Exception {
        ComposeView view = hub(new PlaylistSource("hub", "Hub list", server.httpUrl() + "/lists/sample.m3u", ""));
        List<String> texts = texts(view);
        for (String key : new String[]{"section.live", "section.movies", "section.series", "section.radio"}) {
            assertTrue(texts + " should hold " + localizer.lookup(key), texts.contains(localizer.lookup(key)));
        }
        String status = localizer.format("hub.channelsLoaded", 6); // the six entries of sample.m3u
        assertTrue(texts + " should hold " + status, texts.contains(status));

        // With no section remembered, the hub's focus poll (LivePollLoop) ends on the live card; right is movies.
        await(() -> focused(view).equals(List.of(List.of(localizer.lookup("section.live")).toString())));
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(List.of(List.of(localizer.lookup("section.movies")).toString()), focused(view));
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(MediaCategory.MOVIES, ((LiveState) viewModel.uiState.getValue()).section);
        assertEquals(NavSection.LIVE, screen.getValue());
    }

    @Test
    public void xtreamSourceShowsAccountStatus() throws Exception {
        ComposeView view = hub(new PlaylistSource(511, "x", "Panel", SourceType.XTREAM, "", "", server.httpUrl(), "demo", "s3cret", ""));
        List<String> texts = texts(view);
        // The panel's account (xtream/account.json) is active, with its expiry (exp_date 1893456000) under it.
        String expiry = new java.text.SimpleDateFormat("yyyy.MM.dd. HH:mm", java.util.Locale.getDefault()).format(new java.util.Date(1893456000000L));
        assertTrue(texts.toString(), texts.contains(localizer.lookup("common.active")));
        assertTrue(texts.toString(), texts.contains(localizer.format("common.expiresAt", expiry)));
    }

    /** The source saved in the app's store before the view model starts (as the sources screen leaves it), loaded by
     * the view model's selectDefault, and the hub composed with the callbacks MainScreenContent builds. */
    private ComposeView hub(PlaylistSource source) throws Exception {
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new SettingsRepository(activity.getApplication()).savePlaylists(List.of(source), c));
        viewModel = new ViewModelProvider(activity).get(ChannelListViewModel.class);
        await(() -> !((LiveState) viewModel.uiState.getValue()).playlists.isEmpty());
        viewModel.selectDefault();
        await(() -> {
            LiveState s = (LiveState) viewModel.uiState.getValue();
            return source.id.equals(s.activeId) && !s.loading && !s.cats.isEmpty();
        });
        LiveState state = (LiveState) viewModel.uiState.getValue();
        w0.v0_2 playing = w0.b_2.v(Boolean.FALSE);
        w0.v0_2 loading = w0.b_2.v(Boolean.FALSE);
        w0.v0_2 refreshing = w0.b_2.v(Boolean.FALSE);
        ComposeView view = new ComposeView(activity);
        view.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1, true, (w8.e_2) (composer, changed) -> {
            HubScreenKt.HubScreen(viewModel, state, new g0.r1_2(viewModel, playing, loading, refreshing, screen, 1),
                    new b0.n_2(screen, 12), new b0.n_2(screen, 13), new b0.n_2(screen, 14), new b0.n_2(screen, 15), "",
                    new g0.o_2(w0.b_2.v(""), 7), (w8.a_2) () -> kotlin.Unit.INSTANCE,
                    new ScreenStateUpdater(viewModel, playing, loading, refreshing, screen, 1), (w0.q_2) composer, 0);
            return j8.p_2.a;
        }));
        activity.setContentView(view);
        view.requestFocus(); // the window's part on a TV: the content view takes focus
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private void key(int code) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> focused(ComposeView view) {
        List<String> out = new ArrayList<>();
        collect(root(view), out, true);
        return out;
    }

    private static List<String> texts(ComposeView view) {
        List<String> out = new ArrayList<>();
        collect(root(view), out, false);
        return out;
    }

    private static SemanticsNode root(ComposeView view) {
        return ((RootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static void collect(SemanticsNode node, List<String> out, boolean focusedOnly) {
        if (focusedOnly && Boolean.TRUE.equals(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getFocused()))) {
            List<String> inner = new ArrayList<>();
            collect(node, inner, false);
            out.add(inner.toString());
        }
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null && !focusedOnly) {
            for (AnnotatedString s : text) {
                out.add(s.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out, focusedOnly);
        }
    }
}

package net.galteto.signaliptv.ui.screens;

import static org.junit.Assert.assertEquals;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import net.galteto.signaliptv.data.AccountInfo;
import net.galteto.signaliptv.ui.Language;
import net.galteto.signaliptv.ui.Localizer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The hub's subscription status composes through the composer stand-in (w0.q_2) and shows its label. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionStatusTest {

    @Test
    public void statusLabelFollowsErrorThenLoadingThenExpiry() {
        // Expired in 1970, so isActive() is false.
        AccountInfo expired = new AccountInfo("demo", "Active", 1000L, 1, 0);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1, true, (w8.e_2) (composer, changed) -> {
            HubScreenKt.subscriptionStatus(false, "boom", expired, (w0.q_2) composer, 0);
            HubScreenKt.subscriptionStatus(true, null, expired, (w0.q_2) composer, 0);
            HubScreenKt.subscriptionStatus(false, null, expired, (w0.q_2) composer, 0);
            HubScreenKt.subscriptionStatus(false, null, null, (w0.q_2) composer, 0);
            return j8.p_2.a;
        }));
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();

        List<String> texts = new ArrayList<>();
        collectTexts(((RootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        Localizer hu = new Localizer(Language.HU);
        // An error beats loading, loading beats an expired account, and no account counts as active; an account's
        // expiry line shows unless there is an error.
        String expiry = hu.format("common.expiresAt", new SimpleDateFormat("yyyy.MM.dd. HH:mm", Locale.getDefault()).format(new Date(1000_000L)));
        assertEquals(List.of(hu.lookup("hub.statusError"), hu.lookup("common.loading"), expiry, hu.lookup("common.expired"),
                expiry, hu.lookup("common.active")), texts);
    }

    private static void collectTexts(SemanticsNode node, List<String> out) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString s : text) {
                out.add(s.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collectTexts(child, out);
        }
    }
}

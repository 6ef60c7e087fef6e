/*
 * Records an uncaught exception through CrashHandler and checks the stored report and that the
 * exception reaches the previous handler. It then dismisses the report through ActionRunnable and
 * checks that both the stored report and the shown state are cleared.
 */
package net.galteto.signaliptv.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {

    @Test
    public void crashIsKeptHandedOnAndDismissed() {
        Context context = RuntimeEnvironment.getApplication();
        AtomicReference<Throwable> handedOn = new AtomicReference<>();
        // The lambda plays the previous handler and keeps what it receives, for the check below.
        CrashHandler handler = new CrashHandler((thread, error) -> handedOn.set(error), context);
        IllegalStateException crash = new IllegalStateException("r8-map-id-0123456789abcdef");

        handler.uncaughtException(Thread.currentThread(), crash);

        String report = context.getSharedPreferences("crash", 0).getString("last", null);
        // The report is kept under the key last in the crash preferences and must contain these
        // fragments, including the throwing test method's name.
        assertTrue(report, report.contains(" \u00b7 1.0.296 \u00b7 sideload\nHely: net.galteto.signaliptv.data.CrashHandlerTest.crashIsKeptHandedOnAndDismissed:"));
        assertTrue(report, report.contains("java.lang.IllegalStateException: map-01234567"));
        // assertEquals uses equals, which for an exception is identity, so the very same instance
        // was passed on.
        assertEquals(crash, handedOn.get());

        // Dismissed from the crash dialog (ActionRunnable case 2): the kept report and the shown state go.
        w0.v0_2 shown = w0.v0_2.of(SnapshotStateKt.mutableStateOf(report, SnapshotStateKt.structuralEqualityPolicy()));
        new app.functions.ActionRunnable(context, shown, new n1.r_2(), 2).invoke();
        assertNull(context.getSharedPreferences("crash", 0).getString("last", null));
        assertNull(shown.getValue());
    }
}

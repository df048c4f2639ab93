package kr.co.dortanix.neoscreenfilter_paid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import kr.co.dortanix.app.CrashReporter;
import kr.co.dortanix.common.CrashHandler;
import kr.co.dortanix.neoscreenfilter_paid.receiver.BootReceiver;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Read when the test object is built. Putting it back after each test keeps a handler set by
     * one test from reaching the next.
     */
    private final Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void restoreHandler() {
        Thread.setDefaultUncaughtExceptionHandler(before);
    }

    @Test
    public void appStartInstallsCrashReporterAndAsksForTheService() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric creates the Application before each test, so this is the handler left in
        // place by the app's start.
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashReporter);
        Intent request = shadowOf(app).getNextStartedService();
        assertEquals(MainService.class.getName(), request.getComponent().getClassName());
    }

    @Test
    public void bootReceiverIsRegisteredForBootCompleted() {
        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> receivers = RuntimeEnvironment.getApplication().getPackageManager().queryBroadcastReceivers(boot, 0);
        // The query is limited to this package, so one match means no other receiver here claims
        // the boot broadcast.
        assertEquals(1, receivers.size());
        assertEquals(BootReceiver.class.getName(), receivers.get(0).activityInfo.name);
    }

    @Test
    public void crashIsReportedThenHandedToThePreviousHandler() {
        final List<Throwable> handedOn = new ArrayList<>();
        // Set before the reporter is built, so the reporter finds this recorder as the previous
        // default whenever it reads it.
        Thread.setDefaultUncaughtExceptionHandler((thread, ex) -> handedOn.add(ex));
        // The same construction that App.onCreate installs.
        CrashReporter reporter = new CrashReporter(RuntimeEnvironment.getApplication());
        RuntimeException crash = new RuntimeException("boom");

        reporter.uncaughtException(Thread.currentThread(), crash);

        assertTrue(ShadowLog.getLogsForTag("FirebaseCrash").get(0).msg.contains("java.lang.RuntimeException: boom"));
        assertEquals(1, handedOn.size());
        assertSame(crash, handedOn.get(0));
    }

    @Test
    public void stackStringPrintsTheWholeCauseChainOnce() {
        Exception inner = new IllegalStateException("root cause");
        String trace = CrashHandler.toStackString(new RuntimeException("outer", inner));
        assertTrue(trace.contains("java.lang.RuntimeException: outer"));
        assertTrue(trace.contains("Caused by: java.lang.IllegalStateException: root cause"));
        // The first and last positions agree only when the cause's text appears once, so the cause
        // chain is not printed twice.
        assertEquals(trace.indexOf("root cause"), trace.lastIndexOf("root cause"));
    }
}

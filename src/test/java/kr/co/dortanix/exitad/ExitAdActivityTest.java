/*
 * Robolectric tests that drive the exit dialog, review prompt, startup gate and badge reset
 * through ScreenFilterActivity. Each test begins with launch, which sets up the host through
 * AppHost, fetches the application and its AppPrefs, and then starts the activity. Results are
 * read from outside the activity: dialogs through ShadowAlertDialog, started activities and
 * broadcasts through the application's shadow, and ad and analytics requests from ShadowLog
 * messages under the tags "Ads" and "Analytics". Each AdConfig passed to initConfig sets which ad
 * unit or badge class is used.
 */
package kr.co.dortanix.exitad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.NativeExpressAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import kr.co.dortanix.common.util.StringUtils;
import kr.co.dortanix.exitad.config.AdConfig;
import kr.co.dortanix.exitad.config.AppPrefs;
import kr.co.dortanix.exitad.startup.StartupGate;
import kr.co.dortanix.neoscreenfilter_paid.AppHost;
import kr.co.dortanix.neoscreenfilter_paid.ScreenFilterActivity;

@RunWith(RobolectricTestRunner.class)
public class ExitAdActivityTest {

    private Application app;
    private AppPrefs prefs;
    private ScreenFilterActivity activity;

    @Before
    public void launch() throws Exception {
        AppHost.newProcess();
        app = RuntimeEnvironment.getApplication();
        prefs = AppPrefs.getInstance(app);
        activity = AppHost.launch();
    }

    /**
     * Calls toggleExitDialog(true), then runs pending work with AppHost.idle so the dialog is
     * displayed, and returns the most recent AlertDialog.
     */
    private AlertDialog showExitDialog() {
        activity.toggleExitDialog(true);
        AppHost.idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void exitDialogShowsAppAndVersionAndItsButtonsWork() {
        AlertDialog dialog = showExitDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Quit", ((TextView) dialog.findViewById(R.id.tvTitleDst)).getText().toString());
        // The content line joins the resolved app_name resource with the publisher text and the
        // version name 1.0.
        assertEquals(app.getString(R.string.app_name) + " by Sample Apps Studio \nVersion Name : 1.0",
                ((TextView) dialog.findViewById(R.id.tvContentDst)).getText().toString());
        ColorDrawable title = (ColorDrawable) dialog.findViewById(R.id.llDestroyTitle).getBackground();
        assertEquals(app.getColor(kr.co.dortanix.neoscreenfilter_paid.R.color.colorPrimary), title.getColor());
        LinearLayout ads = (LinearLayout) dialog.findViewById(R.id.llDestroyAds);
        assertTrue(ads.getChildAt(0) instanceof NativeExpressAdView);
        // Each button must have been laid out with a nonzero height.
        for (int button : new int[] {R.id.tvLeftDst, R.id.tvCenterDst, R.id.tvRightDst}) {
            assertTrue(dialog.findViewById(button).getHeight() > 0);
        }

        // The left button dismisses the dialog and opens a market search for the publisher.
        dialog.findViewById(R.id.tvLeftDst).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("market://search?q=pub:\"Sample Apps Studio\"", shadowOf(app).getNextStartedActivity().getDataString());

        showExitDialog().findViewById(R.id.tvCenterDst).performClick();
        // The center button starts a chooser, and its EXTRA_INTENT holds the SENDTO mailto intent.
        Intent mail = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());

        showExitDialog().findViewById(R.id.tvRightDst).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitDialogAdUsesTheConfiguredUnitId() {
        AdConfig config = new AdConfig();
        config.interstitialUnitId = "ad-unit";
        activity.initConfig(activity, config);
        // Logs are cleared after initConfig, so get(0) is the first "Ads" message written while
        // the dialog is shown, and it must end with the configured unit.
        ShadowLog.clear();
        showExitDialog();
        assertTrue(ShadowLog.getLogsForTag("Ads").get(0).msg.endsWith("unit=ad-unit"));
    }

    @Test
    public void truncateKeepsAtMostTheGivenLength() {
        // "isProVer__ok" is cut to its first 5 characters, while the 48-character repeat stays
        // under the limit of 50 and comes back unchanged.
        assertEquals("isPro", StringUtils.truncate("isProVer__ok", 5));
        String longName = "isProVer__cancel".repeat(3);
        assertEquals(longName, StringUtils.truncate(longName, 50));
    }

    @Test
    public void secondToggleDismissesAndLongPressMakesTheNextLaunchAFirstRun() {
        // Both flags start as true so the long press can be seen to clear them.
        prefs.setRateBefore(true);
        prefs.setProVerBefore(true);
        AlertDialog dialog = showExitDialog();

        dialog.findViewById(R.id.tvLeftDst).performLongClick();
        // Each read uses a default opposite to the expected value, so a missing key fails the
        // check instead of passing.
        assertFalse(prefs.getBoolean(prefs.keyRateBefore, true));
        assertFalse(prefs.getBoolean("KEY_IsProVerBefore", true));
        assertTrue(prefs.getBoolean(prefs.keyFirstStart, false));

        // A second toggle while the dialog is open hides it.
        activity.toggleExitDialog(true);
        assertFalse(dialog.isShowing());

        ShadowLog.clear();
        ShadowAlertDialog.reset();
        // The relaunch must log "is1st_NONE" first and show no AlertDialog.
        AppHost.launch();
        assertTrue(ShadowLog.getLogsForTag("Analytics").get(0).msg.contains("is1st_NONE"));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void reviewPromptRequestsAnInterstitialBehindTheLoadingOverlay() {
        AdConfig config = new AdConfig();
        config.adId = "ad-id";
        config.interstitialUnitId = "interstitial-unit";
        activity.initConfig(activity, config);
        ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
        // The last child of the decor view is taken as the loading overlay that initConfig added.
        View overlay = root.getChildAt(root.getChildCount() - 1);
        assertTrue(overlay instanceof RelativeLayout);
        ShadowAlertDialog.reset();
        // The prompt is requested up to 64 times until a dialog appears, which allows for calls
        // that show nothing, and the cap stops the loop if it never appears.
        for (int i = 0; i < 64 && ShadowAlertDialog.getLatestAlertDialog() == null; i++) {
            activity.checkFirstRunOrRecommend(app);
        }
        AppHost.idle();

        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Running one main-looper task leaves the overlay visible while the interstitial is
        // requested, and a later idle hides it.
        shadowOf(activity.getMainLooper()).runOneTask();
        assertEquals(View.VISIBLE, overlay.getVisibility());
        assertTrue(ShadowLog.getLogsForTag("Ads").get(0).msg.contains("interstitial-unit"));

        AppHost.idle();
        assertEquals(View.GONE, overlay.getVisibility());
    }

    @Test
    public void startupGateDoesNothingWithoutAnAdId() {
        final boolean[] ready = {false};
        // With adId left null, notifyIfValid must not run the callback.
        new StartupGate(app, new AdConfig(), () -> ready[0] = true).notifyIfValid();
        assertFalse(ready[0]);
    }

    @Test
    public void badgeClassNameResetsTheBadgeCount() {
        AdConfig config = new AdConfig();
        config.badgeClassName = ScreenFilterActivity.class.getName();
        activity.initConfig(activity, config);

        // initConfig sends a BADGE_COUNT_UPDATE broadcast with count 0, the package name and the
        // configured class, and it is the first broadcast recorded.
        Intent badge = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals("android.intent.action.BADGE_COUNT_UPDATE", badge.getAction());
        assertEquals(0, badge.getIntExtra("badge_count", -1));
        assertEquals(app.getPackageName(), badge.getStringExtra("badge_count_package_name"));
        assertEquals(ScreenFilterActivity.class.getName(), badge.getStringExtra("badge_count_class_name"));
    }
}

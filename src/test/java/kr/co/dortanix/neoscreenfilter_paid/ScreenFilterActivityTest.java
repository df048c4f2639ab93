/*
 * Checks the launcher screen's own behaviour: the saved percent and on/off flag shown at launch,
 * the first-run analytics event, and the review prompt that later launches may show. The answer to
 * the prompt is stored in AppPrefs. Each test starts from cleared singletons and a fresh AppPrefs.
 * Because the prompt appears only some of the time, tests relaunch until it shows. After each
 * answer they reset the dialog shadow, so an old dialog is not taken for a new one.
 */
package kr.co.dortanix.neoscreenfilter_paid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import kr.co.dortanix.exitad.config.AppPrefs;
import kr.co.dortanix.neoscreenfilter_paid.a.FilterPreferences;

@RunWith(RobolectricTestRunner.class)
public class ScreenFilterActivityTest {

    private Application app;
    private AppPrefs prefs;

    @Before
    public void newProcess() throws Exception {
        AppHost.newProcess();
        app = RuntimeEnvironment.getApplication();
        prefs = AppPrefs.getInstance(app);
    }

    /**
     * True when any entry logged under the tag has the text anywhere in its message.
     */
    private static boolean logged(String tag, String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** Later launches show the review prompt about half of the time: launches until it shows. */
    private static AlertDialog launchUntilPrompt() {
        // At about one in two per launch, 64 misses in a row would have odds near 2^-64, so a
        // failure means the prompt is not being shown.
        for (int i = 0; i < 64; i++) {
            AppHost.launch();
            if (ShadowAlertDialog.getLatestAlertDialog() != null) {
                return ShadowAlertDialog.getLatestAlertDialog();
            }
        }
        fail("no review prompt in 64 launches");
        // fail always throws; this return only satisfies the compiler.
        return null;
    }

    private static void answer(AlertDialog prompt, int button) {
        prompt.getButton(button).performClick();
        AppHost.idle();
        // Clearing the latest dialog lets launchUntilPrompt tell a new prompt from this one.
        ShadowAlertDialog.reset();
    }

    @Test
    public void screenShowsSavedPercentAndFlagWithDefaults() {
        ScreenFilterActivity activity = AppHost.launch();
        SeekBar seekBar = activity.findViewById(R.id.sbSetting);
        assertEquals("15%", ((TextView) activity.findViewById(R.id.tvPercent)).getText().toString());
        assertEquals(50, seekBar.getMax());
        assertEquals(15, seekBar.getProgress());
        assertEquals(R.drawable.btn_on_p, AppHost.shownIcon(activity.findViewById(R.id.iv_btn_on)));
        assertEquals(R.drawable.btn_off_n, AppHost.shownIcon(activity.findViewById(R.id.iv_btn_off)));

        FilterPreferences.getInstance(app).setPercent(30);
        // Turning the filter off here makes the next launch show the off icon pressed, along with
        // the saved 30.
        activity.findViewById(R.id.llBtnOnOff).performClick();
        activity = AppHost.launch();
        assertEquals("30%", ((TextView) activity.findViewById(R.id.tvPercent)).getText().toString());
        assertEquals(30, ((SeekBar) activity.findViewById(R.id.sbSetting)).getProgress());
        assertEquals(R.drawable.btn_on_n, AppHost.shownIcon(activity.findViewById(R.id.iv_btn_on)));
        assertEquals(R.drawable.btn_off_p, AppHost.shownIcon(activity.findViewById(R.id.iv_btn_off)));
    }

    @Test
    public void firstRunClearsTheFlagAndLogsTheInstaller() {
        AppHost.launch();
        assertFalse(prefs.getBoolean(prefs.keyFirstStart, true));
        // With no installer recorded the event is is1st_NONE. With one, the dots in its package
        // name become underscores, so com.android.vending gives is1st_com_android_vending.
        assertTrue(logged("Analytics", "is1st_NONE"));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // Setting the flag back makes the next launch count as a first run again.
        prefs.putBoolean(prefs.keyFirstStart, true);
        app.getPackageManager().setInstallerPackageName(app.getPackageName(), "com.android.vending");
        AppHost.launch();
        assertTrue(logged("Analytics", "is1st_com_android_vending"));
    }

    @Test
    public void goReviewOpensTheMarketPageAndNeverAsksAgain() {
        // Marks the first run as done, so launches can show the review prompt.
        prefs.clearFirstStart();
        AlertDialog prompt = launchUntilPrompt();
        ColorDrawable title = (ColorDrawable) prompt.findViewById(kr.co.dortanix.exitad.R.id.llRecommandTitle).getBackground();
        assertEquals(app.getColor(R.color.colorPrimary), title.getColor());
        assertEquals(app.getString(R.string.recommand_go_review), prompt.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());

        answer(prompt, AlertDialog.BUTTON_POSITIVE);

        Intent market = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.example.screenfilter", market.getDataString());
        // Going to review also stores keyRateBefore, the flag that stops later prompts.
        assertTrue(prefs.getBoolean(prefs.keyRateBefore, false));
    }

    @Test
    public void laterAsksAgainButNoStopsThePrompt() {
        prefs.clearFirstStart();
        answer(launchUntilPrompt(), AlertDialog.BUTTON_NEUTRAL);
        // Later leaves keyRateBefore unset, so the prompt can return.
        assertFalse(prefs.getBoolean(prefs.keyRateBefore, false));

        answer(launchUntilPrompt(), AlertDialog.BUTTON_NEGATIVE);
        assertTrue(prefs.getBoolean(prefs.keyRateBefore, false));
        // If the prompt were still active, 20 launches without one would happen about once in 2^20
        // tries.
        for (int i = 0; i < 20; i++) {
            AppHost.launch();
        }
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void backLeavesTheScreen() {
        ScreenFilterActivity activity = AppHost.launch();
        // Back must finish the activity rather than leave it running.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}

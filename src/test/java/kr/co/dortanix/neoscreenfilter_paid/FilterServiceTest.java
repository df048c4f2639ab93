/*
 * Drives MainService and ScreenFilterActivity together and checks the overlay window,
 * notification, icons and saved preferences. Each test clears the singletons first, starts the
 * service from the Application's queued request, then launches the activity. The two meet through
 * the shared FilterState, whose listener is the service's percentListener. Overlay alpha follows
 * percent / 100, held at 0.5, and it is read after idling the main looper so posted work has run.
 */
package kr.co.dortanix.neoscreenfilter_paid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import kr.co.dortanix.neoscreenfilter_paid.a.FilterPreferences;
import kr.co.dortanix.neoscreenfilter_paid.b.FilterState;

@RunWith(RobolectricTestRunner.class)
public class FilterServiceTest {

    @Before
    public void newProcess() throws Exception {
        // Without this, the FilterPreferences and FilterState instances from an earlier test would
        // carry their listener and values over.
        AppHost.newProcess();
    }

    /** What the framework does on a drag of the slider to the given percent. */
    private static void drag(ScreenFilterActivity activity, int percent) {
        SeekBar seekBar = activity.findViewById(R.id.sbSetting);
        SeekBar.OnSeekBarChangeListener listener = shadowOf(seekBar).getOnSeekBarChangeListener();
        // Follows the framework's order for a finger drag: start tracking, a change with fromUser
        // true, then stop tracking. Idling afterwards runs anything the callbacks posted to the
        // main looper.
        listener.onStartTrackingTouch(seekBar);
        seekBar.setProgress(percent);
        listener.onProgressChanged(seekBar, percent, true);
        listener.onStopTrackingTouch(seekBar);
        AppHost.idle();
    }

    @Test
    public void serviceShowsNotificationAndOverlayAtSavedPercent() {
        FilterPreferences.getInstance(RuntimeEnvironment.getApplication()).setPercent(40);
        MainService service = AppHost.startService();

        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertNotNull(notification);
        assertEquals(service.getString(R.string.noti_content), notification.extras.getCharSequence(Notification.EXTRA_TEXT));
        assertEquals(R.layout.remote_view_main, notification.contentView.getLayoutId());
        assertEquals(R.drawable.ic_launcher, notification.getSmallIcon().getResId());
        assertEquals(1, AppHost.overlays().size());
        // The saved 40 percent gives alpha 40 / 100 = 0.4.
        assertEquals(0.4f, AppHost.overlayAlpha(), 0.001f);
        // This shared listener object is how the activity's changes reach this service.
        assertSame(service.percentListener, FilterState.getInstance().listener);
    }

    @Test
    public void anotherStartKeepsOneOverlayAndARestartWhileOffBuildsNone() {
        MainService service = AppHost.startService();
        // A second start command to the same running service must not add a second overlay.
        service.onStartCommand(new Intent(service, MainService.class), 0, 2);
        assertEquals(1, AppHost.overlays().size());

        AppHost.launch().findViewById(R.id.llBtnOnOff).performClick();
        AppHost.idle();
        // A fresh service built after the tap reads the saved off flag, so it attaches no overlay.
        Robolectric.buildService(MainService.class).create().startCommand(0, 1);
        assertTrue(AppHost.overlays().isEmpty());
    }

    @Test
    public void tapTurnsTheFilterOffAndOnAgain() {
        AppHost.startService();
        ScreenFilterActivity activity = AppHost.launch();
        ImageView offIcon = activity.findViewById(R.id.iv_btn_off);
        ImageView onIcon = activity.findViewById(R.id.iv_btn_on);

        activity.findViewById(R.id.llBtnOnOff).performClick();
        AppHost.idle();
        assertFalse(FilterPreferences.getInstance(activity).isFilterOn());
        assertTrue(AppHost.overlays().isEmpty());
        assertEquals(R.drawable.btn_off_p, AppHost.shownIcon(offIcon));
        assertEquals(R.drawable.btn_on_n, AppHost.shownIcon(onIcon));

        activity.findViewById(R.id.llBtnOnOff).performClick();
        AppHost.idle();
        assertTrue(FilterPreferences.getInstance(activity).isFilterOn());
        assertEquals(1, AppHost.overlays().size());
        // No percent was saved in this test, so turning back on uses the default 15, giving alpha
        // 0.15.
        assertEquals(0.15f, AppHost.overlayAlpha(), 0.001f);
        assertEquals(R.drawable.btn_off_n, AppHost.shownIcon(offIcon));
        assertEquals(R.drawable.btn_on_p, AppHost.shownIcon(onIcon));
    }

    @Test
    public void dragSetsTextAndAlphaAndSavesThePercent() {
        AppHost.startService();
        ScreenFilterActivity activity = AppHost.launch();

        drag(activity, 30);

        assertEquals("30%", ((TextView) activity.findViewById(R.id.tvPercent)).getText().toString());
        // Dragging to 30 gives alpha 30 / 100 = 0.3 and stores 30.
        assertEquals(0.3f, AppHost.overlayAlpha(), 0.001f);
        assertEquals(30, FilterPreferences.getInstance(activity).getPercent());
    }

    @Test
    public void alphaIsCappedAtHalf() {
        AppHost.startService();
        AppHost.launch();

        // Calls the service's listener directly with a value above the slider's maximum of 50. 80
        // would give 0.8, but it is held at 0.5.
        FilterState.getInstance().listener.onPercentChanged(80);
        AppHost.idle();

        assertEquals(0.5f, AppHost.overlayAlpha(), 0.001f);
    }

    @Test
    public void touchingTheSliderTurnsTheFilterOnAndPercentIsIgnoredWhileOff() {
        AppHost.startService();
        ScreenFilterActivity activity = AppHost.launch();
        activity.findViewById(R.id.llBtnOnOff).performClick();
        AppHost.idle();

        // While the filter is off, a percent change through the shared listener must leave the
        // screen without an overlay.
        FilterState.getInstance().listener.onPercentChanged(40);
        AppHost.idle();
        assertTrue(AppHost.overlays().isEmpty());

        // The drag both turns the filter back on and applies its 20 percent, giving alpha 0.2.
        drag(activity, 20);
        assertTrue(FilterPreferences.getInstance(activity).isFilterOn());
        assertEquals(0.2f, AppHost.overlayAlpha(), 0.001f);
    }

    @Test
    public void pauseSavesThePercent() {
        AppHost.startService();
        ActivityController<ScreenFilterActivity> controller = Robolectric.buildActivity(ScreenFilterActivity.class).setup();
        SeekBar seekBar = controller.get().findViewById(R.id.sbSetting);
        // Only a progress change is sent, with no start or stop of tracking.
        shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 25, true);

        // No stop-tracking call was made, so the saved 25 below can only come from this pause.
        controller.pause();

        assertEquals(25, FilterPreferences.getInstance(controller.get()).getPercent());
    }

    @Test
    public void withoutTheServiceATapOnlySavesTheFlag() {
        // No service was started, so there is no overlay to remove. The tap still writes the off
        // flag and switches the icons.
        ScreenFilterActivity activity = AppHost.launch();

        activity.findViewById(R.id.llBtnOnOff).performClick();

        assertFalse(FilterPreferences.getInstance(activity).isFilterOn());
        assertTrue(AppHost.overlays().isEmpty());
        assertEquals(R.drawable.btn_off_p, AppHost.shownIcon(activity.findViewById(R.id.iv_btn_off)));
    }
}

package kr.co.dortanix.neoscreenfilter_paid;

import android.app.Notification;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import static org.robolectric.Shadows.shadowOf;

import kr.co.dortanix.neoscreenfilter_paid.a.FilterPreferences;

/**
 * Starts the app as Android would, with Robolectric as the device, and prints what the user sees.
 * Not run by mvn test; the README gives its command.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() {
        ShadowLog.stream = System.out;
        MainService service = AppHost.startService();
        ScreenFilterActivity activity = AppHost.launch();

        System.out.println("---- screen ----");
        System.out.println("percent: " + ((TextView) activity.findViewById(R.id.tvPercent)).getText());
        System.out.println("filter on: " + FilterPreferences.getInstance(activity).isFilterOn());
        for (View overlay : AppHost.overlays()) {
            System.out.println("overlay attached: " + overlay.isAttachedToWindow() + ", alpha " + AppHost.overlayAlpha());
        }
        Notification notification = shadowOf(service).getLastForegroundNotification();
        System.out.println("notification: " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
    }
}

package kr.co.dortanix.neoscreenfilter_paid;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import kr.co.dortanix.exitad.config.AppPrefs;
import kr.co.dortanix.neoscreenfilter_paid.a.FilterPreferences;
import kr.co.dortanix.neoscreenfilter_paid.b.FilterState;

/**
 * Does the host's part, as Android does when it starts the app: the service that the Application
 * asked for, and ScreenFilterActivity as the launcher activity.
 */
public final class AppHost {

    /** Drops the singletons that a new process would not have, so tests do not share state. */
    public static void newProcess() throws Exception {
        for (Class<?> type : new Class<?>[] {FilterPreferences.class, FilterState.class, AppPrefs.class}) {
            Field instance = type.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    /** Starts the service from the request that MainApplication made. */
    public static MainService startService() {
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        return Robolectric.buildService(MainService.class, request).create().startCommand(0, 1).get();
    }

    public static ScreenFilterActivity launch() {
        ScreenFilterActivity activity = Robolectric.buildActivity(ScreenFilterActivity.class).setup().get();
        idle();
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The filter windows that are attached now. */
    public static List<View> overlays() {
        WindowManager windowManager = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        ShadowWindowManagerImpl shadow = Shadow.extract(windowManager);
        List<View> overlays = new ArrayList<>();
        for (View view : shadow.getViews()) {
            if (((WindowManager.LayoutParams) view.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_PHONE) {
                overlays.add(view);
            }
        }
        return overlays;
    }

    /** The drawable resource that an icon shows. */
    public static int shownIcon(ImageView icon) {
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    public static float overlayAlpha() {
        return ((WindowManager.LayoutParams) overlays().get(0).getLayoutParams()).alpha;
    }
}

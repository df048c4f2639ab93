/*
 * Runs as a foreground service that keeps a full-screen overlay window above other apps and sets
 * its alpha from the filter settings. Each start posts a notification that opens
 * ScreenFilterActivity, builds the overlay if the saved filter flag is on and registers
 * percentListener on the shared FilterState singleton. The activity then drives the overlay
 * through that listener: percent changes reach onPercentChanged, and on/off changes build or
 * remove the window in onFilterChanged. The listener and the service share filterView, intent and
 * appContext, all set in onStartCommand.
 */
package kr.co.dortanix.neoscreenfilter_paid;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;
import android.util.Log;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.RemoteViews;

import kr.co.dortanix.neoscreenfilter_paid.c.OverlayController;
import kr.co.dortanix.neoscreenfilter_paid.a.FilterPreferences;
import kr.co.dortanix.neoscreenfilter_paid.b.FilterState;

public class MainService extends Service {
    private static final String TAG = MainService.class.getSimpleName();

    /**
     * Null whenever no overlay window exists; switching the filter off resets it, so the next
     * switch-on builds a fresh window.
     */
    private OverlayController filterView = null;
    private Intent intent;
    /**
     * startForeground needs a non-zero id; reusing one id on every start replaces the earlier
     * notification instead of adding another.
     */
    private final int notificationId = 1;
    private Context appContext;

    /**
     * Called through FilterState by the activity. It reads appContext, which onStartCommand sets
     * before registering this listener, so it is non-null when the callbacks run.
     */
    FilterState.FilterListener percentListener = new FilterState.FilterListener() {
        @Override
        public void onPercentChanged(int percent) {
            Log.i("OnPercent", "percent=" + percent);
            if ( FilterPreferences.getInstance(appContext).isFilterOn() ) {
                // Percent becomes alpha by dividing by 100, capped at 0.5: 30 gives 0.3 and 80
                // gives 0.5. Changes apply only while the saved flag is on.
                float alpha = percent / 100f;
                if (alpha > 0.5f) {
                    alpha = 0.5f;
                }
                Log.i(TAG, "alphaChange=" + alpha);
                if (filterView != null) {
                    filterView.setAlpha(alpha);
                }
            }
        }

        @Override
        public void onFilterChanged(boolean filterOn) {
            if ( filterOn ) {
                // This path applies the stored percent without the 0.5 cap used in
                // onPercentChanged.
                int percent = FilterPreferences.getInstance(appContext).getPercent();
                float alpha = (float) percent / 100;
                // Builds the window on the first switch-on; if onStartCommand already built it,
                // the alpha is only updated.
                if (filterView == null) {
                    setupFilterView();
                }
                if (filterView != null) {
                    filterView.setAlpha(alpha);
                }
            } else {
                if (filterView != null) {
                    filterView.removeOverlay();
                    filterView = null;
                }
            }
        }
    };

    public MainService() {
    }

    private void setupFilterView() {
        // The window is added at the saved opacity, for example 20 gives 0.2, before any listener
        // callback arrives.
        int  percent = FilterPreferences.getInstance(getApplicationContext()).getPercent();
        float alpha = percent / 100f;

        Log.i(TAG, "setMainView alpha=" + alpha);
        // OverlayController receives the intent from the latest onStartCommand, so that field must
        // be set before this runs.
        filterView = new OverlayController(this, intent);
        // NOT_FOCUSABLE and NOT_TOUCHABLE send all key and touch input to the windows beneath, so
        // the layer dims the screen without stopping the user from working.
        try {
            // full-screen, non-interactive translucent overlay
            filterView.layoutParams = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.TYPE_PHONE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                            | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                            | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                            | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                    PixelFormat.TRANSLUCENT);
            filterView.layoutParams.gravity = Gravity.CENTER;
            filterView.layoutParams.alpha = alpha;
            filterView.windowManager.addView(filterView.view, filterView.layoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // A null binder means clients can only start this service, not bind to it.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        Log.i(TAG, "onDestroy");
        super.onDestroy();
    }

    /**
     * Runs on every start. It posts the foreground notification, builds the overlay once if the
     * filter is on and registers the listener. START_STICKY asks the system to restart the
     * service after it is killed.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.i(TAG, "onStartCommand");
        // Tapping the notification opens the activity the way the launcher would, and CLEAR_TOP
        // removes any activities stacked above an existing instance.
        Intent resultIntent = new Intent(getApplicationContext(), ScreenFilterActivity.class);
        resultIntent.setAction(Intent.ACTION_MAIN);
        resultIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        resultIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_UPDATE_CURRENT reuses the matching pending intent for request code 0 and replaces
        // its extras, so repeated starts do not add new ones.
        PendingIntent resultPendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        RemoteViews contentView = new RemoteViews(getApplicationContext().getPackageName(), R.layout.remote_view_main);

        NotificationCompat.Builder notifyBuilder = new NotificationCompat.Builder(getApplicationContext())
                .setContentText(getResources().getString(R.string.noti_content));

        notifyBuilder.setContent(contentView);
        notifyBuilder = notifyBuilder.setSmallIcon(R.drawable.ic_launcher);
        notifyBuilder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher));
        notifyBuilder.setPriority(NotificationCompat.PRIORITY_MAX);
        notifyBuilder.setContentIntent(resultPendingIntent);
        Notification notification = notifyBuilder.build();

        // bigContentView exists only from API 16, so only there does the expanded notification
        // reuse the custom layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            notification.bigContentView = contentView;
        }
        startForeground(notificationId, notification);

        // Both fields must be assigned before setupFilterView and before the listener is
        // registered below, since both read them.
        this.intent = intent;
        appContext = getApplicationContext();
        // Builds the overlay only while the saved flag is on, and only once per service.
        if (filterView == null && FilterPreferences.getInstance(appContext).isFilterOn()) {
            setupFilterView();
        }

        // Plain assignment replaces any earlier listener, so only the most recently started
        // service instance gets changes.
        final FilterState state = FilterState.getInstance();
        state.listener = percentListener;

        return START_STICKY;
    }
}

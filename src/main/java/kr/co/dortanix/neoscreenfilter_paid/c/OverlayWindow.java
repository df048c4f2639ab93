/*
 * Inflates the overlay layout and gets the window manager at construction. removeOverlay detaches
 * the view, and setAlpha posts a layout update with a new transparency. layoutParams must be
 * assigned before a posted alpha update runs.
 */
package kr.co.dortanix.neoscreenfilter_paid.c;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.google.firebase.crash.FirebaseCrash;

import kr.co.dortanix.common.CrashHandler;
import kr.co.dortanix.neoscreenfilter_paid.R;

public class OverlayWindow {

    public Context context;

    public View view;
    /**
     * The Handler binds to the looper of the thread that constructs this object, so posted updates
     * run on that thread.
     */
    public Handler handler = new Handler();
    public WindowManager windowManager;
    public WindowManager.LayoutParams layoutParams;

    public OverlayWindow(Context context) {
        this.context = context.getApplicationContext();
        this.view = LayoutInflater.from(this.context).inflate(R.layout.view_main_window_manager, null);
        this.windowManager = (WindowManager)this.context.getSystemService(Context.WINDOW_SERVICE);
        // Setting a click listener makes the view clickable, so it consumes taps that reach it.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
            }
        });

    }
    
    public void removeOverlay() {
        try {
            windowManager.removeView(view);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    // Applies the new alpha to the overlay on the handler's thread.
    public final void setAlpha(final float alpha) {
        try {
            handler.post(new Runnable() {
                @Override
                public final void run() {
                    layoutParams.alpha = alpha;
                    // Errors here happen later, on the handler's thread, outside the outer try, so
                    // they are reported separately.
                    try {
                        windowManager.updateViewLayout(view, layoutParams);
                    } catch(Exception e) {
                        e.printStackTrace();
                        FirebaseCrash.logcat(Log.ERROR, "ContentValues", CrashHandler.toStackString(e));
                        FirebaseCrash.report(e);
                    }
                }
            });
        } catch(Exception e) {
            e.printStackTrace();
            FirebaseCrash.logcat(Log.ERROR, "ContentValues", CrashHandler.toStackString(e));
            FirebaseCrash.report(e);
        }
    }
    
}

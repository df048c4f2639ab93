/*
 * Installs a CrashReporter as the process-wide default uncaught exception handler when the
 * application starts; the trackingId, config and cache fields are declared but not used here.
 */
package kr.co.dortanix.app;

import android.app.Application;
import android.content.Context;

import java.util.HashMap;

public class App extends Application {

    protected String trackingId;
    protected int globalTrackerConfig;
    protected int ecommerceTrackerConfig;

    HashMap<Object,Object> cache = new HashMap<Object, Object>();

    @Override
    public void onCreate() {
        super.onCreate();
        Context context = getApplicationContext();
        Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(context));
    }

}

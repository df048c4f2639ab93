/*
 * Sends every uncaught exception to Firebase Crash Reporting, first as an error log line holding
 * the full stack trace and then as a reported exception, before passing it on to CrashHandler.
 */
package kr.co.dortanix.app;

import android.content.Context;
import android.util.Log;

import com.google.firebase.crash.FirebaseCrash;

import kr.co.dortanix.common.CrashHandler;

public class CrashReporter extends CrashHandler {
    private static final String TAG = CrashReporter.class.getSimpleName();

    private Context context;
    private String report = "";
    private String lastTrace;

    public CrashReporter(Context context) {
        this.context = context;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // The trace is kept in a field and also logged, so the log line carries the cause chain as
        // text.
        lastTrace = toStackString(ex);
        FirebaseCrash.logcat(Log.ERROR, TAG, lastTrace);
        FirebaseCrash.report(ex);
        // Reporting happens before delegating, because the handler that was default when this
        // object was built, usually the platform one, may end the process.
        super.uncaughtException(thread, ex);
    }
}

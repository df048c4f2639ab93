package com.google.firebase.crash;

import android.util.Log;

/**
 * Stand-in for the crash reporting service: logs what it is given; nothing is sent anywhere.
 */
public final class FirebaseCrash {

    private static final String TAG = "FirebaseCrash";

    /** Logs a message with its tag. */
    public static void a(String tag, String message) {
        Log.e(TAG, tag + ": " + message);
    }

    /** Reports an exception. */
    public static void a(Throwable exception) {
        report(exception);
    }

    public static void report(Throwable exception) {
        Log.e(TAG, "report", exception);
    }
}

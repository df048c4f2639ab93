package com.google.firebase.crash;

import android.util.Log;

/**
 * Stand-in for the crash reporting service: logs what it is given; nothing is sent anywhere.
 */
public final class FirebaseCrash {

    private static final String TAG = "FirebaseCrash";

    /** Logs a message with its level and tag. */
    public static void logcat(int level, String tag, String message) {
        Log.println(level, TAG, tag + ": " + message);
    }

    public static void report(Throwable exception) {
        Log.e(TAG, "report", exception);
    }
}

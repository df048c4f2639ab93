/*
 * Sends debug and info messages to the Android log under one tag, the simple class name "Log2".
 */
package kr.co.dortanix.common.util;

import android.util.Log;

public final class Log2 {

    private static final String TAG = Log2.class.getSimpleName();

    public static void debug( String message ) {
        Log.d(TAG, message);
    }

    public static void info( String message ) {
        Log.i(TAG, message);
    }
}

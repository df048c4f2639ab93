package com.google.firebase.a;

import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for the analytics object (short name a in the shipped build): logs each event it is
 * given; nothing is sent anywhere.
 */
public final class a {

    private static final String TAG = "Analytics";

    /** Logs an event with its parameters. */
    public void a(String event, Bundle params) {
        Log.i(TAG, "event " + event + " " + params);
    }
}

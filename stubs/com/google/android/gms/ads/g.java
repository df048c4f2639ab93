package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Stand-in for the ads SDK's interstitial ad (short name g in the shipped build). No ad service
 * can be reached here: every load answers "no fill" through the listener, on the main thread after
 * the call returns, and no ad is ever loaded or shown.
 */
public class g {

    /** Error code of a request that found no ad. */
    private static final int ERROR_NO_FILL = 3;
    private static final String TAG = "Ads";

    /** The load state; a.a() tells whether an ad is loaded. */
    public final State a = new State();
    private String adUnitId;
    private a_2 listener;

    public g(Context context) {
    }

    /** Sets the ad unit id. */
    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Sets the listener. */
    public void a(a_2 listener) {
        this.listener = listener;
    }

    /** Loads an ad. */
    public void a(c_2 request) {
        Log.i(TAG, "interstitial requested: unit=" + adUnitId);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Log.i(TAG, "interstitial failed: no fill");
                if (listener != null) {
                    listener.a(ERROR_NO_FILL);
                }
            }
        });
    }

    /** Shows the loaded ad. */
    public void a() {
        Log.i(TAG, "interstitial show asked, nothing loaded");
    }

    public static final class State {
        /** Whether an ad is loaded: never, here. */
        public boolean a() {
            return false;
        }
    }
}

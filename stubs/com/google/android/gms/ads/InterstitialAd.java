package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Stand-in for the ads SDK's interstitial ad. No ad service can be reached here: every load
 * answers "no fill" through the listener, on the main thread after the call returns, and no ad is
 * ever loaded or shown.
 */
public class InterstitialAd {

    /** Error code of a request that found no ad. */
    private static final int ERROR_NO_FILL = 3;
    private static final String TAG = "Ads";

    private String adUnitId;
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        Log.i(TAG, "interstitial requested: unit=" + adUnitId);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Log.i(TAG, "interstitial failed: no fill");
                if (listener != null) {
                    listener.onAdFailedToLoad(ERROR_NO_FILL);
                }
            }
        });
    }

    public void show() {
        Log.i(TAG, "interstitial show asked, nothing loaded");
    }

    /** Whether an ad is loaded: never, here. */
    public boolean isLoaded() {
        return false;
    }
}

package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's banner view. No ad service is reached from here.
 */
public class AdView {

    public void pause() {
    }
}

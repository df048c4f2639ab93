package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's ad listener (short name a in the shipped build).
 */
public abstract class a_2 {

    /** The ad was loaded. */
    public void a() {
    }

    /** The ad failed to load with the given error code. */
    public void a(int error) {
    }

    /** The ad was closed. */
    public void c() {
    }
}

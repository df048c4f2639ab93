package com.google.android.gms.b;

import android.content.Context;

/**
 * Stand-in for the analytics SDK's entry point (short name dg in the shipped build): one shared
 * instance whose field g is the analytics object.
 */
public final class dg {

    private static dg instance;

    public final com.google.firebase.a.a g = new com.google.firebase.a.a();

    private dg() {
    }

    public static synchronized dg a(Context context) {
        if (instance == null) {
            instance = new dg();
        }
        return instance;
    }
}

package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's ad request (short name c in the shipped build), built by c_2.a.
 */
public final class c_2 {

    public static final class a {
        /** Builds the request. */
        public c_2 a() {
            return new c_2();
        }
    }
}

/*
 * Provides one shared preferences store for app flags such as first start, rated before and pro
 * version before, all written as booleans through the inherited putBoolean. The file is named
 * after this class. Reads use the public key fields with the inherited getBoolean.
 */
package kr.co.dortanix.exitad.config;

import android.content.Context;

import kr.co.dortanix.common.NamedPrefs;

public class AppPrefs extends NamedPrefs {

    /**
     * Created lazily without locking, so it is meant for use from one thread; the context given on
     * the first call is the only one used.
     */
    private static AppPrefs instance = null;
    private static final String TAG = AppPrefs.class.getSimpleName();

    private String pushCheckKey = "keyPushCheck";

    public String keyFirstStart = "KEY_IsFirstStart";
    public String keyRateBefore = "KEY_IsRateBefore_1";
    private String keyProVerBefore = "KEY_IsProVerBefore";

    private AppPrefs( Context context, String prefsName ) {
        super(context, prefsName);
    }

    public static AppPrefs getInstance( Context context ) {
        if ( instance == null ) {
            instance = new AppPrefs(context, TAG);
        }
        return instance;
    }

    /**
     * Writes false rather than removing the key, so later reads see false whatever default they
     * pass.
     */
    public final void clearFirstStart() {
        putBoolean(keyFirstStart, false);
    }

    public final void setRateBefore( boolean value ) {
        putBoolean(keyRateBefore, value);
    }

    public final void setProVerBefore( boolean value ) {
        putBoolean(keyProVerBefore, value);
    }
}

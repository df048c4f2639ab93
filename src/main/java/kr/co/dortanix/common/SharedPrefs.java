/*
 * Wraps one private SharedPreferences file. It reads booleans with a caller-given default and
 * writes each boolean through its own editor, committed at once.
 */
package kr.co.dortanix.common;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefs {

    public Context context;
    public SharedPreferences prefs;

    public SharedPrefs(Context context, String prefFile) {
        // Only the application context is kept, so holding this object does not keep an Activity
        // alive.
        this.context = context.getApplicationContext();
        prefs = context.getSharedPreferences(prefFile, Context.MODE_PRIVATE);
    }

    public final boolean getBoolean( String key, boolean value ) {
        return prefs.getBoolean(key, value);
    }

    /**
     * commit writes synchronously on the calling thread, and its success result is ignored.
     */
    public final void putBoolean( String key, boolean value ) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }
}

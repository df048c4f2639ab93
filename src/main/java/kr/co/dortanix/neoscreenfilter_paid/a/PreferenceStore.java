/*
 * Opens a private SharedPreferences file by name and keeps the application context, so subclasses
 * can read and write it beyond the caller's context.
 */
package kr.co.dortanix.neoscreenfilter_paid.a;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceStore {

	public Context appContext;
    public SharedPreferences prefs;
    
    public PreferenceStore(Context context, String name) {
        this.appContext = context.getApplicationContext();
        this.prefs = appContext.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
    

}

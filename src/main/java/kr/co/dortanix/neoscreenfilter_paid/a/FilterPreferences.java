/*
 * Exposes the filter's saved on/off flag and strength percent through one lazily created instance.
 * That instance is backed by a private preference file named after the class.
 */
package kr.co.dortanix.neoscreenfilter_paid.a;

import android.content.Context;
import android.content.SharedPreferences;

public class FilterPreferences extends PreferenceStore {

    private static final String tag = FilterPreferences.class.getSimpleName();
    private static volatile FilterPreferences instance = null;
    
    public final boolean isFilterOn() {
        // Reports on when nothing has been stored yet.
        return prefs.getBoolean("keyIsFilterOn", true);
    }
    public final int getPercent() {
        // Returns 15 until setPercent stores a value.
        return prefs.getInt("keyPercent", 15);
    }
    public final void setPercent(int percent) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("keyPercent", percent);
        // commit writes synchronously, so the value is stored before setPercent returns.
        editor.commit();
    }
    private FilterPreferences(Context context, String name) {
		super(context, name);
	}
    public static FilterPreferences getInstance(Context context) {
        // The volatile field lets later calls skip the lock once the instance exists; the Context
        // passed on those calls is ignored.
        if(instance==null) {
            synchronized(FilterPreferences.class) {
                if(instance==null) {
                    instance = new FilterPreferences(context,tag);
                }
            }
        }
        return instance;
    }
    
    

}

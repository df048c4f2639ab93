/*
 * Passes a context and preferences file name straight to SharedPrefs.
 */
package kr.co.dortanix.common;

import android.content.Context;

public class NamedPrefs extends SharedPrefs {

    public NamedPrefs( Context context, String prefsName ) {
        super(context, prefsName);
    }
}

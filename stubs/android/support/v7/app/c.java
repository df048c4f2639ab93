package android.support.v7.app;

import android.app.Activity;

/**
 * Stand-in for the support library's activity base class (short name c in the shipped build):
 * a plain framework Activity.
 */
public class c extends Activity {
}

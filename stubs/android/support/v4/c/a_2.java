package android.support.v4.c;

import android.content.Context;

/**
 * Stand-in for the support library's context compat class (short name a in the shipped build).
 */
public class a_2 {

    /** The colour of a colour resource. */
    public static int c(Context context, int id) {
        return context.getResources().getColor(id, context.getTheme());
    }
}

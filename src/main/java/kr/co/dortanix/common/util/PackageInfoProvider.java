/*
 * Hands out Session objects that each hold a caller's context and its PackageManager. The outer
 * object is a lazily created singleton, guarded by double-checked locking, and exists only because
 * Session is an inner class.
 */
package kr.co.dortanix.common.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class PackageInfoProvider {

    /**
     * volatile is needed for the double-checked locking below, so that no thread sees a half-built
     * instance.
     */
    private static volatile PackageInfoProvider instance = null;

    private PackageInfoProvider() { }

    public static Session openSession( Context context ) {
        if ( instance == null ) {
            synchronized( PackageInfoProvider.class ) {
                if (instance==null) {
                    instance = new PackageInfoProvider();
                }
            }
        }
        // Each call returns a new Session; only the enclosing instance is shared.
        return instance.new Session(context);
    }

    public final class Session {

        public Context context;

        private PackageManager packageManager;

        private Session( Context context ) {
            this.context = context;
            packageManager = context.getPackageManager();
        }
    }

}

/*
 * Tells a callback that start-up can go on, but only when both a callback and a non-empty ad id in
 * the given AdConfig exist. Each call to notifyIfValid checks again and may fire again.
 */
package kr.co.dortanix.exitad.startup;

import android.content.Context;

import kr.co.dortanix.common.util.StringUtils;
import kr.co.dortanix.exitad.config.AdConfig;

public final class StartupGate {

    private Context context;
    private AdConfig config;
    private Callback callback;

    public StartupGate(Context context, AdConfig config, Callback callback) {
        this.context = context;
        this.config = config;
        this.callback = callback;
    }

    public interface Callback {

        public void onReady();
    }

    public final void notifyIfValid() {
        if (callback != null && StringUtils.isNotEmpty(config.adId) ) {
            callback.onReady();
        }
    }
}

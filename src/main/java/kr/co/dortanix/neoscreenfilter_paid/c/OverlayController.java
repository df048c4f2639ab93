/*
 * Wraps OverlayWindow and keeps the application context and starting intent. removeOverlay lets
 * the parent detach the view, then records that removal happened.
 */
package kr.co.dortanix.neoscreenfilter_paid.c;

import android.content.Context;
import android.content.Intent;

public final class OverlayController extends OverlayWindow {

    private boolean overlayRemoved = false;
    private Context appContext;
    private Intent intent;

    public OverlayController(Context context, Intent intent) {
        super(context);
        this.appContext = context.getApplicationContext();
        this.intent = intent;

    }

    @Override
    public final void removeOverlay() {
        super.removeOverlay();
        if (!overlayRemoved) {
            overlayRemoved = true;
        }

    }

}

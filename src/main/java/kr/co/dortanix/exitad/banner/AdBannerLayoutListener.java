/*
 * Waits for a host view's first layout pass, then creates a native express ad sized to the host's
 * inner width and a given height, adds it to the host and requests an ad. An instance is
 * registered with the host's ViewTreeObserver, and it unregisters itself on its first callback, so
 * its work runs once per registration. The ad unit id, height and context are fixed at
 * construction.
 */
package kr.co.dortanix.exitad.banner;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.NativeExpressAdView;

import kr.co.dortanix.common.util.Log2;

public final class AdBannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final View view;
    final Context context;
    /**
     * Height in dp, passed to AdSize unchanged.
     */
    final int adHeight;
    final String adUnitId;

    public AdBannerLayoutListener(View view, Context context, int adHeight, String adUnitId) {
        this.view = view;
        this.context = context;
        this.adHeight = adHeight;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void onGlobalLayout() {
        // Removing the listener first keeps later layout passes from adding more ads;
        // removeOnGlobalLayoutListener only exists from API 16, so older devices use the older
        // method name.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        } else {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }

        NativeExpressAdView adView = new NativeExpressAdView(context);

        // get display density
        float scale = context.getResources().getDisplayMetrics().density;

        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        // Width is read only now because getWidth returns 0 until layout is done; padding is
        // subtracted in pixels.
        int adWidth = view.getWidth() - paddingLeft - paddingRight;

        Log2.debug("adWidth=" + adWidth);

        //create ad size
        AdSize adSize = new AdSize((int) (adWidth / scale), adHeight);
        // AdSize takes dp, so pixels are divided by density and truncated: a 1080 px host with 24
        // px padding on each side at density 3.0 gives 1032 / 3 = 344 dp.
        adView.setAdSize(adSize);
        adView.setAdUnitId(adUnitId);

        // add to pane
        // Only CardView and LinearLayout hosts receive the ad view; loadAd runs either way.
        if ( view instanceof CardView ) {
            CardView card = (CardView) view;
            card.addView(adView);
        } else
        if ( view instanceof LinearLayout ) {
            LinearLayout line = (LinearLayout) view;
            line.addView(adView);
        }

        //Init Ad call
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
}

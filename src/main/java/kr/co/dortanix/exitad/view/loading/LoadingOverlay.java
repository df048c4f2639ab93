/*
 * Adds a clickable, full-size container holding a large indeterminate spinner on top of an
 * Activity's window at construction time, then hides it straight away. While visible, the
 * clickable container takes the taps meant for views beneath it.
 */
package kr.co.dortanix.exitad.view.loading;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

public final class LoadingOverlay {

    private Context context;
    private ProgressBar spinner;
    public RelativeLayout container;

    public LoadingOverlay(Context context) {
        this.context = context;
        // The context must be an Activity, or this cast throws; getRootView goes from the content
        // view up to the window's top view, so the overlay covers that whole window.
        ViewGroup activityContainer = (ViewGroup) ((Activity) context).findViewById(android.R.id.content).getRootView();

        this.spinner = new ProgressBar(context, null, android.R.attr.progressBarStyleLarge);
        this.spinner.setIndeterminate(true);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        container = new RelativeLayout(this.context);
        container.setClickable(true);
        container.setBackgroundColor(Color.parseColor("#88000000"));
        container.setGravity(Gravity.CENTER);
        container.addView(spinner);

        activityContainer.addView(container, params);

        // The overlay starts GONE, so building one does not block the screen.
        hide();
    }

    public final void hide() {
        container.setVisibility(View.GONE);
    }

}

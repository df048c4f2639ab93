/*
 * Shows the filter controls, an on/off button and a seek bar for opacity. User actions save
 * settings to FilterPreferences and push them into the shared FilterState singleton. FilterState's
 * listener, registered by MainService, updates the overlay; when no listener exists, only the
 * saved preferences and the button icons change. onCreate also builds an AdConfig for the
 * inherited ExitAdActivity, and back presses go to that class's exit dialog.
 */
package kr.co.dortanix.neoscreenfilter_paid;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;

import kr.co.dortanix.exitad.ExitAdActivity;
import kr.co.dortanix.exitad.config.AdConfig;
import kr.co.dortanix.neoscreenfilter_paid.a.FilterPreferences;
import kr.co.dortanix.neoscreenfilter_paid.b.FilterState;

public class ScreenFilterActivity extends ExitAdActivity {

    private Context activity;
    private FirebaseAnalytics analytics;

    private boolean filterOn;
    private Intent launchIntent;

    private TextView percentText;
    private SeekBar seekBar;
    private LinearLayout onOffButton;
    private ImageView offIcon, onIcon;

    private int percent = 1;

    private SeekBar.OnSeekBarChangeListener seekListener = new SeekBar.OnSeekBarChangeListener() {

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Only user drags act here; the setProgress call in onCreate reports fromUser as
            // false, so it changes neither the label nor the overlay.
            if ( fromUser ) {
                percentText.setText(progress + "%");
                applyAlpha(progress);
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            // Touching the bar switches the filter on, so a drag started while the filter is off
            // turns it on first.
            setFilterOn(true);
        }

        @Override public void onStopTrackingTouch(SeekBar seekBar) {
            // Saves the percent held by FilterState, which applyAlpha updates only while a
            // listener is registered; with none, the value last held is saved again.
            FilterPreferences.getInstance( getApplicationContext() )
                    .setPercent(FilterState.getInstance().percent);
        }
    };

    /**
     * Writes the flag to the preference file, then tells the overlay only if a listener exists,
     * then swaps the button images. offIcon and onIcon must already be found, or the image calls
     * throw.
     */
    private void setFilterOn(boolean filterStatus) {

        FilterPreferences preferences = FilterPreferences.getInstance(getApplicationContext());
        SharedPreferences.Editor editor = preferences.prefs.edit();
        editor.putBoolean("keyIsFilterOn", filterStatus);
        // commit writes synchronously, so the flag is stored before the listener is called.
        editor.commit();

        FilterState state = FilterState.getInstance();
        if ( state.listener != null ) {
            state.filterOn = filterStatus;
            state.listener.onFilterChanged(filterStatus);
        }

        if ( filterStatus ) {
            offIcon.setImageResource(R.drawable.btn_off_n);
            onIcon.setImageResource(R.drawable.btn_on_p);
        } else {
            offIcon.setImageResource(R.drawable.btn_off_p);
            onIcon.setImageResource(R.drawable.btn_on_n);
        }
    }

    /**
     * Static because it only touches the FilterState singleton; with no listener the percent is
     * neither stored nor applied.
     */
    private static void applyAlpha( int percent) {
        FilterState state = FilterState.getInstance();
        if ( state.listener != null ) {
            state.percent = percent;
            state.listener.onPercentChanged(percent);
        }
    }

    @Override
    public void onBackPressed() {
        // Back presses go to the inherited toggleExitDialog with false instead of the default back
        // handling.
        super.toggleExitDialog(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        activity = this;

        analytics = FirebaseAnalytics.getInstance(this);

        filterOn = true;

        // These locals hold the saved values for the rest of onCreate.
        int percent = FilterPreferences.getInstance(getApplicationContext()).getPercent();
        boolean filterOn = FilterPreferences.getInstance(getApplicationContext()).isFilterOn();
        percentText = findViewById(R.id.tvPercent);
        percentText.setText(percent + "%");

        onOffButton = findViewById(R.id.llBtnOnOff);
        offIcon = findViewById(R.id.iv_btn_off);
        onIcon = findViewById(R.id.iv_btn_on);
        onOffButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.llBtnOnOff:
                        // The toggle reads the stored flag rather than a field, so it matches the
                        // switch-on that starts when the seek bar is touched.
                        boolean status = FilterPreferences.getInstance( getApplicationContext() ).isFilterOn();
                        if ( status ) {
                            setFilterOn(false);
                        } else {
                            setFilterOn(true);
                        }
                        break;
                }
            }
        });

        // Pushes the saved percent and then the saved on/off state to any registered listener and
        // sets the icons; this needs the icons found above.
        applyAlpha(percent);
        setFilterOn(filterOn);

        seekBar = findViewById(R.id.sbSetting);
        seekBar.setOnSeekBarChangeListener(seekListener);
        // A maximum of 50 keeps user-chosen percents at or below 50, in line with the service's
        // 0.5 alpha cap: a full drag gives 50%, which is alpha 0.5.
        seekBar.setMax(50);
        // The listener is already attached, but a programmatic change reports fromUser as false,
        // so only the thumb moves.
        seekBar.setProgress(percent);

        launchIntent = getIntent();

        AdConfig adConfig = new AdConfig();
        adConfig.iconRes = R.drawable.ic_launcher;
        adConfig.moreAppsLink = "market://details?id=com.example.screenfilter";
        adConfig.supportEmail = "support@example.com";
        adConfig.adMode = 1;
        // Each resource color is turned into an ARGB int and written as lowercase hex; for
        // example, an opaque 0xFF3F51B5 becomes "#ff3f51b5".
        adConfig.accentColor = "#"+Integer.toHexString(android.support.v4.content.ContextCompat.getColor(this, R.color.colorPrimary));
        adConfig.secondaryColor = "#"+Integer.toHexString(android.support.v4.content.ContextCompat.getColor(this,R.color.colorPrimaryDark));
        adConfig.tertiaryColor = "#"+Integer.toHexString(android.support.v4.content.ContextCompat.getColor(this,R.color.colorAccent));
        // initConfig comes from ExitAdActivity and receives the finished config.
        initConfig(this, adConfig);

        checkFirstRunOrRecommend( getApplicationContext() );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        final FilterState state = FilterState.getInstance();
        // Leaving the screen saves the same FilterState percent that onStopTrackingTouch saves.
        int percent = state.percent;
        FilterPreferences.getInstance(getApplicationContext()).setPercent(percent);
    }

}

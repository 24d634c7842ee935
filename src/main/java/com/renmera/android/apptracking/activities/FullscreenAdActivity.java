package com.renmera.android.apptracking.activities;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.edoapp.floatingyoutube.R;
import com.renmera.android.apptracking.ads.adapters.HouseInterstitialAdapter;
import com.renmera.android.apptracking.models.Ad;

/**
 * Full-screen house interstitial: the ad's image with a close button. Shown by
 * HouseInterstitialAdapter, which it tells when the ad is displayed, clicked and closed.
 */
public class FullscreenAdActivity extends Activity implements View.OnClickListener {
    /**
     * Static and unchecked for null: setAdapter must run before the activity starts, or onCreate
     * fails.
     */
    private static HouseInterstitialAdapter adapter;
    private ImageView image;

    public static void setAdapter(HouseInterstitialAdapter adapter) {
        FullscreenAdActivity.adapter = adapter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Comes from the "orientation" extra; portrait when the extra is missing.
        setRequestedOrientation(getIntent().getIntExtra("orientation", ActivityInfo.SCREEN_ORIENTATION_PORTRAIT));
        setContentView(R.layout.activity_fullscreen_ad);

        // The "ads" extra must hold an Ad, since its image URL is read without a null check.
        Ad ad = (Ad) getIntent().getSerializableExtra("ads");
        image = (ImageView) findViewById(R.id.ads_fullscreen_image);
        Glide.with(this).load(ad.getImageUrl()).into(image);
        image.setOnClickListener(this);
        findViewById(R.id.ads_fullscreen_close).setOnClickListener(this);
        // Displayed once per ad, not again when the activity is recreated.
        if (savedInstanceState == null) {
            adapter.callOnDisplayed();
        }
    }

    @Override
    public void onClick(View v) {
        // A tap on the image counts as a click and leaves the ad open; the only other listener is
        // the close button, which finishes.
        if (v == image) {
            adapter.callOnClick();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closed by the button or back; a recreation is no close.
        if (isFinishing()) {
            adapter.callOnClosed();
        }
    }
}

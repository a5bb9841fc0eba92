/*
 * Start screen for the guide: it sets up the StartApp ad SDK with auto interstitials and routes
 * clicks from four guide buttons and a play button. Each guide button opens TipsActivity, passing
 * the clicked button's view id as the page key. The play button turns auto interstitials off
 * before starting GameMode2Activity, and onResume turns them back on when this screen shows again.
 */
package com.quaralia.prakharsriv.colorphun.guide;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.quaralia.prakharsriv.colorphun.GameMode2Activity;
import com.quaralia.prakharsriv.colorphun.R;
import com.startapp.android.publish.adsCommon.AutoInterstitialPreferences;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class LauncherActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Extra key shared with TipsActivity; the value stored under it is a raw view id, not a page
     * index.
     */
    public static final String EK_PAGE_NUMBER = "EK_PAGE_NUMBER";

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        StartAppSDK.init(this,getString(R.string.StartAppID),true);
        StartAppAd.enableAutoInterstitial();
        // With a value of 2, an automatic interstitial may appear after every second activity
        // change.
        StartAppAd.setAutoInterstitialPreferences(
                new AutoInterstitialPreferences()
                        .setActivitiesBetweenAds(2));

        setContentView(R.layout.activity_start);
        findViewById(R.id.ib_part1).setOnClickListener(this);
        findViewById(R.id.ib_part2).setOnClickListener(this);
        findViewById(R.id.ib_part3).setOnClickListener(this);
        findViewById(R.id.ib_part4).setOnClickListener(this);
        findViewById(R.id.bPlayGame).setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Needed because the play button disables auto interstitials, so coming back from the game
        // restores them.
        StartAppAd.enableAutoInterstitial();
    }

    @Override public void onClick(View view) {
        // Clicks from any other view match no case and do nothing.
        switch (view.getId()) {
            case R.id.ib_part1:
            case R.id.ib_part2:
            case R.id.ib_part3:
            case R.id.ib_part4:
                Intent intent = new Intent(this, TipsActivity.class);
                // TipsActivity switches on these same R.id values to choose its text.
                intent.putExtra(EK_PAGE_NUMBER, view.getId());
                startActivity(intent);
                return;
            case R.id.bPlayGame:
                StartAppAd.disableAutoInterstitial();
                startActivity(new Intent(this, GameMode2Activity.class));
                return;
        }
    }
}

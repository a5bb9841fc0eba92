/*
 * Robolectric tests for the launcher, its guide screens and the game. Each test starts from a
 * fresh launcher. Taps use performClick, and the intent the launcher then starts is launched as a
 * guide screen. Ad behaviour is checked through the ad SDK's static fields.
 */
package com.quaralia.prakharsriv.colorphun.guide;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.quaralia.prakharsriv.colorphun.GameMode2Activity;
import com.quaralia.prakharsriv.colorphun.R;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    /**
     * JUnit creates a new instance for each test method, so every test gets a launcher that has
     * already gone through its create and resume steps.
     */
    private final LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);

    private TipsActivity guide(Intent intent) {
        return Robolectric.buildActivity(TipsActivity.class, intent).setup().get();
    }

    /**
     * Returns the next intent the launcher started after the click, ready to be passed to guide().
     */
    private Intent tap(int id) {
        launcher.findViewById(id).performClick();
        return shadowOf(launcher).getNextStartedActivity();
    }

    private void assertText(int string, View view) {
        assertEquals(launcher.getString(string), ((TextView) view).getText().toString());
    }

    /**
     * Reads the colour that setBackgroundColor stored as a ColorDrawable and reduces it to one
     * brightness number.
     */
    private float luminance(View tile) {
        return Color.luminance(((ColorDrawable) tile.getBackground()).getColor());
    }

    @Test public void startSetsUpAds() {
        assertEquals(launcher.getString(R.string.StartAppID), StartAppSDK.appId);
        assertTrue(StartAppAd.autoInterstitial);
        // There are two activities between automatic interstitials.
        assertEquals(2, StartAppAd.preferences.activitiesBetweenAds);
    }

    @Test public void partsOpenTheirGuides() {
        int[] parts = {R.id.ib_part1, R.id.ib_part2, R.id.ib_part3, R.id.ib_part4};
        int[] guides = {R.string.guide_1, R.string.guide_2, R.string.guide_3, R.string.guide_4};
        for (int i = 0; i < 4; i++) {
            assertText(guides[i], guide(tap(parts[i])).findViewById(R.id.tv_guide));
        }
        // Page number 0 opens the same first guide that part 1 opens.
        assertText(R.string.guide_1, guide(new Intent().putExtra(LauncherActivity.EK_PAGE_NUMBER, 0)).findViewById(R.id.tv_guide));
    }

    @Test public void backClosesGuide() {
        TipsActivity tips = guide(tap(R.id.ib_part2));
        tips.findViewById(R.id.ib_back).performClick();
        assertTrue(tips.isFinishing());
    }

    @Test public void howToPlayOkShowsAd() {
        guide(tap(R.id.ib_part1)).findViewById(R.id.bHowToPlay).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertText(R.string.how_to_open_title, dialog.findViewById(R.id.alertTitle));
        assertText(R.string.how_to_open_game_in_gp, dialog.findViewById(android.R.id.message));
        // The shown-ads count is static and can carry over from earlier tests, so only the
        // increase is checked.
        int ads = StartAppAd.adsShown;
        dialog.findViewById(android.R.id.button1).performClick();
        // Runs pending main-looper work before the count is read, in case the ad is shown from a
        // posted task.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ads + 1, StartAppAd.adsShown);
    }

    @Test public void playOpensGameWithoutAutoInterstitials() {
        assertEquals(GameMode2Activity.class.getName(), tap(R.id.bPlayGame).getComponent().getClassName());
        assertFalse(StartAppAd.autoInterstitial);
        // Resuming the launcher again turns automatic interstitials back on.
        launcher.onResume();
        assertTrue(StartAppAd.autoInterstitial);
    }

    @Test public void lighterTileScoresDarkerResets() {
        GameMode2Activity game = Robolectric.setupActivity(GameMode2Activity.class);
        View first = game.findViewById(R.id.v_tile1), second = game.findViewById(R.id.v_tile2);
        // Taps the lighter tile twice, expecting 1 and then 2, then taps the darker tile,
        // expecting a reset to 0. Each tap recolours the tiles, so luminance is read again on
        // every pass.
        for (int points : new int[]{1, 2, 0}) {
            (luminance(first) > luminance(second) == points > 0 ? first : second).performClick();
            assertEquals("" + points, ((TextView) game.findViewById(R.id.tv_points)).getText().toString());
        }
    }
}

/*
 * Shows one guide text, picked from the view id that LauncherActivity puts in the intent extras.
 * It also wires a back button and a how-to-play button. The how-to-play button opens a dialog
 * whose OK button shows a StartApp ad.
 */
package com.quaralia.prakharsriv.colorphun.guide;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.quaralia.prakharsriv.colorphun.R;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class TipsActivity extends AppCompatActivity {

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips);
        // Requires the activity to be started with extras, as LauncherActivity does. A missing key
        // makes getInt return 0, which reaches the default case.
        int pageNumber = getIntent().getExtras().getInt(LauncherActivity.EK_PAGE_NUMBER);
        int string;
        switch (pageNumber) {
            case R.id.ib_part1:
                string = R.string.guide_1;
                break;
            case R.id.ib_part2:
                string = R.string.guide_2;
                break;
            case R.id.ib_part3:
                string = R.string.guide_3;
                break;
            case R.id.ib_part4:
                string = R.string.guide_4;
                break;
            // Covers 0 and any unrecognised id, so text is always set, falling back to the first
            // guide.
            default:
                string = R.string.guide_1;
                break;
        }

        ((TextView) findViewById(R.id.tv_guide)).setText(getString(string));

        // Acts like the system back key, closing this screen and returning to the launcher.
        findViewById(R.id.ib_back).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                onBackPressed();
            }
        });

        findViewById(R.id.bHowToPlay).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                new AlertDialog.Builder(TipsActivity.this)
                        .setMessage(R.string.how_to_open_game_in_gp)
                        .setTitle(R.string.how_to_open_title).setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {
                            // The ad is shown only when OK is pressed; closing the dialog another
                            // way shows none.
                            @Override public void onClick(DialogInterface dialog, int which) {
                                StartAppAd.showAd(TipsActivity.this);
                            }
                        }).show();
            }
        });
    }
}

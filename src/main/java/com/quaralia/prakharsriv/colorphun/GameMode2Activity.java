/*
 * Runs a colour game: each deal paints both tiles in one random hue and saturation, makes a
 * randomly picked tile the brighter one, and shows the score. A tap is compared with that tile,
 * the score is updated, and the game deals again.
 */
package com.quaralia.prakharsriv.colorphun;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

/**
 * The colour game: of two tiles in one hue, the lighter scores a point, the darker resets.
 */
public class GameMode2Activity extends AppCompatActivity implements View.OnClickListener {
    private View lighterTile;
    private int points;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);
        findViewById(R.id.v_tile1).setOnClickListener(this);
        findViewById(R.id.v_tile2).setOnClickListener(this);
        deal();
    }

    private void deal() {
        float hue = (float) Math.random() * 360;
        lighterTile = findViewById(Math.random() < 0.5 ? R.id.v_tile1 : R.id.v_tile2);
        for (int id : new int[]{R.id.v_tile1, R.id.v_tile2}) {
            View tile = findViewById(id);
            // Only the HSV value differs between the two tiles: 1 for the lighter tile and 0.5 for
            // the other.
            tile.setBackgroundColor(Color.HSVToColor(new float[]{hue, 0.6f, tile == lighterTile ? 1 : 0.5f}));
        }
        ((TextView) findViewById(R.id.tv_points)).setText(String.valueOf(points));
    }

    @Override public void onClick(View view) {
        // A right tap adds one and a wrong tap drops the streak to zero, so right, right, wrong
        // shows 1, 2, then 0.
        points = view == lighterTile ? points + 1 : 0;
        deal();
    }
}

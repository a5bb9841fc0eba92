// Stand-in for the StartApp ad SDK: it shows no ads; it keeps what the app asked.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {
    public static boolean autoInterstitial;
    public static AutoInterstitialPreferences preferences;
    public static int adsShown;

    public static void enableAutoInterstitial() { autoInterstitial = true; }

    public static void disableAutoInterstitial() { autoInterstitial = false; }

    public static void setAutoInterstitialPreferences(AutoInterstitialPreferences preferences) { StartAppAd.preferences = preferences; }

    /**
     * Counts only; the SDK shows an ad.
     */
    public static void showAd(Context context) { adsShown++; }
}

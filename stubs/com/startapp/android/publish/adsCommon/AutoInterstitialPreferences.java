// Stand-in for the StartApp ad SDK: it keeps the value set.
package com.startapp.android.publish.adsCommon;

public class AutoInterstitialPreferences {
    public int activitiesBetweenAds;

    public AutoInterstitialPreferences setActivitiesBetweenAds(int activitiesBetweenAds) { this.activitiesBetweenAds = activitiesBetweenAds; return this; }
}

// Stand-in for the ad service: interstitials are logged, a rewarded video is watched to the end at once
// unless a test sets videoWatched to false.
package com.crazy.craft;

import android.util.Log;

public class Ads {
    public static boolean videoWatched = true;

    public interface VideoListener {
        void onCallback(boolean success);
    }

    public static void showRewardVideo2(VideoListener listener) {
        listener.onCallback(videoWatched);
    }

    public static void showInterstitial(String scene) {
        Log.i("Ads", "showInterstitial " + scene);
    }
}

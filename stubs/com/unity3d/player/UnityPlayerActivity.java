// Stand-in for Unity's player activity: the engine is not here. It only makes itself the game's current activity.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

public class UnityPlayerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UnityPlayer.currentActivity = this;
        UnityPlayer.currentContext = this;
    }
}

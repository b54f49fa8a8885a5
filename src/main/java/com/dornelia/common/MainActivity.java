package com.dornelia.common;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;

import com.google.android.gms.Docking;
import com.unity3d.player.UnityPlayerActivity;

public class MainActivity extends UnityPlayerActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        Docking.fromActivityOnCreate(this);
    }


    public void prepareMusic() {
        Log.d("crazy", "prepareMusic");
    }

    public static void stopMusic(Context obj) {
        Log.d("crazy", "stopMusic");
    }

    public static void startMusic(Context obj) {
        Log.d("crazy", "startMusic");
    }

}

// Stand-in for Unity's player: with no engine to deliver a message to, it logs what it got.
package com.unity3d.player;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class UnityPlayer {
    public static Activity currentActivity;
    public static Context currentContext;

    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("UnityPlayer", "UnitySendMessage " + gameObject + "." + method + "(" + message + ")");
    }
}

package com.brabedex.android;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.Docking;

public class BrabeDexApp extends Application {
    static {
        System.loadLibrary("native-lib");
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        Helper.init(this);
        Docking.fromApplicationAttachBaseContext(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public static long getUserInfo(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(context.getPackageName() + ".v2.playerprefs", Context.MODE_PRIVATE);
        return sp.getInt(key, 0);
    }

    public static void saveUserInfo(Context context, String key, int value) {
        SharedPreferences sp = context.getSharedPreferences(context.getPackageName() + ".v2.playerprefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(key, value);
        editor.apply();
    }
}

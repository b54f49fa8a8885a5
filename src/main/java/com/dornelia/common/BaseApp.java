package com.dornelia.common;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.Docking;
import com.brabedex.android.Helper;

public class BaseApp extends Application {
    static {
        System.loadLibrary("native-lib");
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        Helper.init(this);
        Docking.fromApplicationAttachBaseContext(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Docking.fromApplicationOnCreate(this);
    }
}

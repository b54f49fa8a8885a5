package com.brabedex.android;

import android.util.Log;

public class Logger {
    public static void log(String text) {
        Log.i("crazyLogger", text);
    }
}

package com.google.android.gms;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.common.decrypt_string;
import com.crazy.craft.Ads;
import com.brabedex.android.Helper;
import com.unity3d.player.UnityPlayer;

public class Docking {
    private static final boolean DEBUG = false;

    private static final String TAGLOG = "crazyDocking";

    public static void log(String msg) {
        Log.d(TAGLOG, "log, " + msg);
    }

    public static void fromApplicationAttachBaseContext(Context base) {
        log("fromApplicationAttachBaseContext");
    }

    public static void fromApplicationOnCreate(Application application) {
        log("fromApplicationOnCreate");
    }

    public static void fromActivityOnCreate(Activity activity) {
        log("fromActivityOnCreate");
        toShield();
    }

    public static boolean isBlackListUser() {
        log("isBlackListUser");
        return false;
    }

    public static boolean isTimeReady(){
        log("isTimeReady");
        return true;
    }

    public static void RewardCallBackFail() {
        try {
            Helper.onAdFailed();
            String session = decrypt_string.decrypt(new int[]{41962, 171, 142, 153, 167, 139, 132, 139, 141, 143, 152});
            String callBackFun = decrypt_string.decrypt(new int[]{59474, 28, 61, 38, 59, 49, 51, 38, 59, 61, 60, 20, 51, 59, 62, 19, 54, 33});
            String status = decrypt_string.decrypt(new int[]{12033});
            UnityPlayer.UnitySendMessage(session, callBackFun, status);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void RewardCallBackSeccess() {
        try {
            Helper.onCompleted();
            String session = decrypt_string.decrypt(new int[]{4989, 60, 25, 14, 48, 28, 19, 28, 26, 24, 15});
            String callBackFun = decrypt_string.decrypt(new int[]{53867, 37, 4, 31, 2, 8, 10, 31, 2, 4, 5, 45, 10, 2, 7, 42, 15, 24});
            String status = decrypt_string.decrypt(new int[]{35691});
            UnityPlayer.UnitySendMessage(session, callBackFun, status);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void ShowRewardVideo(){
        log("ShowRewardVideo");
        Ads.showRewardVideo2(new Ads.VideoListener() {
            @Override
            public void onCallback(boolean success) {
                if (success) {
                    RewardCallBackSeccess();
                } else {
                    RewardCallBackFail();
                }
            }
        });
    }

    public static void showAdByScene(String adScene){
        log("showAdByScene, " + adScene);
    }

    public static void ShowSetting(){
        log("ShowSetting");
        showDelayInter("interSettings", 200);
    }

    public static void OnClickBackHomeBtn(){
        log("OnClickBackHomeBtn");
        showDelayInter("interHome", 500);
    }

    public static void delayShowAdByScene(String adScene, long delay){
        log("delayShowAdByScene, " + adScene + ", " + delay);
    }

    public static void OpenShop(){
        log("OpenShop");
    }

    public static void CatShopOutfit(){
        log("CatShopOutfit");
    }

    public static void GameStart() {
        log("GameStart");
    }

    public static void IntoMain() {
        log("IntoMain");
    }

    public static void toShield() {
        log("toShield");
    }

    public static String showToast(final String msg) {
        log("showToast, " + msg);
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(UnityPlayer.currentContext, msg, Toast.LENGTH_SHORT).show();
            }
        });
        return "true";
    }

    private static void showDelayInter(final String adScene, final long delay) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                Ads.showInterstitial(adScene);
            }
        }, delay);
    }
}

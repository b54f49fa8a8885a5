package com.brabedex.android;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Helper {
    private static final String TAG = "crazyHelper";

    private static List<LanguageConfig> languageConfigList = new ArrayList<>();

    public static boolean isRewardedVideoAdReady() {
        return true;
    }

    private static String findLocalizationText(String original) {
        for (LanguageConfig config : languageConfigList) {
            if (config == null) continue;
            switch (config.matchType) {
                case LanguageConfig.MATCH_TYPE_FULL:
                    if (original.equalsIgnoreCase(config.orignal)) {
                        return config.localization;
                    }
                    break;
                case LanguageConfig.MATCH_TYPE_PARTIAL:
                    Matcher partial = Pattern.compile(Pattern.quote(config.orignal), Pattern.CASE_INSENSITIVE).matcher(original);
                    if (partial.find()) {
                        return partial.replaceAll(Matcher.quoteReplacement(config.localization));
                    }
                    break;
                case LanguageConfig.MATCH_TYPE_REGX:
                    if (Pattern.compile(config.orignal, Pattern.CASE_INSENSITIVE).matcher(original).matches()) {
                        String localization = config.localization;
                        Matcher matcher = Pattern.compile(config.regx, Pattern.CASE_INSENSITIVE).matcher(original);
                        int index = 0;
                        while (matcher.find()) {
                            localization = localization.replace("{" + index + "}", matcher.group(0));
                            index++;
                        }
                        return localization;
                    }
                    break;
            }
        }
        return original;
    }

    private static void parseLanguageFile(Context context) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getResources().getAssets().open("string.txt")))) {
            String line = null;
            while ((line = reader.readLine()) != null) {
                String[] columns = line.split("\\|\\|");
                if (columns.length < 3) continue;
                if (!TextUtils.isEmpty(columns[2])) {
                    LanguageConfig languageConfig = new LanguageConfig();
                    languageConfig.matchType = Integer.parseInt(columns[0]);
                    languageConfig.orignal = columns[1].replace("\\n", "\n");
                    languageConfig.localization = columns[2].replace("\\n", "\n");
                    if (languageConfig.matchType == LanguageConfig.MATCH_TYPE_REGX) {
                        languageConfig.regx = columns[3];
                    }
                    languageConfigList.add(languageConfig);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static class LanguageConfig {
        final static int MATCH_TYPE_FULL = 0;
        final static int MATCH_TYPE_PARTIAL = 1;
        final static int MATCH_TYPE_REGX = 2;

        int matchType;
        String orignal;
        String localization;
        String regx;
    }

    public static String getLanguageText(String original, String regExp, String partern, String origPartern) {
        Matcher matcher = Pattern.compile(origPartern, Pattern.CASE_INSENSITIVE).matcher(original);
        int index = 0;
        while (matcher.find()) {
            partern = partern.replace("{" + index + "}", matcher.group(0));
            index++;
        }
        return partern;
    }

    public static String getText(String original) {
        String newText = findLocalizationText(original);
        Logger.log("old:" + original + " new:" + newText);
        return newText;
    }

    public static boolean isMatch(String original, String origPartern) {
        return Pattern.matches(origPartern, original);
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

    public static void test() {
        Log.d(TAG, "test");
        onCompleted();
    }

    private static String getFromAssets(Context context, String fileName) {
        StringBuilder Result = new StringBuilder();
        try (BufferedReader bufReader = new BufferedReader(new InputStreamReader(context.getResources().getAssets().open(fileName)))) {
            String line = "";
            while ((line = bufReader.readLine()) != null) {
                Result.append(line);
            }
        } catch (Exception e) {
        }
        return Result.toString();
    }

    public static native void setApp(Context context);

    public static native void setApp2(Object context);

    public static native void onCompleted();

    public static native void onAdFailed();

    public static void init(final Context context) {
        parseLanguageFile(context);
        new Thread(new Runnable() {
            @Override
            public void run() {
                setApp(context);
                setApp2(context);
            }
        }).start();
    }

    public static void showBannerAd() {
        Log.d(TAG, "showBannerAd");
    }

    public static void showRewardedAd() {
        Log.d(TAG, "showRewardedAd");
    }

    public static void showInterstitialAd() {
        Log.d(TAG, "showInterstitialAd");
    }

    public static void showFullscreenAd() {
        Log.d(TAG, "showFullscreenAd");
    }
}

package com.game.cat;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zygame.wsmydd.huawei";
  public static final String PERSISTENCE_NAME = "wsmydd";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "huawei";
  public static final int VERSION_CODE = 1006;
  public static final String VERSION_NAME = "1.0.06";
}

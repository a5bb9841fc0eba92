package com.quaralia.prakharsriv.colorphun;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.funcolorgame.tipsFor1pawPatrol";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "guide1pawPatrol";
  public static final int VERSION_CODE = 201;
  public static final String VERSION_NAME = "2.001";
}

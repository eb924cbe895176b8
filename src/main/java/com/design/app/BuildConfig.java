package com.design.app;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "designs.momdad.love.theme";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "momdadlove";
  public static final int VERSION_CODE = 2;
  public static final String VERSION_NAME = "1.1";
  public static final String APPL_ID = "YOUR_APP_ID";
}

package com.cyroza.gmbeautyshop;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.qiaoqiao.shop";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "yyb";
  public static final int VERSION_CODE = 62;
  public static final String VERSION_NAME = "2.3.1";
  // Field from build config: the platform server this build talks to
  public static final String BASE_URL = "http://localhost:18080/";
}

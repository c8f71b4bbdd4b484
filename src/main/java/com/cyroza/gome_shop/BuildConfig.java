package com.cyroza.gome_shop;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  // Field from build config: the platform server this build talks to
  public static final String BASE_URL = "http://localhost:18080";
  // Field from build config: the application package that hosts the pages opened by class name
  public static final String BASE_PACKAGE = "com.qiaoqiao.shop";
}

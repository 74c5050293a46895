package com.zaltavia.butlercountypa;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zaltavia.butlercountypa";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "withReactBundle";
  public static final int VERSION_CODE = 2000004990;
  public static final String VERSION_NAME = "2.6.4";
}

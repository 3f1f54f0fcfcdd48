package com.jalrevio.ministries;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.jalrevio.ministries";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "DemoChurch";
  public static final String domain = "https://admin.ministryapp.example";
  public static final String pushApiUrl = "https://push.ministryapp.example";
  public static final String org = "";
  public static final int ID = 138;
}

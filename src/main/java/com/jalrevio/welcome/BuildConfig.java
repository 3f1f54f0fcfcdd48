package com.jalrevio.welcome;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.jalrevio.welcome";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "DemoChurch";
  public static final int ID = 138;
  public static final String org = "";
  public static final String domain = "https://admin.appserver.example";
  public static final String pushApiUrl = "https://push.appserver.example";
}

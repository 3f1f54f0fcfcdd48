package com.jalrevio.splash;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.jalrevio.splash";
  public static final String BUILD_TYPE = "release";
  public static final int ID = 138;
  public static final String org = "";
  public static final String domain = "https://admin.app.example";
  public static final String pushApiUrl = "https://push.app.example";
  public static final String FLAVOR = "DemoChurch";
}

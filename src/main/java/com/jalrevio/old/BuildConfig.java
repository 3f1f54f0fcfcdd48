package com.jalrevio.old;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "SampleClient";
  public static final String LIBRARY_PACKAGE_NAME = "com.jalrevio.old";

  public static final String domain = "https://admin.platform.example";
  public static final int ID = 138;
  public static final String org = "";
  public static final String pushApiUrl = "https://push.platform.example";
}

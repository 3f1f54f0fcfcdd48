package com.jalrevio.settings;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.jalrevio.settings";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "SampleCongregation";
  public static final String domain = "https://console.appservice.example";
  public static final String pushApiUrl = "https://notify.appservice.example";
  public static final int ID = 138;
  public static final String org = "";
}

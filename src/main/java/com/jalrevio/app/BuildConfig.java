package com.jalrevio.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.example.churchapp.branch";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "ChurchBranch";

  public static final int VERSION_CODE = 75;

  public static final String VERSION_NAME = "4.2.3";

  public static final String org = "";

  public static final String domain = "https://admin.churchapp.example";

  public static final String pushApiUrl = "https://push.churchapp.example";

  public static final int ID = 138;
}

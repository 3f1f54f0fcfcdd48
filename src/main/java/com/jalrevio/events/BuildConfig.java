package com.jalrevio.events;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.jalrevio.events";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "RiverChurch";
  public static final int ID = 138;
  public static final String org = "";
  public static final String domain = "https://admin.portal.example";
  public static final String pushApiUrl = "https://push.portal.example";
}

/*
 * Supplies the BuildConfigInfo binding by delegating to the AppModule singleton, and because it
 * needs no inputs, create() hands out one shared factory instance.
 */
package com.jalrevio.app;

import com.jalrevio.old.utils.extensions.BuildConfigInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideBuildInfoFactory implements Factory<BuildConfigInfo> {
  @Override
  public BuildConfigInfo get() {
    return provideBuildInfo();
  }

  public static AppModule_ProvideBuildInfoFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BuildConfigInfo provideBuildInfo() {
    // checkNotNull turns a null from the module into a NullPointerException here rather than
    // letting it reach consumers.
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideBuildInfo());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideBuildInfoFactory INSTANCE = new AppModule_ProvideBuildInfoFactory();
  }
}

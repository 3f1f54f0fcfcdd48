/*
 * A Dagger Factory<String> whose get and static provide both return
 * VideoViewModel_HiltModules.KeyModule.provide(). create returns a single instance, built lazily
 * when InstanceHolder is first loaded.
 */
package com.jalrevio.old.activities.videos;

import dagger.internal.Factory;

public final class VideoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VideoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return VideoViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final VideoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

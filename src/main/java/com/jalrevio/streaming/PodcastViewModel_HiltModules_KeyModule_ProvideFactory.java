/*
 * Wraps KeyModule.provide as a Dagger Factory, so get and the static provide both return the
 * PodcastViewModel class-name key. create always returns one shared instance, which the holder
 * class builds on first use.
 */
package com.jalrevio.streaming;

import dagger.internal.Factory;

public final class PodcastViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PodcastViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return PodcastViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PodcastViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PodcastViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Dagger Factory for SocialProjectViewModel's String key. Both get and the static provide return
 * SocialProjectViewModel_HiltModules.KeyModule.provide(). create returns one shared instance from
 * a lazily loaded holder class.
 */
package com.jalrevio.ministries.presentation.social_project;

import dagger.internal.Factory;

public final class SocialProjectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SocialProjectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return SocialProjectViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SocialProjectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SocialProjectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

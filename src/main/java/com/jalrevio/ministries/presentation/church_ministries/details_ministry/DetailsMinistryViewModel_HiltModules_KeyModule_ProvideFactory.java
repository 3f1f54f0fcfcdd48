/*
 * Dagger Factory for the String key of DetailsMinistryViewModel. Both get and the static provide
 * return DetailsMinistryViewModel_HiltModules.KeyModule.provide(). create hands out one shared
 * instance, held in a nested class that the JVM loads on first use.
 */
package com.jalrevio.ministries.presentation.church_ministries.details_ministry;

import dagger.internal.Factory;

public final class DetailsMinistryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DetailsMinistryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return DetailsMinistryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final DetailsMinistryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailsMinistryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

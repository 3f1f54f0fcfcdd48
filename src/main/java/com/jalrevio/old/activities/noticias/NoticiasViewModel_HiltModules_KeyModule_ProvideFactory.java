/*
 * A Dagger Factory<String> returning NoticiasViewModel_HiltModules.KeyModule.provide() from get
 * and from the static provide. create returns one instance, built lazily when InstanceHolder is
 * first loaded.
 */
package com.jalrevio.old.activities.noticias;

import dagger.internal.Factory;

public final class NoticiasViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NoticiasViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return NoticiasViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final NoticiasViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoticiasViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Dagger Factory for the ListViewModel key string, where get and the static provide both delegate
 * to ListViewModel_HiltModules.KeyModule.provide. create hands back one shared instance, built on
 * first access through the holder class.
 */
package com.jalrevio.publication.list;

import dagger.internal.Factory;

public final class ListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return ListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

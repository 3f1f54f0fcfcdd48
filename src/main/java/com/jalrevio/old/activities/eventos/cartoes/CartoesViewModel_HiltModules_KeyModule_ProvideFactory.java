/*
 * A Dagger Factory<String> whose get and static provide both return
 * CartoesViewModel_HiltModules.KeyModule.provide(). create hands out one shared instance, built
 * when InstanceHolder is first loaded, which happens on the first create call.
 */
package com.jalrevio.old.activities.eventos.cartoes;

import dagger.internal.Factory;

public final class CartoesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CartoesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return CartoesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CartoesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CartoesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

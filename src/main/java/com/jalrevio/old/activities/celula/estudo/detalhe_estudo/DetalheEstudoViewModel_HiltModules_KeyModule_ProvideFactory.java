/*
 * Dagger Factory for DetalheEstudoViewModel's String key. Both get and the static provide return
 * DetalheEstudoViewModel_HiltModules.KeyModule.provide(). create returns one shared instance from
 * a lazily loaded holder class.
 */
package com.jalrevio.old.activities.celula.estudo.detalhe_estudo;

import dagger.internal.Factory;

public final class DetalheEstudoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DetalheEstudoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return DetalheEstudoViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final DetalheEstudoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetalheEstudoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Exposes CadastroViewModel_HiltModules.KeyModule.provide through the Factory of String interface;
 * get simply calls the static provide and keeps no state.
 */
package com.jalrevio.old.activities.conta.cadastro;

import dagger.internal.Factory;

public final class CadastroViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CadastroViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return CadastroViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder builds the singleton when create first touches it.
   */
  private static final class InstanceHolder {
    private static final CadastroViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CadastroViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * A Dagger Factory<String> that returns the string from
 * CadastroCartaoViewModel_HiltModules.KeyModule.provide() through get or through the static
 * provide. create always returns the one instance held by InstanceHolder, which is built lazily on
 * first use.
 */
package com.jalrevio.old.activities.eventos.novocartao;

import dagger.internal.Factory;

public final class CadastroCartaoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CadastroCartaoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return CadastroCartaoViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CadastroCartaoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CadastroCartaoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Supplies, as a Factory of String, whatever ListaDeEstudosViewModel_HiltModules.KeyModule.provide
 * returns; get and the static provide both delegate to it, so no state is kept.
 */
package com.jalrevio.old.activities.celula.estudo.lista_de_estudo;

import dagger.internal.Factory;

public final class ListaDeEstudosViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ListaDeEstudosViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return ListaDeEstudosViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building the shared instance until create first runs.
   */
  private static final class InstanceHolder {
    private static final ListaDeEstudosViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ListaDeEstudosViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

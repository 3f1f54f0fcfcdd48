/*
 * Returns CartoesUsuarioViewModel_HiltModules.KeyModule.provide as a Factory of String; both get
 * and the static provide delegate to that one call.
 */
package com.jalrevio.old.activities.conta.cartoesusuario;

import dagger.internal.Factory;

public final class CartoesUsuarioViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CartoesUsuarioViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return CartoesUsuarioViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The single instance is created only when create first loads this holder.
   */
  private static final class InstanceHolder {
    private static final CartoesUsuarioViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CartoesUsuarioViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Dagger Factory for CarteirinhaMembroViewModel's String key. Both get and the static provide
 * return CarteirinhaMembroViewModel_HiltModules.KeyModule.provide(). create returns one shared
 * instance from a lazily loaded holder class.
 */
package com.jalrevio.old.activities.carteirinhamembro;

import dagger.internal.Factory;

public final class CarteirinhaMembroViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CarteirinhaMembroViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return CarteirinhaMembroViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CarteirinhaMembroViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CarteirinhaMembroViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Dagger Factory for CarteirinhaViewModel's String key. Both get and the static provide return
 * CarteirinhaViewModel_HiltModules.KeyModule.provide(). create returns one shared instance from a
 * lazily loaded holder class.
 */
package com.jalrevio.old.activities.carteirinha;

import dagger.internal.Factory;

public final class CarteirinhaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CarteirinhaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return CarteirinhaViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CarteirinhaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CarteirinhaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

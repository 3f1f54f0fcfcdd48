/*
 * Factory for the ViewInfoCheckoutViewModel key with one shared instance; create returns it, and
 * get and provide both defer to KeyModule.provide, giving the same string each time.
 */
package com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel;

import dagger.internal.Factory;

public final class ViewInfoCheckoutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewInfoCheckoutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return ViewInfoCheckoutViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class builds the instance lazily on first use of create, and class initialization
   * runs that just once.
   */
  private static final class InstanceHolder {
    private static final ViewInfoCheckoutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewInfoCheckoutViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

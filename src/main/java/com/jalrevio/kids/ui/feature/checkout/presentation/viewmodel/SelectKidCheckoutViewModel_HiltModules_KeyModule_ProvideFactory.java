/*
 * Factory for the SelectKidCheckoutViewModel key, kept as one shared instance; get and the static
 * provide both forward to KeyModule.provide, so each call returns the identical class-name string.
 */
package com.jalrevio.kids.ui.feature.checkout.presentation.viewmodel;

import dagger.internal.Factory;

public final class SelectKidCheckoutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectKidCheckoutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return SelectKidCheckoutViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is made when create first touches this holder, and class initialization makes
   * that happen once across threads.
   */
  private static final class InstanceHolder {
    private static final SelectKidCheckoutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectKidCheckoutViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

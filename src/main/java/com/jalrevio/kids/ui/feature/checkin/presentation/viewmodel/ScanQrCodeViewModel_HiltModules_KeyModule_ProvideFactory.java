/*
 * Factory for the ScanQrCodeViewModel key that exists once per process; get and the static provide
 * both delegate to KeyModule.provide, so each call returns the same class-name string.
 */
package com.jalrevio.kids.ui.feature.checkin.presentation.viewmodel;

import dagger.internal.Factory;

public final class ScanQrCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScanQrCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return ScanQrCodeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays building the instance until create first runs, and class
   * initialization keeps that to one instance.
   */
  private static final class InstanceHolder {
    private static final ScanQrCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScanQrCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

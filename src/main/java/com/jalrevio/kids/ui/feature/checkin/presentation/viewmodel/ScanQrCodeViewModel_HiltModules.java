/*
 * Groups the two modules for ScanQrCodeViewModel: an abstract binding that exposes it as a
 * ViewModel, and a provider for its string key.
 */
package com.jalrevio.kids.ui.feature.checkin.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

public final class ScanQrCodeViewModel_HiltModules {
  private ScanQrCodeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ScanQrCodeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is a hard-coded class name, so it does not follow the class if it is moved or
     * renamed.
     */
    public static String provide() {
      return "com.jalrevio.kids.ui.feature.checkin.presentation.viewmodel.ScanQrCodeViewModel";
    }
  }
}

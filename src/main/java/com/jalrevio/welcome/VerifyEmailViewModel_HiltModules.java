/*
 * Holds two Hilt modules for VerifyEmailViewModel: one binds it as a ViewModel, the other returns
 * its fully qualified class name as its key.
 */
package com.jalrevio.welcome;

import androidx.lifecycle.ViewModel;

public final class VerifyEmailViewModel_HiltModules {
  private VerifyEmailViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VerifyEmailViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.jalrevio.welcome.VerifyEmailViewModel";
    }
  }
}

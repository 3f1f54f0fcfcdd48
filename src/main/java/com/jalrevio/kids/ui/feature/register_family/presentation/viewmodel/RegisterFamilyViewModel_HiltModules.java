/*
 * Holds the two Hilt module pieces for RegisterFamilyViewModel: BindsModule exposes it as a
 * ViewModel, and KeyModule.provide returns its fully qualified class name as a plain string key.
 */
package com.jalrevio.kids.ui.feature.register_family.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

public final class RegisterFamilyViewModel_HiltModules {
  private RegisterFamilyViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RegisterFamilyViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.jalrevio.kids.ui.feature.register_family.presentation.viewmodel.RegisterFamilyViewModel";
    }
  }
}

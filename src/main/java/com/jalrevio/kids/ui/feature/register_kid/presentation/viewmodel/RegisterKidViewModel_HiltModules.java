/*
 * Hilt module pieces for RegisterKidViewModel: BindsModule exposes the view model as a ViewModel,
 * and KeyModule.provide returns its fully qualified class name as the string key.
 */
package com.jalrevio.kids.ui.feature.register_kid.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

public final class RegisterKidViewModel_HiltModules {
  private RegisterKidViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RegisterKidViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.jalrevio.kids.ui.feature.register_kid.presentation.viewmodel.RegisterKidViewModel";
    }
  }
}

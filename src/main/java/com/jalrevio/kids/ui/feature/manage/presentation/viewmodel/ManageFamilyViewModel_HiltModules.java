/*
 * Holds two nested helpers: BindsModule, which exposes ManageFamilyViewModel as a ViewModel, and
 * KeyModule, whose provide returns the ViewModel's fully qualified class name as a lookup key.
 */
package com.jalrevio.kids.ui.feature.manage.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

public final class ManageFamilyViewModel_HiltModules {
  private ManageFamilyViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ManageFamilyViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.jalrevio.kids.ui.feature.manage.presentation.viewmodel.ManageFamilyViewModel";
    }
  }
}

/*
 * Groups two holders for Hilt's view-model lookup. BindsModule declares that
 * DetailsMinistryViewModel is bound as a ViewModel, and KeyModule supplies that class's fully
 * qualified name as its string key.
 */
package com.jalrevio.ministries.presentation.church_ministries.details_ministry;

import androidx.lifecycle.ViewModel;

public final class DetailsMinistryViewModel_HiltModules {
  private DetailsMinistryViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DetailsMinistryViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.jalrevio.ministries.presentation.church_ministries.details_ministry.DetailsMinistryViewModel";
    }
  }
}

/*
 * Holds the Hilt modules for SocialProjectViewModel. BindsModule declares binds to expose it as a
 * ViewModel, and KeyModule.provide returns the class's fully qualified name as its String key.
 */
package com.jalrevio.ministries.presentation.social_project;

import androidx.lifecycle.ViewModel;

public final class SocialProjectViewModel_HiltModules {
  private SocialProjectViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SocialProjectViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.jalrevio.ministries.presentation.social_project.SocialProjectViewModel";
    }
  }
}

/*
 * Registers PushNotificationViewModel for Hilt's view model lookup. KeyModule keys the view model
 * by its fully qualified class name, and BindsModule maps it to ViewModel.
 */
package com.jalrevio.old.activities.igreja;

import androidx.lifecycle.ViewModel;

public final class PushNotificationViewModel_HiltModules {
  private PushNotificationViewModel_HiltModules() {
  }

  public static final class KeyModule {
    public static String provide() {
      return "com.jalrevio.old.activities.igreja.PushNotificationViewModel";
    }

    private KeyModule() {
    }
  }

  public abstract static class BindsModule {
    public abstract ViewModel binds(
        PushNotificationViewModel vm);

    private BindsModule() {
    }
  }
}

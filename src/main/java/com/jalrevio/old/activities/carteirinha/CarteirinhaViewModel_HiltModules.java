/*
 * Groups two Hilt modules for CarteirinhaViewModel: BindsModule maps it to ViewModel, and
 * KeyModule returns its fully qualified class name as the key.
 */
package com.jalrevio.old.activities.carteirinha;

import androidx.lifecycle.ViewModel;

public final class CarteirinhaViewModel_HiltModules {
  private CarteirinhaViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(CarteirinhaViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.jalrevio.old.activities.carteirinha.CarteirinhaViewModel";
    }
  }
}

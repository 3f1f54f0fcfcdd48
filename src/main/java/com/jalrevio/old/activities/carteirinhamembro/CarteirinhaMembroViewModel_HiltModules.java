/*
 * Groups two holders for CarteirinhaMembroViewModel: one binds it under the ViewModel supertype
 * and the other yields its fully qualified class name as a string key.
 */
package com.jalrevio.old.activities.carteirinhamembro;

import androidx.lifecycle.ViewModel;

public final class CarteirinhaMembroViewModel_HiltModules {
  /**
   * The private constructors here and below keep these holders from being instantiated.
   */
  private CarteirinhaMembroViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CarteirinhaMembroViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // This literal must equal the view model's fully qualified class name, so moving or renaming
      // the class means updating it too.
      return "com.jalrevio.old.activities.carteirinhamembro.CarteirinhaMembroViewModel";
    }
  }
}

/*
 * Declares the Hilt modules for SermonNotesViewModel: BindsModule binds the class as a ViewModel,
 * and KeyModule returns the class's fully qualified name, which is used as its key.
 */
package com.jalrevio.old.activities.conta.contausuario.notes;

import androidx.lifecycle.ViewModel;

public final class SermonNotesViewModel_HiltModules {
  private SermonNotesViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SermonNotesViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.jalrevio.old.activities.conta.contausuario.notes.SermonNotesViewModel";
    }
  }
}

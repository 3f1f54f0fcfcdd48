/*
 * Wraps SermonNotesViewModel_HiltModules.KeyModule.provide as a Factory of String; get forwards to
 * the static provide, so every call returns the same key.
 */
package com.jalrevio.old.activities.conta.contausuario.notes;

import dagger.internal.Factory;

public final class SermonNotesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SermonNotesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return SermonNotesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder idiom delays building the shared instance until create is first called.
   */
  private static final class InstanceHolder {
    private static final SermonNotesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SermonNotesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

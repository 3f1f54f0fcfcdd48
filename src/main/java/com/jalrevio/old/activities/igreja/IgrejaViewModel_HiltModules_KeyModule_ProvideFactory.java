/*
 * A Dagger Factory<String> whose get and provide both return
 * IgrejaViewModel_HiltModules.KeyModule.provide(). create shares a single instance that
 * InstanceHolder builds the first time it is accessed.
 */
package com.jalrevio.old.activities.igreja;

import dagger.internal.Factory;

public final class IgrejaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IgrejaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return IgrejaViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final IgrejaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IgrejaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

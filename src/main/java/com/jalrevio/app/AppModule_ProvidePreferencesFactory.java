/*
 * Yields Prefs from AppModule.providePreferences with no dependencies, so create() returns one
 * shared factory.
 */
package com.jalrevio.app;

import com.jalrevio.old.utils.Prefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePreferencesFactory implements Factory<Prefs> {
  @Override
  public Prefs get() {
    return providePreferences();
  }

  public static AppModule_ProvidePreferencesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Prefs providePreferences() {
    return Preconditions.checkNotNull(AppModule.INSTANCE.providePreferences());
  }

  /**
   * The holder defers building the shared factory until create() first touches it, with JVM class
   * initialization making that thread-safe.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvidePreferencesFactory INSTANCE = new AppModule_ProvidePreferencesFactory();
  }
}

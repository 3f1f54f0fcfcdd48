/*
 * Builds PlanosRepository instances for Dagger. Each get() call resolves a Context and a
 * PrayerDatabase from their own providers and passes both to the constructor through newInstance.
 * create() only stores the providers.
 */
package com.jalrevio.scheduled_prayer.domain;

import android.content.Context;

import com.jalrevio.scheduled_prayer.PrayerDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanosRepository_Factory implements Factory<PlanosRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<PrayerDatabase> databaseProvider;

  public PlanosRepository_Factory(Provider<Context> contextProvider,
      Provider<PrayerDatabase> databaseProvider) {
    this.contextProvider = contextProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PlanosRepository get() {
    // Both dependencies are resolved again on every call, so whether instances are shared depends
    // on the providers' scoping.
    return newInstance(contextProvider.get(), databaseProvider.get());
  }

  public static PlanosRepository_Factory create(Provider<Context> contextProvider,
      Provider<PrayerDatabase> databaseProvider) {
    return new PlanosRepository_Factory(contextProvider, databaseProvider);
  }

  /**
   * Calls the constructor directly with no null checks on either argument.
   */
  public static PlanosRepository newInstance(Context context, PrayerDatabase database) {
    return new PlanosRepository(context, database);
  }
}

/*
 * Supplies a PrayerDAO for Dagger injection. get() first pulls a PrayerDatabase from the injected
 * provider, then passes it to the static providePrayerDAO, which delegates to
 * PrayerDatabaseModule.INSTANCE. create() wraps a provider, while providePrayerDAO can be called
 * directly with an already-resolved database.
 */
package com.jalrevio.scheduled_prayer.di;

import com.jalrevio.scheduled_prayer.PrayerDAO;
import com.jalrevio.scheduled_prayer.PrayerDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrayerDatabaseModule_ProvidePrayerDAOFactory implements Factory<PrayerDAO> {
  private final Provider<PrayerDatabase> prayerDatabaseProvider;

  public PrayerDatabaseModule_ProvidePrayerDAOFactory(
      Provider<PrayerDatabase> prayerDatabaseProvider) {
    this.prayerDatabaseProvider = prayerDatabaseProvider;
  }

  @Override
  public PrayerDAO get() {
    return providePrayerDAO(prayerDatabaseProvider.get());
  }

  public static PrayerDatabaseModule_ProvidePrayerDAOFactory create(
      Provider<PrayerDatabase> prayerDatabaseProvider) {
    return new PrayerDatabaseModule_ProvidePrayerDAOFactory(prayerDatabaseProvider);
  }

  public static PrayerDAO providePrayerDAO(PrayerDatabase prayerDatabase) {
    // checkNotNullFromProvides throws if the module method returns null, so no caller ever
    // receives a null DAO.
    return Preconditions.checkNotNullFromProvides(PrayerDatabaseModule.INSTANCE.providePrayerDAO(prayerDatabase));
  }
}

/*
 * Supplies a PrayerDatabase for Dagger injection. get() resolves the Application from its provider
 * and hands it to PrayerDatabaseModule.INSTANCE.providePrayerDatabase. create() wraps the
 * provider, and providePrayerDatabase is the static path for a caller that already holds the
 * Application.
 */
package com.jalrevio.scheduled_prayer.di;

import android.app.Application;

import com.jalrevio.scheduled_prayer.PrayerDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrayerDatabaseModule_ProvidePrayerDatabaseFactory implements Factory<PrayerDatabase> {
  private final Provider<Application> applicationProvider;

  public PrayerDatabaseModule_ProvidePrayerDatabaseFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PrayerDatabase get() {
    return providePrayerDatabase(applicationProvider.get());
  }

  public static PrayerDatabaseModule_ProvidePrayerDatabaseFactory create(
      Provider<Application> applicationProvider) {
    return new PrayerDatabaseModule_ProvidePrayerDatabaseFactory(applicationProvider);
  }

  public static PrayerDatabase providePrayerDatabase(Application application) {
    // A null return from the module method raises an exception here instead of reaching the
    // injected field.
    return Preconditions.checkNotNullFromProvides(PrayerDatabaseModule.INSTANCE.providePrayerDatabase(application));
  }
}

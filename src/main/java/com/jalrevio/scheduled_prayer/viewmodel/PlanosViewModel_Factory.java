/*
 * Builds PlanosViewModel instances for Dagger. get() resolves an Application and a
 * PlanosRepository from the stored providers, then constructs the view model through newInstance.
 * create() wraps the two providers, and newInstance lets callers pass already-resolved values.
 */
package com.jalrevio.scheduled_prayer.viewmodel;

import android.app.Application;

import com.jalrevio.scheduled_prayer.domain.PlanosRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanosViewModel_Factory implements Factory<PlanosViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PlanosRepository> repositoryProvider;

  public PlanosViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PlanosRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PlanosViewModel get() {
    // The repository provider may itself be backed by PlanosRepository_Factory, so one get() here
    // can trigger that factory's context and database lookups.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static PlanosViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PlanosRepository> repositoryProvider) {
    return new PlanosViewModel_Factory(applicationProvider, repositoryProvider);
  }

  /**
   * No null checks are made here; arguments go straight to the constructor.
   */
  public static PlanosViewModel newInstance(Application application,
      PlanosRepository repository) {
    return new PlanosViewModel(application, repository);
  }
}

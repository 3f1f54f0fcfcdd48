/*
 * Supplies CelulaViewModel instances from an Application and a CelulaRepository read from two
 * stored providers, while newInstance lets callers build one directly from ready objects.
 */
package com.jalrevio.old.activities.celula;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CelulaViewModel_Factory implements Factory<CelulaViewModel> {
  private final Provider applicationProvider;

  private final Provider repositoryProvider;

  public CelulaViewModel_Factory(Provider applicationProvider,
      Provider repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CelulaViewModel get() {
    // The application provider is read first and the repository provider second on each call, and
    // a provider yielding the wrong type makes the cast throw ClassCastException.
    return newInstance((Application) applicationProvider.get(), (CelulaRepository) repositoryProvider.get());
  }

  public static CelulaViewModel_Factory create(Provider applicationProvider,
      Provider repositoryProvider) {
    return new CelulaViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static CelulaViewModel newInstance(Application application,
      CelulaRepository repository) {
    return new CelulaViewModel(application, repository);
  }
}

/*
 * Creates IgrejaViewModel from an Application and an IgrejaRepository. Each get() call asks both
 * providers for values and builds a new view model through newInstance. IgrejaRepository_Factory
 * is the type that can supply the repository.
 */
package com.jalrevio.old.activities.igreja;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IgrejaViewModel_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider repositoryProvider;

  public IgrejaViewModel_Factory(Provider applicationProvider,
      Provider repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IgrejaViewModel get() {
    // The raw providers return Object, so both values are cast here. The application comes first,
    // matching the IgrejaViewModel constructor.
    return newInstance((Application) applicationProvider.get(), (IgrejaRepository) repositoryProvider.get());
  }

  public static IgrejaViewModel_Factory create(Provider applicationProvider,
      Provider repositoryProvider) {
    return new IgrejaViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static IgrejaViewModel newInstance(Application application,
      IgrejaRepository repository) {
    return new IgrejaViewModel(application, repository);
  }
}

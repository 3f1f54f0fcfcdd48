/*
 * Supplies DetalheEstudoViewModel instances by pulling an Application and a
 * DetalheEstudoRepository from two stored providers. The static create method wraps providers for
 * repeated use, and newInstance skips the providers when the caller already holds both objects.
 */
package com.jalrevio.old.activities.celula.estudo.detalhe_estudo;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetalheEstudoViewModel_Factory implements Factory<DetalheEstudoViewModel> {
  private final Provider applicationProvider;

  private final Provider repositoryProvider;

  public DetalheEstudoViewModel_Factory(Provider applicationProvider,
      Provider repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DetalheEstudoViewModel get() {
    // Every call reads both providers, application first, so each get returns a new view model,
    // and each raw result is cast to the type its position expects.
    return newInstance((Application) applicationProvider.get(), (DetalheEstudoRepository) repositoryProvider.get());
  }

  public static DetalheEstudoViewModel_Factory create(Provider applicationProvider,
      Provider repositoryProvider) {
    return new DetalheEstudoViewModel_Factory(applicationProvider, repositoryProvider);
  }

  /**
   * Takes the application before the repository, matching the view model constructor's order.
   */
  public static DetalheEstudoViewModel newInstance(Application application,
      DetalheEstudoRepository repository) {
    return new DetalheEstudoViewModel(application, repository);
  }
}

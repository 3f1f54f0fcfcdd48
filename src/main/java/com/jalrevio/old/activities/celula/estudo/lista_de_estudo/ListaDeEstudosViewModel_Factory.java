/*
 * Supplies ListaDeEstudosViewModel instances by reading an Application and a
 * ListaDeEstudosRepository from two stored providers. create wraps providers for repeated use, and
 * newInstance builds a view model directly when both objects are already in hand.
 */
package com.jalrevio.old.activities.celula.estudo.lista_de_estudo;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListaDeEstudosViewModel_Factory implements Factory<ListaDeEstudosViewModel> {
  private final Provider applicationProvider;

  private final Provider repositoryProvider;

  public ListaDeEstudosViewModel_Factory(Provider applicationProvider,
      Provider repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ListaDeEstudosViewModel get() {
    // Both providers are read on every call, application first, so each get returns a separate
    // view model, with each raw result cast to the type its position expects.
    return newInstance((Application) applicationProvider.get(), (ListaDeEstudosRepository) repositoryProvider.get());
  }

  public static ListaDeEstudosViewModel_Factory create(Provider applicationProvider,
      Provider repositoryProvider) {
    return new ListaDeEstudosViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static ListaDeEstudosViewModel newInstance(Application application,
      ListaDeEstudosRepository repository) {
    // Argument order matches the view model constructor: application, then repository.
    return new ListaDeEstudosViewModel(application, repository);
  }
}

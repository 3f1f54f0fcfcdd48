/*
 * Builds ListaDeEstudosRepository objects for the dependency graph by taking an API from the
 * stored provider and passing it to the repository constructor.
 */
package com.jalrevio.old.activities.celula.estudo.lista_de_estudo;

import com.jalrevio.old.api.API;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListaDeEstudosRepository_Factory implements Factory<ListaDeEstudosRepository> {
  private final Provider apiProvider;

  public ListaDeEstudosRepository_Factory(Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ListaDeEstudosRepository get() {
    // Each call fetches a fresh API from the provider and returns a new repository, and the cast
    // throws ClassCastException if the provider yields another type.
    return newInstance((API) apiProvider.get());
  }

  public static ListaDeEstudosRepository_Factory create(Provider apiProvider) {
    return new ListaDeEstudosRepository_Factory(apiProvider);
  }

  public static ListaDeEstudosRepository newInstance(API api) {
    return new ListaDeEstudosRepository(api);
  }
}

/*
 * Builds DetalheEstudoRepository objects for the dependency graph by taking an API from the stored
 * provider and handing it to the repository constructor.
 */
package com.jalrevio.old.activities.celula.estudo.detalhe_estudo;

import com.jalrevio.old.api.API;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetalheEstudoRepository_Factory implements Factory<DetalheEstudoRepository> {
  private final Provider apiProvider;

  public DetalheEstudoRepository_Factory(Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DetalheEstudoRepository get() {
    // Each call fetches the API from the provider again and returns a fresh repository, and a
    // provider yielding a non-API object fails with ClassCastException here.
    return newInstance((API) apiProvider.get());
  }

  public static DetalheEstudoRepository_Factory create(Provider apiProvider) {
    return new DetalheEstudoRepository_Factory(apiProvider);
  }

  public static DetalheEstudoRepository newInstance(API api) {
    return new DetalheEstudoRepository(api);
  }
}

/*
 * Builds a ListaIgrejaRepository from an API obtained through a provider. get asks the provider on
 * each call and returns a new repository every time. newInstance does the same with an API passed
 * in directly, skipping the provider.
 */
package com.jalrevio.welcome;

import com.jalrevio.old.api.API;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListaIgrejaRepository_Factory implements Factory<ListaIgrejaRepository> {
  private final Provider<API> apiServiceProvider;

  public ListaIgrejaRepository_Factory(Provider<API> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ListaIgrejaRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static ListaIgrejaRepository_Factory create(Provider<API> apiServiceProvider) {
    return new ListaIgrejaRepository_Factory(apiServiceProvider);
  }

  public static ListaIgrejaRepository newInstance(API api) {
    return new ListaIgrejaRepository(api);
  }
}

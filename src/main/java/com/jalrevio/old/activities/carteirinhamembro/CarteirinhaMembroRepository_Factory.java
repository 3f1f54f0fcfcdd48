/*
 * Builds CelulaRepository objects for the dependency graph by taking an API from the stored
 * provider and passing it to the repository constructor.
 */
package com.jalrevio.old.activities.carteirinhamembro;

import com.jalrevio.old.api.API;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarteirinhaMembroRepository_Factory implements Factory<CarteirinhaMembroRepository> {
  private final Provider apiServiceProvider;

  public CarteirinhaMembroRepository_Factory(Provider apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CarteirinhaMembroRepository get() {
    // Each call asks the provider for an API again and returns a new repository, and the raw
    // provider result is cast here, so a provider of another type throws ClassCastException on
    // this line.
    return newInstance((API) apiServiceProvider.get());
  }

  public static CarteirinhaMembroRepository_Factory create(Provider apiServiceProvider) {
    return new CarteirinhaMembroRepository_Factory(apiServiceProvider);
  }

  public static CarteirinhaMembroRepository newInstance(API apiService) {
    return new CarteirinhaMembroRepository(apiService);
  }
}

/*
 * Supplies CarteirinhaViewModel instances for injection. get takes a CarteirinhaRepository from
 * the provider and passes it to newInstance, building a new view model on every call.
 */
package com.jalrevio.old.activities.carteirinha;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarteirinhaViewModel_Factory implements Factory {
  private final Provider repositoryProvider;

  public CarteirinhaViewModel_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CarteirinhaViewModel get() {
    // Cast required because the Provider is raw; a wrong type throws ClassCastException.
    return newInstance((CarteirinhaRepository) repositoryProvider.get());
  }

  public static CarteirinhaViewModel_Factory create(
      Provider repositoryProvider) {
    return new CarteirinhaViewModel_Factory(repositoryProvider);
  }

  public static CarteirinhaViewModel newInstance(CarteirinhaRepository repository) {
    return new CarteirinhaViewModel(repository);
  }
}

/*
 * Supplies CarteirinhaRepository instances for injection. get pulls an ApiCarteirinha from the
 * provider and passes it to newInstance, so every call creates a new repository.
 */
package com.jalrevio.old.activities.carteirinha;

import com.jalrevio.old.api.ApiCarteirinha;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarteirinhaRepository_Factory implements Factory {
  private final Provider apiServiceProvider;

  public CarteirinhaRepository_Factory(
      Provider apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CarteirinhaRepository get() {
    // The raw Provider's result is cast; a provider of another type fails here with
    // ClassCastException.
    return newInstance((ApiCarteirinha) apiServiceProvider.get());
  }

  public static CarteirinhaRepository_Factory create(
      Provider apiServiceProvider) {
    return new CarteirinhaRepository_Factory(apiServiceProvider);
  }

  public static CarteirinhaRepository newInstance(ApiCarteirinha apiService) {
    return new CarteirinhaRepository(apiService);
  }
}

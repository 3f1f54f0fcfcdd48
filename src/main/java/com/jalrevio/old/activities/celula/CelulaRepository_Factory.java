/*
 * Builds CelulaRepository objects for the dependency graph by taking an API from the stored
 * provider and passing it to the repository constructor.
 */
package com.jalrevio.old.activities.celula;

import com.jalrevio.old.api.API;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CelulaRepository_Factory implements Factory<CelulaRepository> {
  private final Provider apiProvider;

  public CelulaRepository_Factory(Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CelulaRepository get() {
    // A new repository is built on every call, with the provider result cast to API first.
    return newInstance((API) apiProvider.get());
  }

  public static CelulaRepository_Factory create(Provider apiProvider) {
    return new CelulaRepository_Factory(apiProvider);
  }

  public static CelulaRepository newInstance(API api) {
    return new CelulaRepository(api);
  }
}

/*
 * Dagger factory that builds a CultosRepository from the ApiCults its held provider supplies. Each
 * get call asks the provider again and constructs a new repository. The provider's value must be
 * an ApiCults, or the unchecked cast throws.
 */
package com.jalrevio.cults;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CultosRepository_Factory implements Factory {
  private final Provider apiServiceProvider;

  public CultosRepository_Factory(Provider apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CultosRepository get() {
    return newInstance((ApiCults) apiServiceProvider.get());
  }

  public static CultosRepository_Factory create(Provider apiServiceProvider) {
    return new CultosRepository_Factory(apiServiceProvider);
  }

  public static CultosRepository newInstance(ApiCults apiService) {
    return new CultosRepository(apiService);
  }
}

/*
 * Builds IgrejaRepository from a Context and an API service. get() requests fresh values from both
 * providers on every call and passes them to newInstance. create() just wraps the two providers.
 */
package com.jalrevio.old.activities.igreja;

import android.content.Context;

import com.jalrevio.old.api.API;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IgrejaRepository_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider apiServiceProvider;

  public IgrejaRepository_Factory(Provider contextProvider,
      Provider apiServiceProvider) {
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public IgrejaRepository get() {
    // The arguments are cast in constructor order, Context first and then API. A mismatched
    // provider fails here with a ClassCastException.
    return newInstance((Context) contextProvider.get(), (API) apiServiceProvider.get());
  }

  public static IgrejaRepository_Factory create(Provider contextProvider,
      Provider apiServiceProvider) {
    return new IgrejaRepository_Factory(contextProvider, apiServiceProvider);
  }

  public static IgrejaRepository newInstance(Context context, API apiService) {
    return new IgrejaRepository(context, apiService);
  }
}

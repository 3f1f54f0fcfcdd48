/*
 * Builds UserRepository instances from two providers: get() fetches an API and a Context, casts
 * both raw results and passes them, in that order, to newInstance, which calls the constructor.
 * create() only stores the providers, so neither is called until get().
 */
package com.jalrevio.old.activities.conta.cadastro;

import android.content.Context;

import com.jalrevio.old.api.API;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class UserRepository_Factory implements Factory {
  private final Provider apiServiceProvider;

  private final Provider contextProvider;

  public UserRepository_Factory(Provider apiServiceProvider,
      Provider contextProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserRepository get() {
    // The providers are raw types, so these casts are not checked at compile time; a provider
    // bound to the wrong type fails here with a ClassCastException.
    return newInstance((API) apiServiceProvider.get(), (Context) contextProvider.get());
  }

  public static UserRepository_Factory create(Provider apiServiceProvider,
      Provider contextProvider) {
    return new UserRepository_Factory(apiServiceProvider, contextProvider);
  }

  public static UserRepository newInstance(API apiService, Context context) {
    return new UserRepository(apiService, context);
  }
}

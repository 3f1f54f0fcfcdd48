/*
 * Builds UsuarioRepository instances: get() pulls an API from the raw provider, casts it and
 * passes it to newInstance, which calls the constructor, so each get() returns a new repository.
 */
package com.jalrevio.old.activities.conta;

import com.jalrevio.old.api.API;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class UsuarioRepository_Factory implements Factory {
  private final Provider apiServiceProvider;

  public UsuarioRepository_Factory(Provider apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UsuarioRepository get() {
    return newInstance((API) apiServiceProvider.get());
  }

  /**
   * Only stores the provider; no API is obtained until get() runs.
   */
  public static UsuarioRepository_Factory create(Provider apiServiceProvider) {
    return new UsuarioRepository_Factory(apiServiceProvider);
  }

  public static UsuarioRepository newInstance(API apiService) {
    return new UsuarioRepository(apiService);
  }
}

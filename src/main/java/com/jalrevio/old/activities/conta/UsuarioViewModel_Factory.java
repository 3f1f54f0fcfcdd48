/*
 * Builds UsuarioViewModel instances: get() takes a UsuarioRepository from the provider, casting
 * the raw result, and hands it to newInstance, which calls the constructor, so each call yields a
 * new view model.
 */
package com.jalrevio.old.activities.conta;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class UsuarioViewModel_Factory implements Factory {
  private final Provider repositoryProvider;

  public UsuarioViewModel_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UsuarioViewModel get() {
    return newInstance((UsuarioRepository) repositoryProvider.get());
  }

  public static UsuarioViewModel_Factory create(Provider repositoryProvider) {
    return new UsuarioViewModel_Factory(repositoryProvider);
  }

  public static UsuarioViewModel newInstance(UsuarioRepository repository) {
    return new UsuarioViewModel(repository);
  }
}

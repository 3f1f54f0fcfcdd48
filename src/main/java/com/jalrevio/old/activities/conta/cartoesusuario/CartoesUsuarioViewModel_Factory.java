/*
 * Builds CartoesUsuarioViewModel instances: get() takes a UserRepository from the cadastro package
 * out of the provider, casts the raw result and passes it to newInstance, which calls the
 * constructor. Each get() creates a new view model.
 */
package com.jalrevio.old.activities.conta.cartoesusuario;

import com.jalrevio.old.activities.conta.cadastro.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CartoesUsuarioViewModel_Factory implements Factory {
  private final Provider userRepositoryProvider;

  public CartoesUsuarioViewModel_Factory(Provider userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CartoesUsuarioViewModel get() {
    return newInstance((UserRepository) userRepositoryProvider.get());
  }

  /**
   * Only wraps the provider; the repository is first requested in get().
   */
  public static CartoesUsuarioViewModel_Factory create(Provider userRepositoryProvider) {
    return new CartoesUsuarioViewModel_Factory(userRepositoryProvider);
  }

  public static CartoesUsuarioViewModel newInstance(UserRepository userRepository) {
    return new CartoesUsuarioViewModel(userRepository);
  }
}

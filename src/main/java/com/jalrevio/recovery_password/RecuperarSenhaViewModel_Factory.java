/*
 * Dagger factory for RecuperarSenhaViewModel. Each get call takes a UserRepository from the
 * provider and passes it to newInstance, which builds a new view model.
 */
package com.jalrevio.recovery_password;

import com.jalrevio.old.activities.conta.cadastro.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecuperarSenhaViewModel_Factory implements Factory {
  private final Provider userRepositoryProvider;

  public RecuperarSenhaViewModel_Factory(
      Provider userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static RecuperarSenhaViewModel_Factory create(
      Provider userRepositoryProvider) {
    return new RecuperarSenhaViewModel_Factory(userRepositoryProvider);
  }

  public static RecuperarSenhaViewModel newInstance(UserRepository userRepository) {
    return new RecuperarSenhaViewModel(userRepository);
  }

  @Override
  public RecuperarSenhaViewModel get() {
    // The provider is untyped, so its value is cast; any other type fails here with
    // ClassCastException.
    return newInstance((UserRepository) userRepositoryProvider.get());
  }
}

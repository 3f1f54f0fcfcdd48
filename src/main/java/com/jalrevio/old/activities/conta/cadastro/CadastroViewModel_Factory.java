/*
 * Builds CadastroViewModel instances: get() asks the provider for a UserRepository, casts the raw
 * result, and passes it to newInstance, which calls the constructor, so every get() creates a
 * separate view model.
 */
package com.jalrevio.old.activities.conta.cadastro;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CadastroViewModel_Factory implements Factory {
  private final Provider userRepositoryProvider;

  public CadastroViewModel_Factory(Provider userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CadastroViewModel get() {
    return newInstance((UserRepository) userRepositoryProvider.get());
  }

  /**
   * Holds the provider without calling it; the repository is requested only inside get().
   */
  public static CadastroViewModel_Factory create(Provider userRepositoryProvider) {
    return new CadastroViewModel_Factory(userRepositoryProvider);
  }

  public static CadastroViewModel newInstance(UserRepository userRepository) {
    return new CadastroViewModel(userRepository);
  }
}

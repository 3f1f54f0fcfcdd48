/*
 * Builds a VerifyEmailViewModel from a UserRepository provider. get asks the provider on each call
 * and returns a new view model. newInstance does the same with a repository passed in directly.
 */
package com.jalrevio.welcome;

import com.jalrevio.old.activities.conta.cadastro.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyEmailViewModel_Factory implements Factory<VerifyEmailViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public VerifyEmailViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public VerifyEmailViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static VerifyEmailViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new VerifyEmailViewModel_Factory(userRepositoryProvider);
  }

  public static VerifyEmailViewModel newInstance(UserRepository userRepository) {
    return new VerifyEmailViewModel(userRepository);
  }
}

package com.jalrevio.recovery_password;

import com.jalrevio.old.activities.conta.cadastro.UserRepository;

import ie.e_2;

import ue.a_2;

public final class RecuperarSenhaViewModel_Factory implements e_2 {
  private final a_2 userRepositoryProvider;

  public RecuperarSenhaViewModel_Factory(
      a_2 userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static RecuperarSenhaViewModel_Factory create(
      a_2 userRepositoryProvider) {
    return new RecuperarSenhaViewModel_Factory(userRepositoryProvider);
  }

  public static RecuperarSenhaViewModel newInstance(UserRepository userRepository) {
    return new RecuperarSenhaViewModel(userRepository);
  }

  @Override
  public RecuperarSenhaViewModel get() {
    return newInstance((UserRepository) userRepositoryProvider.get());
  }
}

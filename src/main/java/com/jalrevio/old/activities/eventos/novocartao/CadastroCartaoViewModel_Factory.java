/*
 * Creates CadastroCartaoViewModel for the injection graph. Each get() asks both providers for a
 * UserRepository and a UsuarioRepository, then builds the view model through newInstance. create()
 * only stores the providers and does not call them. newInstance can also be called directly with
 * repositories the caller already has.
 */
package com.jalrevio.old.activities.eventos.novocartao;

import com.jalrevio.old.activities.conta.UsuarioRepository;
import com.jalrevio.old.activities.conta.cadastro.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CadastroCartaoViewModel_Factory implements Factory {
  private final Provider userRepositoryProvider;

  private final Provider usuarioRepositoryProvider;

  public CadastroCartaoViewModel_Factory(Provider userRepositoryProvider,
      Provider usuarioRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.usuarioRepositoryProvider = usuarioRepositoryProvider;
  }

  @Override
  public CadastroCartaoViewModel get() {
    // The providers are raw, so each value is cast. A provider that yields the wrong type fails
    // here with a ClassCastException.
    return newInstance((UserRepository) userRepositoryProvider.get(), (UsuarioRepository) usuarioRepositoryProvider.get());
  }

  public static CadastroCartaoViewModel_Factory create(Provider userRepositoryProvider,
      Provider usuarioRepositoryProvider) {
    return new CadastroCartaoViewModel_Factory(userRepositoryProvider, usuarioRepositoryProvider);
  }

  public static CadastroCartaoViewModel newInstance(UserRepository userRepository,
      UsuarioRepository usuarioRepository) {
    return new CadastroCartaoViewModel(userRepository, usuarioRepository);
  }
}

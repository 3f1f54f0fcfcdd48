/*
 * Dagger factory for EventoPagamentoViewModel: create stores three raw providers, and each get
 * asks all three for a value, casts them and passes them to newInstance, which calls the
 * constructor.
 */
package com.jalrevio.events;

import com.jalrevio.old.activities.conta.UsuarioRepository;
import com.jalrevio.old.activities.conta.cadastro.UserRepository;
import com.jalrevio.old.activities.eventos.EventosRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventoPagamentoViewModel_Factory implements Factory {
  private final Provider userRepositoryProvider;

  private final Provider usuarioRepositoryProvider;

  /**
   * Supplies the EventosRepository that fills the third constructor argument.
   */
  private final Provider igrejasDadosRepositoryProvider;

  public EventoPagamentoViewModel_Factory(Provider userRepositoryProvider,
      Provider usuarioRepositoryProvider,
      Provider igrejasDadosRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.usuarioRepositoryProvider = usuarioRepositoryProvider;
    this.igrejasDadosRepositoryProvider = igrejasDadosRepositoryProvider;
  }

  @Override
  public EventoPagamentoViewModel get() {
    // Providers are read in argument order, user then usuario then eventos; one that yields the
    // wrong type fails with ClassCastException.
    return newInstance((UserRepository) userRepositoryProvider.get(), (UsuarioRepository) usuarioRepositoryProvider.get(), (EventosRepository) igrejasDadosRepositoryProvider.get());
  }

  public static EventoPagamentoViewModel_Factory create(Provider userRepositoryProvider,
      Provider usuarioRepositoryProvider,
      Provider igrejasDadosRepositoryProvider) {
    // Only stores the providers; no repository is requested until get runs.
    return new EventoPagamentoViewModel_Factory(userRepositoryProvider, usuarioRepositoryProvider, igrejasDadosRepositoryProvider);
  }

  public static EventoPagamentoViewModel newInstance(UserRepository userRepository,
      UsuarioRepository usuarioRepository, EventosRepository eventosRepository) {
    return new EventoPagamentoViewModel(userRepository, usuarioRepository, eventosRepository);
  }
}

package com.jalrevio.events;

import com.jalrevio.old.activities.conta.UsuarioRepository;
import com.jalrevio.old.activities.conta.cadastro.UserRepository;
import com.jalrevio.old.activities.eventos.EventosRepository;

import ie.e_2;

import ue.a_2;

public final class EventoPagamentoViewModel_Factory implements e_2 {
  private final a_2 userRepositoryProvider;

  private final a_2 usuarioRepositoryProvider;

  private final a_2 igrejasDadosRepositoryProvider;

  public EventoPagamentoViewModel_Factory(a_2 userRepositoryProvider,
      a_2 usuarioRepositoryProvider,
      a_2 igrejasDadosRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.usuarioRepositoryProvider = usuarioRepositoryProvider;
    this.igrejasDadosRepositoryProvider = igrejasDadosRepositoryProvider;
  }

  @Override
  public EventoPagamentoViewModel get() {
    return newInstance((UserRepository) userRepositoryProvider.get(), (UsuarioRepository) usuarioRepositoryProvider.get(), (EventosRepository) igrejasDadosRepositoryProvider.get());
  }

  public static EventoPagamentoViewModel_Factory create(a_2 userRepositoryProvider,
      a_2 usuarioRepositoryProvider,
      a_2 igrejasDadosRepositoryProvider) {
    return new EventoPagamentoViewModel_Factory(userRepositoryProvider, usuarioRepositoryProvider, igrejasDadosRepositoryProvider);
  }

  public static EventoPagamentoViewModel newInstance(UserRepository userRepository,
      UsuarioRepository usuarioRepository, EventosRepository eventosRepository) {
    return new EventoPagamentoViewModel(userRepository, usuarioRepository, eventosRepository);
  }
}

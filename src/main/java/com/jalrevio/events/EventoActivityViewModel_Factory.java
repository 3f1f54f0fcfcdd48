package com.jalrevio.events;

import com.jalrevio.old.activities.eventos.EventosRepository;

import ie.e_2;

import ue.a_2;

public final class EventoActivityViewModel_Factory implements e_2 {
  private final a_2 igrejasDadosRepositoryProvider;

  public EventoActivityViewModel_Factory(a_2 igrejasDadosRepositoryProvider) {
    this.igrejasDadosRepositoryProvider = igrejasDadosRepositoryProvider;
  }

  @Override
  public EventoActivityViewModel get() {
    return newInstance((EventosRepository) igrejasDadosRepositoryProvider.get());
  }

  public static EventoActivityViewModel_Factory create(
      a_2 igrejasDadosRepositoryProvider) {
    return new EventoActivityViewModel_Factory(igrejasDadosRepositoryProvider);
  }

  public static EventoActivityViewModel newInstance(EventosRepository igrejasDadosRepository) {
    return new EventoActivityViewModel(igrejasDadosRepository);
  }
}

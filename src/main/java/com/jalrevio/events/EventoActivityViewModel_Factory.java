/*
 * Dagger factory for EventoActivityViewModel: get reads an EventosRepository from the stored
 * provider on every call and hands it to newInstance, which runs the constructor, so each get
 * yields a new view model.
 */
package com.jalrevio.events;

import com.jalrevio.old.activities.eventos.EventosRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventoActivityViewModel_Factory implements Factory {
  private final Provider igrejasDadosRepositoryProvider;

  public EventoActivityViewModel_Factory(Provider igrejasDadosRepositoryProvider) {
    this.igrejasDadosRepositoryProvider = igrejasDadosRepositoryProvider;
  }

  @Override
  public EventoActivityViewModel get() {
    // The raw Provider carries no type, so a provider yielding anything else fails here with
    // ClassCastException.
    return newInstance((EventosRepository) igrejasDadosRepositoryProvider.get());
  }

  public static EventoActivityViewModel_Factory create(
      Provider igrejasDadosRepositoryProvider) {
    return new EventoActivityViewModel_Factory(igrejasDadosRepositoryProvider);
  }

  public static EventoActivityViewModel newInstance(EventosRepository igrejasDadosRepository) {
    return new EventoActivityViewModel(igrejasDadosRepository);
  }
}

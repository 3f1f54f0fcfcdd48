/*
 * Creates ListaIgrejasViewModel instances from four repository providers: a church-list
 * repository, an events repository, and two user repositories of distinct types. get pulls one
 * value from each provider and hands them to newInstance. newInstance calls the constructor in the
 * fixed order list, events, UserRepository, UsuarioRepository. Each get builds a new view model;
 * whether the repositories are shared across calls depends on how the providers are scoped.
 */
package com.jalrevio.welcome;

import com.jalrevio.old.activities.conta.UsuarioRepository;
import com.jalrevio.old.activities.conta.cadastro.UserRepository;
import com.jalrevio.old.activities.eventos.EventosRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListaIgrejasViewModel_Factory implements Factory<ListaIgrejasViewModel> {
  private final Provider<ListaIgrejaRepository> listaIgrejasRepositoryProvider;

  private final Provider<EventosRepository> eventosRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UsuarioRepository> usuarioRepositoryProvider;

  public ListaIgrejasViewModel_Factory(Provider<ListaIgrejaRepository> listaIgrejasRepositoryProvider,
      Provider<EventosRepository> eventosRepositoryProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<UsuarioRepository> usuarioRepositoryProvider) {
    this.listaIgrejasRepositoryProvider = listaIgrejasRepositoryProvider;
    this.eventosRepositoryProvider = eventosRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.usuarioRepositoryProvider = usuarioRepositoryProvider;
  }

  @Override
  public ListaIgrejasViewModel get() {
    // Providers are read in constructor order. If the constructor's parameters change, this line,
    // create and newInstance must be updated together.
    return newInstance(listaIgrejasRepositoryProvider.get(), eventosRepositoryProvider.get(), userRepositoryProvider.get(), usuarioRepositoryProvider.get());
  }

  public static ListaIgrejasViewModel_Factory create(
      Provider<ListaIgrejaRepository> listaIgrejasRepositoryProvider,
      Provider<EventosRepository> eventosRepositoryProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<UsuarioRepository> usuarioRepositoryProvider) {
    return new ListaIgrejasViewModel_Factory(listaIgrejasRepositoryProvider, eventosRepositoryProvider, userRepositoryProvider, usuarioRepositoryProvider);
  }

  public static ListaIgrejasViewModel newInstance(ListaIgrejaRepository listaIgrejasRepository,
      EventosRepository eventosRepository, UserRepository userRepository,
      UsuarioRepository usuarioRepository) {
    // Bypasses the providers entirely, so callers can build the view model from repositories they
    // already hold.
    return new ListaIgrejasViewModel(listaIgrejasRepository, eventosRepository, userRepository, usuarioRepository);
  }
}

/*
 * Supplies CarteirinhaMembroViewModel instances by reading a UsuarioRepository and a
 * CarteirinhaMembroRepository from two stored providers and passing them, in that order, to the
 * view model constructor. The static create wraps providers for later use, while newInstance
 * builds a view model straight from ready objects.
 */
package com.jalrevio.old.activities.carteirinhamembro;

import com.jalrevio.old.activities.conta.UsuarioRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarteirinhaMembroViewModel_Factory implements Factory<CarteirinhaMembroViewModel> {
  private final Provider usuarioRepositoryProvider;

  private final Provider carteirinhaRepositoryProvider;

  public CarteirinhaMembroViewModel_Factory(Provider usuarioRepositoryProvider,
      Provider carteirinhaRepositoryProvider) {
    this.usuarioRepositoryProvider = usuarioRepositoryProvider;
    this.carteirinhaRepositoryProvider = carteirinhaRepositoryProvider;
  }

  @Override
  public CarteirinhaMembroViewModel get() {
    // Both providers are queried on every call, the user repository first, and each raw result is
    // cast to the type its position expects, so the constructor arguments must keep that order or
    // the cast throws ClassCastException.
    return newInstance((UsuarioRepository) usuarioRepositoryProvider.get(), (CarteirinhaMembroRepository) carteirinhaRepositoryProvider.get());
  }

  public static CarteirinhaMembroViewModel_Factory create(Provider usuarioRepositoryProvider,
      Provider carteirinhaRepositoryProvider) {
    return new CarteirinhaMembroViewModel_Factory(usuarioRepositoryProvider, carteirinhaRepositoryProvider);
  }

  public static CarteirinhaMembroViewModel newInstance(UsuarioRepository usuarioRepository,
      CarteirinhaMembroRepository carteirinhaRepository) {
    return new CarteirinhaMembroViewModel(usuarioRepository, carteirinhaRepository);
  }
}

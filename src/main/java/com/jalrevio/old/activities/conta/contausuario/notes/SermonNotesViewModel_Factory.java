/*
 * Builds SermonNotesViewModel instances: get() asks the provider for a SermonNotesRepository,
 * casts the raw result and passes it to newInstance, which calls the constructor. Each call to
 * get() therefore returns a distinct view model.
 */
package com.jalrevio.old.activities.conta.contausuario.notes;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SermonNotesViewModel_Factory implements Factory {
  private final Provider sermonRepositoryProvider;

  public SermonNotesViewModel_Factory(Provider sermonRepositoryProvider) {
    this.sermonRepositoryProvider = sermonRepositoryProvider;
  }

  @Override
  public SermonNotesViewModel get() {
    // The provider is raw, so a binding of the wrong type fails here with a ClassCastException.
    return newInstance((SermonNotesRepository) sermonRepositoryProvider.get());
  }

  public static SermonNotesViewModel_Factory create(
      Provider sermonRepositoryProvider) {
    return new SermonNotesViewModel_Factory(sermonRepositoryProvider);
  }

  public static SermonNotesViewModel newInstance(SermonNotesRepository sermonNotesRepository) {
    return new SermonNotesViewModel(sermonNotesRepository);
  }
}

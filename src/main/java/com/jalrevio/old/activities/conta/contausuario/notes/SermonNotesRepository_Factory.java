/*
 * Builds SermonNotesRepository instances: get() takes an API from the raw provider, casts it and
 * passes it to newInstance, which calls the constructor, so every get() yields a new repository.
 */
package com.jalrevio.old.activities.conta.contausuario.notes;

import com.jalrevio.old.api.API;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SermonNotesRepository_Factory implements Factory {
  private final Provider apiServiceProvider;

  public SermonNotesRepository_Factory(Provider apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SermonNotesRepository get() {
    return newInstance((API) apiServiceProvider.get());
  }

  /**
   * Only stores the provider; the API is first requested when get() runs.
   */
  public static SermonNotesRepository_Factory create(Provider apiServiceProvider) {
    return new SermonNotesRepository_Factory(apiServiceProvider);
  }

  public static SermonNotesRepository newInstance(API apiService) {
    return new SermonNotesRepository(apiService);
  }
}

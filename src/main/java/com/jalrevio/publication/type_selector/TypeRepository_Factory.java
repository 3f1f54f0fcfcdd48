/*
 * Dagger factory that builds TypeRepository from two providers, one for the publication API and
 * one for the preferences store. get asks each provider for a value on every call and hands both
 * to newInstance, which runs the constructor.
 */
package com.jalrevio.publication.type_selector;

import com.jalrevio.old.utils.Prefs;
import com.jalrevio.publication.PublicationAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TypeRepository_Factory implements Factory {
  private final Provider publicationApiProvider;

  private final Provider prefsProvider;

  public TypeRepository_Factory(Provider publicationApiProvider,
      Provider prefsProvider) {
    this.publicationApiProvider = publicationApiProvider;
    this.prefsProvider = prefsProvider;
  }

  public static TypeRepository_Factory create(
      Provider publicationApiProvider,
      Provider prefsProvider) {
    return new TypeRepository_Factory(publicationApiProvider, prefsProvider);
  }

  public static TypeRepository newInstance(PublicationAPI publicationApi, Prefs prefs) {
    return new TypeRepository(publicationApi, prefs);
  }

  @Override
  public TypeRepository get() {
    // The providers are untyped, so each value is cast to its constructor parameter type; a
    // provider returning another type fails with ClassCastException here. The argument order, API
    // first and prefs second, follows the constructor.
    return newInstance((PublicationAPI) publicationApiProvider.get(), (Prefs) prefsProvider.get());
  }
}

package com.jalrevio.publication.type_selector;

import com.jalrevio.old.utils.Prefs;
import com.jalrevio.publication.PublicationAPI;

import ie.e_2;

import ue.a_2;

public final class TypeRepository_Factory implements e_2 {
  private final a_2 publicationApiProvider;

  private final a_2 prefsProvider;

  public TypeRepository_Factory(a_2 publicationApiProvider,
      a_2 prefsProvider) {
    this.publicationApiProvider = publicationApiProvider;
    this.prefsProvider = prefsProvider;
  }

  public static TypeRepository_Factory create(
      a_2 publicationApiProvider,
      a_2 prefsProvider) {
    return new TypeRepository_Factory(publicationApiProvider, prefsProvider);
  }

  public static TypeRepository newInstance(PublicationAPI publicationApi, Prefs prefs) {
    return new TypeRepository(publicationApi, prefs);
  }

  @Override
  public TypeRepository get() {
    return newInstance((PublicationAPI) publicationApiProvider.get(), (Prefs) prefsProvider.get());
  }
}

package com.jalrevio.publication.type_selector;

import ie.e_2;

import ue.a_2;

public final class TypeViewModel_Factory implements e_2 {
  private final a_2 typeRepositoryProvider;

  public TypeViewModel_Factory(a_2 typeRepositoryProvider) {
    this.typeRepositoryProvider = typeRepositoryProvider;
  }

  public static TypeViewModel_Factory create(
      a_2 typeRepositoryProvider) {
    return new TypeViewModel_Factory(typeRepositoryProvider);
  }

  public static TypeViewModel newInstance(TypeRepository typeRepository) {
    return new TypeViewModel(typeRepository);
  }

  @Override
  public TypeViewModel get() {
    return newInstance((TypeRepository) typeRepositoryProvider.get());
  }
}

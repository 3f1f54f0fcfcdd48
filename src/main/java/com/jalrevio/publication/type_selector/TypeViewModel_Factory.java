/*
 * Dagger factory for TypeViewModel. Each get call builds a new view model around whatever
 * repository the provider returns at that moment.
 */
package com.jalrevio.publication.type_selector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TypeViewModel_Factory implements Factory {
  private final Provider typeRepositoryProvider;

  public TypeViewModel_Factory(Provider typeRepositoryProvider) {
    this.typeRepositoryProvider = typeRepositoryProvider;
  }

  public static TypeViewModel_Factory create(
      Provider typeRepositoryProvider) {
    return new TypeViewModel_Factory(typeRepositoryProvider);
  }

  /**
   * Builds the view model directly from a repository that has already been resolved, with no
   * provider involved.
   */
  public static TypeViewModel newInstance(TypeRepository typeRepository) {
    return new TypeViewModel(typeRepository);
  }

  @Override
  public TypeViewModel get() {
    return newInstance((TypeRepository) typeRepositoryProvider.get());
  }
}

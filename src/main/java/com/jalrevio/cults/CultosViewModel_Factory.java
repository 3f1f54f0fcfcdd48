/*
 * Dagger factory for CultosViewModel. get pulls a CultosRepository from the held provider and
 * constructs a new view model on every call. newInstance lets a caller construct one directly from
 * a repository it already holds.
 */
package com.jalrevio.cults;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CultosViewModel_Factory implements Factory {
  private final Provider repositoryProvider;

  public CultosViewModel_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CultosViewModel get() {
    return newInstance((CultosRepository) repositoryProvider.get());
  }

  public static CultosViewModel_Factory create(
      Provider repositoryProvider) {
    return new CultosViewModel_Factory(repositoryProvider);
  }

  public static CultosViewModel newInstance(CultosRepository repository) {
    return new CultosViewModel(repository);
  }
}

package com.jalrevio.cults;

import inject.InjectFactory;

import provider.RepositoryProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CultosViewModel_Factory implements InjectFactory {
  private final RepositoryProvider repositoryProvider;

  public CultosViewModel_Factory(RepositoryProvider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CultosViewModel get() {
    return newInstance((CultosRepository) repositoryProvider.get());
  }

  public static CultosViewModel_Factory create(
      RepositoryProvider repositoryProvider) {
    return new CultosViewModel_Factory(repositoryProvider);
  }

  public static CultosViewModel newInstance(CultosRepository repository) {
    return new CultosViewModel(repository);
  }
}

/*
 * Builds PutFamilyNameUseCase instances for injection, each time fetching the
 * ManageFamilyRepository from its Provider and constructing through the static newInstance.
 */
package com.jalrevio.kids.ui.feature.manage.domain.use_case;

import com.jalrevio.kids.ui.feature.manage.domain.repository.ManageFamilyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PutFamilyNameUseCase_Factory implements Factory<PutFamilyNameUseCase> {
  private final Provider<ManageFamilyRepository> repositoryProvider;

  public PutFamilyNameUseCase_Factory(
      Provider<ManageFamilyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PutFamilyNameUseCase get() {
    // A new use case is returned on every call; the repository passed in may or may not be shared,
    // depending on how the provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static PutFamilyNameUseCase_Factory create(
      Provider<ManageFamilyRepository> repositoryProvider) {
    return new PutFamilyNameUseCase_Factory(repositoryProvider);
  }

  public static PutFamilyNameUseCase newInstance(ManageFamilyRepository repository) {
    return new PutFamilyNameUseCase(repository);
  }
}

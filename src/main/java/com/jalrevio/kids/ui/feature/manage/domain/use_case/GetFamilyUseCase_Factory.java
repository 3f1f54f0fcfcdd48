/*
 * Creates GetFamilyUseCase instances on demand, resolving the ManageFamilyRepository through a
 * Provider only when get runs.
 */
package com.jalrevio.kids.ui.feature.manage.domain.use_case;

import com.jalrevio.kids.ui.feature.manage.domain.repository.ManageFamilyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFamilyUseCase_Factory implements Factory<GetFamilyUseCase> {
  private final Provider<ManageFamilyRepository> repositoryProvider;

  public GetFamilyUseCase_Factory(Provider<ManageFamilyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFamilyUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Only stores the provider in a new factory, so no repository is resolved until get is called on
   * the result.
   */
  public static GetFamilyUseCase_Factory create(
      Provider<ManageFamilyRepository> repositoryProvider) {
    return new GetFamilyUseCase_Factory(repositoryProvider);
  }

  public static GetFamilyUseCase newInstance(ManageFamilyRepository repository) {
    return new GetFamilyUseCase(repository);
  }
}

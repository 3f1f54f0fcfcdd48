package com.jalrevio.kids.ui.feature.manage.domain.use_case;

import com.jalrevio.kids.ui.feature.manage.domain.repository.ManageFamilyRepository;

import ie.InjectFactory;

import ue.RepositoryProvider;

public final class GetFamilyUseCase_Factory implements InjectFactory<GetFamilyUseCase> {
  private final RepositoryProvider<ManageFamilyRepository> repositoryProvider;

  public GetFamilyUseCase_Factory(RepositoryProvider<ManageFamilyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFamilyUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetFamilyUseCase_Factory create(
      RepositoryProvider<ManageFamilyRepository> repositoryProvider) {
    return new GetFamilyUseCase_Factory(repositoryProvider);
  }

  public static GetFamilyUseCase newInstance(ManageFamilyRepository repository) {
    return new GetFamilyUseCase(repository);
  }
}

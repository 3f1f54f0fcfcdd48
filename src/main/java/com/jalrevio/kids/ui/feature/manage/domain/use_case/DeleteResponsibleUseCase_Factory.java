package com.jalrevio.kids.ui.feature.manage.domain.use_case;

import com.jalrevio.kids.ui.feature.manage.domain.repository.ManageFamilyRepository;

import ie.InjectFactory;

import ue.RepositoryProvider;

public final class DeleteResponsibleUseCase_Factory implements InjectFactory<DeleteResponsibleUseCase> {
  private final RepositoryProvider<ManageFamilyRepository> repositoryProvider;

  public DeleteResponsibleUseCase_Factory(
      RepositoryProvider<ManageFamilyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteResponsibleUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DeleteResponsibleUseCase_Factory create(
      RepositoryProvider<ManageFamilyRepository> repositoryProvider) {
    return new DeleteResponsibleUseCase_Factory(repositoryProvider);
  }

  public static DeleteResponsibleUseCase newInstance(ManageFamilyRepository repository) {
    return new DeleteResponsibleUseCase(repository);
  }
}

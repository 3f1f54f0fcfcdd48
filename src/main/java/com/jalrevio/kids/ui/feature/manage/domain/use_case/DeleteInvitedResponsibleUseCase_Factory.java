package com.jalrevio.kids.ui.feature.manage.domain.use_case;

import com.jalrevio.kids.ui.feature.manage.domain.repository.ManageFamilyRepository;

import ie.InjectFactory;

import ue.RepositoryProvider;

public final class DeleteInvitedResponsibleUseCase_Factory implements InjectFactory<DeleteInvitedResponsibleUseCase> {
  private final RepositoryProvider<ManageFamilyRepository> repositoryProvider;

  public DeleteInvitedResponsibleUseCase_Factory(
      RepositoryProvider<ManageFamilyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteInvitedResponsibleUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DeleteInvitedResponsibleUseCase_Factory create(
      RepositoryProvider<ManageFamilyRepository> repositoryProvider) {
    return new DeleteInvitedResponsibleUseCase_Factory(repositoryProvider);
  }

  public static DeleteInvitedResponsibleUseCase newInstance(ManageFamilyRepository repository) {
    return new DeleteInvitedResponsibleUseCase(repository);
  }
}

/*
 * Builds DeleteInvitedResponsibleUseCase objects for injection, taking the ManageFamilyRepository
 * from a Provider at the moment each instance is requested rather than when the factory is
 * created.
 */
package com.jalrevio.kids.ui.feature.manage.domain.use_case;

import com.jalrevio.kids.ui.feature.manage.domain.repository.ManageFamilyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteInvitedResponsibleUseCase_Factory implements Factory<DeleteInvitedResponsibleUseCase> {
  private final Provider<ManageFamilyRepository> repositoryProvider;

  public DeleteInvitedResponsibleUseCase_Factory(
      Provider<ManageFamilyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteInvitedResponsibleUseCase get() {
    // Each call asks the provider again and constructs a new use case, so nothing is cached here;
    // whether the repository is shared depends on how the provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static DeleteInvitedResponsibleUseCase_Factory create(
      Provider<ManageFamilyRepository> repositoryProvider) {
    return new DeleteInvitedResponsibleUseCase_Factory(repositoryProvider);
  }

  public static DeleteInvitedResponsibleUseCase newInstance(ManageFamilyRepository repository) {
    return new DeleteInvitedResponsibleUseCase(repository);
  }
}

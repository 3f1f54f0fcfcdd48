/*
 * Supplies DeleteResponsibleUseCase instances for injection, pulling a ManageFamilyRepository from
 * the stored Provider whenever one is needed.
 */
package com.jalrevio.kids.ui.feature.manage.domain.use_case;

import com.jalrevio.kids.ui.feature.manage.domain.repository.ManageFamilyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteResponsibleUseCase_Factory implements Factory<DeleteResponsibleUseCase> {
  private final Provider<ManageFamilyRepository> repositoryProvider;

  public DeleteResponsibleUseCase_Factory(
      Provider<ManageFamilyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteResponsibleUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DeleteResponsibleUseCase_Factory create(
      Provider<ManageFamilyRepository> repositoryProvider) {
    return new DeleteResponsibleUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case straight from a repository with no provider involved, so callers that
   * already hold one can use it; get also goes through this method.
   */
  public static DeleteResponsibleUseCase newInstance(ManageFamilyRepository repository) {
    return new DeleteResponsibleUseCase(repository);
  }
}

/*
 * Produces PutFamilyImageUseCase objects for injection by reading a ManageFamilyRepository from
 * the held Provider on every get call and passing it to newInstance.
 */
package com.jalrevio.kids.ui.feature.manage.domain.use_case;

import com.jalrevio.kids.ui.feature.manage.domain.repository.ManageFamilyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PutFamilyImageUseCase_Factory implements Factory<PutFamilyImageUseCase> {
  /**
   * Held as a Provider rather than a repository, so resolution is deferred to each get call and
   * never done in the constructor.
   */
  private final Provider<ManageFamilyRepository> repositoryProvider;

  public PutFamilyImageUseCase_Factory(
      Provider<ManageFamilyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PutFamilyImageUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static PutFamilyImageUseCase_Factory create(
      Provider<ManageFamilyRepository> repositoryProvider) {
    return new PutFamilyImageUseCase_Factory(repositoryProvider);
  }

  public static PutFamilyImageUseCase newInstance(ManageFamilyRepository repository) {
    return new PutFamilyImageUseCase(repository);
  }
}

/*
 * Supplies SocialProjectByIdUseCase instances for Dagger. Each get() call resolves a
 * SocialProjectRepository from the held provider and feeds it to newInstance, so a new use case is
 * returned each time. The static create builds the factory from a provider, and newInstance
 * accepts a repository already in hand.
 */
package com.jalrevio.ministries.domain.use_case.social_project;

import com.jalrevio.ministries.domain.repository.SocialProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialProjectByIdUseCase_Factory implements Factory<SocialProjectByIdUseCase> {
  private final Provider<SocialProjectRepository> repositoryProvider;

  public SocialProjectByIdUseCase_Factory(Provider<SocialProjectRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SocialProjectByIdUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SocialProjectByIdUseCase_Factory create(
      Provider<SocialProjectRepository> repositoryProvider) {
    return new SocialProjectByIdUseCase_Factory(repositoryProvider);
  }

  public static SocialProjectByIdUseCase newInstance(SocialProjectRepository repository) {
    return new SocialProjectByIdUseCase(repository);
  }
}

/*
 * Supplies DetailsMinistryViewModel instances for Dagger. get() resolves a MinistryByIdUseCase
 * from the held provider and passes it to newInstance, which builds a new view model each time.
 * The static create wraps a provider in a fresh factory, and newInstance accepts a use case
 * already in hand.
 */
package com.jalrevio.ministries.presentation.church_ministries.details_ministry;

import com.jalrevio.ministries.domain.use_case.church_ministries.MinistryByIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsMinistryViewModel_Factory implements Factory<DetailsMinistryViewModel> {
  private final Provider<MinistryByIdUseCase> ministryByIdUseCaseProvider;

  public DetailsMinistryViewModel_Factory(
      Provider<MinistryByIdUseCase> ministryByIdUseCaseProvider) {
    this.ministryByIdUseCaseProvider = ministryByIdUseCaseProvider;
  }

  @Override
  public DetailsMinistryViewModel get() {
    // The use case is fetched on every call rather than cached, so each view model gets whatever
    // instance the provider returns at that moment.
    return newInstance(ministryByIdUseCaseProvider.get());
  }

  public static DetailsMinistryViewModel_Factory create(
      Provider<MinistryByIdUseCase> ministryByIdUseCaseProvider) {
    return new DetailsMinistryViewModel_Factory(ministryByIdUseCaseProvider);
  }

  public static DetailsMinistryViewModel newInstance(MinistryByIdUseCase ministryByIdUseCase) {
    return new DetailsMinistryViewModel(ministryByIdUseCase);
  }
}

/*
 * Assembles ManageFamilyViewModel instances from seven dependencies: six use cases, including
 * GetCheckoutUseCase from the checkout feature, and Prefs. Each dependency is held as a Provider
 * and resolved only when get is called, after which everything is handed to the static
 * newInstance. The constructor and create only store providers, so building the factory resolves
 * no dependency.
 */
package com.jalrevio.kids.ui.feature.manage.presentation.viewmodel;

import com.jalrevio.kids.ui.feature.checkout.domain.use_case.GetCheckoutUseCase;
import com.jalrevio.kids.ui.feature.manage.domain.use_case.DeleteInvitedResponsibleUseCase;
import com.jalrevio.kids.ui.feature.manage.domain.use_case.DeleteResponsibleUseCase;
import com.jalrevio.kids.ui.feature.manage.domain.use_case.GetFamilyUseCase;
import com.jalrevio.kids.ui.feature.manage.domain.use_case.PutFamilyImageUseCase;
import com.jalrevio.kids.ui.feature.manage.domain.use_case.PutFamilyNameUseCase;
import com.jalrevio.old.utils.Prefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageFamilyViewModel_Factory implements Factory<ManageFamilyViewModel> {
  /**
   * Every dependency has a distinct type, so if the positional arguments in get, create or
   * newInstance were reordered and two were swapped, the code would fail to compile rather than
   * pass the wrong object.
   */
  private final Provider<GetFamilyUseCase> getFamilyUseCaseProvider;

  private final Provider<GetCheckoutUseCase> getCheckoutUseCaseProvider;

  private final Provider<PutFamilyImageUseCase> putFamilyImageUseCaseProvider;

  private final Provider<PutFamilyNameUseCase> putFamilyNameUseCaseProvider;

  private final Provider<DeleteResponsibleUseCase> deleteResponsibleUseCaseProvider;

  private final Provider<DeleteInvitedResponsibleUseCase> deleteInvitedResponsibleUseCaseProvider;

  /**
   * Prefs is the only dependency that is not a use case, yet it reaches the ViewModel the same way
   * as the others.
   */
  private final Provider<Prefs> prefsProvider;

  public ManageFamilyViewModel_Factory(
      Provider<GetFamilyUseCase> getFamilyUseCaseProvider,
      Provider<GetCheckoutUseCase> getCheckoutUseCaseProvider,
      Provider<PutFamilyImageUseCase> putFamilyImageUseCaseProvider,
      Provider<PutFamilyNameUseCase> putFamilyNameUseCaseProvider,
      Provider<DeleteResponsibleUseCase> deleteResponsibleUseCaseProvider,
      Provider<DeleteInvitedResponsibleUseCase> deleteInvitedResponsibleUseCaseProvider,
      Provider<Prefs> prefsProvider) {
    this.getFamilyUseCaseProvider = getFamilyUseCaseProvider;
    this.getCheckoutUseCaseProvider = getCheckoutUseCaseProvider;
    this.putFamilyImageUseCaseProvider = putFamilyImageUseCaseProvider;
    this.putFamilyNameUseCaseProvider = putFamilyNameUseCaseProvider;
    this.deleteResponsibleUseCaseProvider = deleteResponsibleUseCaseProvider;
    this.deleteInvitedResponsibleUseCaseProvider = deleteInvitedResponsibleUseCaseProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ManageFamilyViewModel get() {
    // Resolves all seven providers in declared order on every call and builds a new ViewModel; if
    // any provider throws, no ViewModel is created.
    return newInstance(getFamilyUseCaseProvider.get(), getCheckoutUseCaseProvider.get(), putFamilyImageUseCaseProvider.get(), putFamilyNameUseCaseProvider.get(), deleteResponsibleUseCaseProvider.get(), deleteInvitedResponsibleUseCaseProvider.get(), prefsProvider.get());
  }

  public static ManageFamilyViewModel_Factory create(
      Provider<GetFamilyUseCase> getFamilyUseCaseProvider,
      Provider<GetCheckoutUseCase> getCheckoutUseCaseProvider,
      Provider<PutFamilyImageUseCase> putFamilyImageUseCaseProvider,
      Provider<PutFamilyNameUseCase> putFamilyNameUseCaseProvider,
      Provider<DeleteResponsibleUseCase> deleteResponsibleUseCaseProvider,
      Provider<DeleteInvitedResponsibleUseCase> deleteInvitedResponsibleUseCaseProvider,
      Provider<Prefs> prefsProvider) {
    // Only wraps the given providers in a new factory; nothing is resolved here.
    return new ManageFamilyViewModel_Factory(getFamilyUseCaseProvider, getCheckoutUseCaseProvider, putFamilyImageUseCaseProvider, putFamilyNameUseCaseProvider, deleteResponsibleUseCaseProvider, deleteInvitedResponsibleUseCaseProvider, prefsProvider);
  }

  /**
   * Takes already resolved dependencies, so providers can be bypassed; a new ViewModel dependency
   * has to be added to the fields, the constructor, create, get and this method.
   */
  public static ManageFamilyViewModel newInstance(GetFamilyUseCase getFamilyUseCase,
      GetCheckoutUseCase getCheckoutUseCase, PutFamilyImageUseCase putFamilyImageUseCase,
      PutFamilyNameUseCase putFamilyNameUseCase, DeleteResponsibleUseCase deleteResponsibleUseCase,
      DeleteInvitedResponsibleUseCase deleteInvitedResponsibleUseCase, Prefs prefs) {
    return new ManageFamilyViewModel(getFamilyUseCase, getCheckoutUseCase, putFamilyImageUseCase, putFamilyNameUseCase, deleteResponsibleUseCase, deleteInvitedResponsibleUseCase, prefs);
  }
}

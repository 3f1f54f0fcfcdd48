package com.jalrevio.kids.ui.feature.manage.presentation.viewmodel;

import com.jalrevio.kids.ui.feature.checkout.domain.use_case.GetCheckoutUseCase;
import com.jalrevio.kids.ui.feature.manage.domain.use_case.DeleteInvitedResponsibleUseCase;
import com.jalrevio.kids.ui.feature.manage.domain.use_case.DeleteResponsibleUseCase;
import com.jalrevio.kids.ui.feature.manage.domain.use_case.GetFamilyUseCase;
import com.jalrevio.kids.ui.feature.manage.domain.use_case.PutFamilyImageUseCase;
import com.jalrevio.kids.ui.feature.manage.domain.use_case.PutFamilyNameUseCase;
import com.jalrevio.old.utils.Prefs;

import ie.InjectFactory;

import ue.RepositoryProvider;

public final class ManageFamilyViewModel_Factory implements InjectFactory<ManageFamilyViewModel> {
  private final RepositoryProvider<GetFamilyUseCase> getFamilyUseCaseProvider;

  private final RepositoryProvider<GetCheckoutUseCase> getCheckoutUseCaseProvider;

  private final RepositoryProvider<PutFamilyImageUseCase> putFamilyImageUseCaseProvider;

  private final RepositoryProvider<PutFamilyNameUseCase> putFamilyNameUseCaseProvider;

  private final RepositoryProvider<DeleteResponsibleUseCase> deleteResponsibleUseCaseProvider;

  private final RepositoryProvider<DeleteInvitedResponsibleUseCase> deleteInvitedResponsibleUseCaseProvider;

  private final RepositoryProvider<Prefs> prefsProvider;

  public ManageFamilyViewModel_Factory(
      RepositoryProvider<GetFamilyUseCase> getFamilyUseCaseProvider,
      RepositoryProvider<GetCheckoutUseCase> getCheckoutUseCaseProvider,
      RepositoryProvider<PutFamilyImageUseCase> putFamilyImageUseCaseProvider,
      RepositoryProvider<PutFamilyNameUseCase> putFamilyNameUseCaseProvider,
      RepositoryProvider<DeleteResponsibleUseCase> deleteResponsibleUseCaseProvider,
      RepositoryProvider<DeleteInvitedResponsibleUseCase> deleteInvitedResponsibleUseCaseProvider,
      RepositoryProvider<Prefs> prefsProvider) {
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
    return newInstance(getFamilyUseCaseProvider.get(), getCheckoutUseCaseProvider.get(), putFamilyImageUseCaseProvider.get(), putFamilyNameUseCaseProvider.get(), deleteResponsibleUseCaseProvider.get(), deleteInvitedResponsibleUseCaseProvider.get(), prefsProvider.get());
  }

  public static ManageFamilyViewModel_Factory create(
      RepositoryProvider<GetFamilyUseCase> getFamilyUseCaseProvider,
      RepositoryProvider<GetCheckoutUseCase> getCheckoutUseCaseProvider,
      RepositoryProvider<PutFamilyImageUseCase> putFamilyImageUseCaseProvider,
      RepositoryProvider<PutFamilyNameUseCase> putFamilyNameUseCaseProvider,
      RepositoryProvider<DeleteResponsibleUseCase> deleteResponsibleUseCaseProvider,
      RepositoryProvider<DeleteInvitedResponsibleUseCase> deleteInvitedResponsibleUseCaseProvider,
      RepositoryProvider<Prefs> prefsProvider) {
    return new ManageFamilyViewModel_Factory(getFamilyUseCaseProvider, getCheckoutUseCaseProvider, putFamilyImageUseCaseProvider, putFamilyNameUseCaseProvider, deleteResponsibleUseCaseProvider, deleteInvitedResponsibleUseCaseProvider, prefsProvider);
  }

  public static ManageFamilyViewModel newInstance(GetFamilyUseCase getFamilyUseCase,
      GetCheckoutUseCase getCheckoutUseCase, PutFamilyImageUseCase putFamilyImageUseCase,
      PutFamilyNameUseCase putFamilyNameUseCase, DeleteResponsibleUseCase deleteResponsibleUseCase,
      DeleteInvitedResponsibleUseCase deleteInvitedResponsibleUseCase, Prefs prefs) {
    return new ManageFamilyViewModel(getFamilyUseCase, getCheckoutUseCase, putFamilyImageUseCase, putFamilyNameUseCase, deleteResponsibleUseCase, deleteInvitedResponsibleUseCase, prefs);
  }
}

package com.jalrevio.kids.ui.feature.register_family.presentation.viewmodel;

import com.jalrevio.kids.ui.feature.register_family.domain.use_case.PostRegisterFamilyUseCase;
import com.jalrevio.old.utils.Prefs;

import ie.e_2;

import ue.a_2;

public final class RegisterFamilyViewModel_Factory implements e_2 {
  private final a_2 postRegisterFamilyUseCaseProvider;

  private final a_2 prefsProvider;

  public RegisterFamilyViewModel_Factory(a_2 postRegisterFamilyUseCaseProvider,
      a_2 prefsProvider) {
    this.postRegisterFamilyUseCaseProvider = postRegisterFamilyUseCaseProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public RegisterFamilyViewModel get() {
    return newInstance((PostRegisterFamilyUseCase) postRegisterFamilyUseCaseProvider.get(), (Prefs) prefsProvider.get());
  }

  public static RegisterFamilyViewModel_Factory create(
      a_2 postRegisterFamilyUseCaseProvider, a_2 prefsProvider) {
    return new RegisterFamilyViewModel_Factory(postRegisterFamilyUseCaseProvider, prefsProvider);
  }

  public static RegisterFamilyViewModel newInstance(
      PostRegisterFamilyUseCase postRegisterFamilyUseCase, Prefs prefs) {
    return new RegisterFamilyViewModel(postRegisterFamilyUseCase, prefs);
  }
}

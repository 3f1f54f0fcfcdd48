package com.jalrevio.kids.ui.feature.register_kid.presentation.viewmodel;

import com.jalrevio.kids.ui.feature.register_kid.domain.use_case.PostRegisterKidUseCase;
import com.jalrevio.kids.ui.feature.register_kid.domain.use_case.PutUpdateKidUseCase;
import com.jalrevio.old.utils.Prefs;

import ie.e_2;

import ue.a_2;

public final class RegisterKidViewModel_Factory implements e_2 {
  private final a_2 postRegisterKidUseCaseProvider;

  private final a_2 putUpdateKidUseCaseProvider;

  private final a_2 prefsProvider;

  public RegisterKidViewModel_Factory(a_2 postRegisterKidUseCaseProvider,
      a_2 putUpdateKidUseCaseProvider, a_2 prefsProvider) {
    this.postRegisterKidUseCaseProvider = postRegisterKidUseCaseProvider;
    this.putUpdateKidUseCaseProvider = putUpdateKidUseCaseProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public RegisterKidViewModel get() {
    return newInstance((PostRegisterKidUseCase) postRegisterKidUseCaseProvider.get(), (PutUpdateKidUseCase) putUpdateKidUseCaseProvider.get(), (Prefs) prefsProvider.get());
  }

  public static RegisterKidViewModel_Factory create(
      a_2 postRegisterKidUseCaseProvider,
      a_2 putUpdateKidUseCaseProvider, a_2 prefsProvider) {
    return new RegisterKidViewModel_Factory(postRegisterKidUseCaseProvider, putUpdateKidUseCaseProvider, prefsProvider);
  }

  public static RegisterKidViewModel newInstance(
      PostRegisterKidUseCase postRegisterKidUseCase, PutUpdateKidUseCase putUpdateKidUseCase,
      Prefs prefs) {
    return new RegisterKidViewModel(postRegisterKidUseCase, putUpdateKidUseCase, prefs);
  }
}

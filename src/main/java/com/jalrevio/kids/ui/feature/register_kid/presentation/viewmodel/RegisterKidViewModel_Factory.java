/*
 * Builds RegisterKidViewModel instances for Dagger from three providers: the register use case,
 * the update use case and Prefs. create() only stores the providers. Each get() call asks all
 * three again, in constructor order, and passes the results through newInstance. newInstance is
 * also the route for building the view model with explicit arguments.
 */
package com.jalrevio.kids.ui.feature.register_kid.presentation.viewmodel;

import com.jalrevio.kids.ui.feature.register_kid.domain.use_case.PostRegisterKidUseCase;
import com.jalrevio.kids.ui.feature.register_kid.domain.use_case.PutUpdateKidUseCase;
import com.jalrevio.old.utils.Prefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterKidViewModel_Factory implements Factory {
  private final Provider postRegisterKidUseCaseProvider;

  private final Provider putUpdateKidUseCaseProvider;

  private final Provider prefsProvider;

  public RegisterKidViewModel_Factory(Provider postRegisterKidUseCaseProvider,
      Provider putUpdateKidUseCaseProvider, Provider prefsProvider) {
    this.postRegisterKidUseCaseProvider = postRegisterKidUseCaseProvider;
    this.putUpdateKidUseCaseProvider = putUpdateKidUseCaseProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public RegisterKidViewModel get() {
    // The providers are raw, so each value is cast. A provider that returns the wrong type throws
    // ClassCastException here, before the view model is constructed.
    return newInstance((PostRegisterKidUseCase) postRegisterKidUseCaseProvider.get(), (PutUpdateKidUseCase) putUpdateKidUseCaseProvider.get(), (Prefs) prefsProvider.get());
  }

  public static RegisterKidViewModel_Factory create(
      Provider postRegisterKidUseCaseProvider,
      Provider putUpdateKidUseCaseProvider, Provider prefsProvider) {
    return new RegisterKidViewModel_Factory(postRegisterKidUseCaseProvider, putUpdateKidUseCaseProvider, prefsProvider);
  }

  public static RegisterKidViewModel newInstance(
      PostRegisterKidUseCase postRegisterKidUseCase, PutUpdateKidUseCase putUpdateKidUseCase,
      Prefs prefs) {
    return new RegisterKidViewModel(postRegisterKidUseCase, putUpdateKidUseCase, prefs);
  }
}

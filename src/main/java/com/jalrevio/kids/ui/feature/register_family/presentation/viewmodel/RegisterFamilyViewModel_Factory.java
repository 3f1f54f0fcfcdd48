/*
 * Builds RegisterFamilyViewModel instances for Dagger from two providers: one for the registration
 * use case and one for Prefs. create() only stores the providers, so nothing is resolved until
 * get() runs. Each get() call then asks both providers again and passes their values through
 * newInstance.
 */
package com.jalrevio.kids.ui.feature.register_family.presentation.viewmodel;

import com.jalrevio.kids.ui.feature.register_family.domain.use_case.PostRegisterFamilyUseCase;
import com.jalrevio.old.utils.Prefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterFamilyViewModel_Factory implements Factory {
  private final Provider postRegisterFamilyUseCaseProvider;

  private final Provider prefsProvider;

  public RegisterFamilyViewModel_Factory(Provider postRegisterFamilyUseCaseProvider,
      Provider prefsProvider) {
    this.postRegisterFamilyUseCaseProvider = postRegisterFamilyUseCaseProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public RegisterFamilyViewModel get() {
    // The providers are raw, so each value is cast here. A provider that yields the wrong type
    // fails with ClassCastException before the view model is built.
    return newInstance((PostRegisterFamilyUseCase) postRegisterFamilyUseCaseProvider.get(), (Prefs) prefsProvider.get());
  }

  public static RegisterFamilyViewModel_Factory create(
      Provider postRegisterFamilyUseCaseProvider, Provider prefsProvider) {
    return new RegisterFamilyViewModel_Factory(postRegisterFamilyUseCaseProvider, prefsProvider);
  }

  public static RegisterFamilyViewModel newInstance(
      PostRegisterFamilyUseCase postRegisterFamilyUseCase, Prefs prefs) {
    return new RegisterFamilyViewModel(postRegisterFamilyUseCase, prefs);
  }
}

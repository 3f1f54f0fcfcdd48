/*
 * Builds ExcludeAccountViewModel instances for Dagger from four providers held as fields. Each
 * get() call asks every provider for its current value and passes the values by position to
 * newInstance, which calls the view model constructor. Whether the use cases and Prefs are shared
 * between view models is therefore decided by each provider's own scoping, not here. The static
 * create method and the public constructor build an identical factory, so either can be used to
 * wire it.
 */
package com.jalrevio.settings.ui.feature.exclude_account.presentation.viewmodel;

import com.jalrevio.old.utils.Prefs;
import com.jalrevio.settings.ui.feature.exclude_account.domain.use_case.DeleteAccountUseCase;
import com.jalrevio.settings.ui.feature.exclude_account.domain.use_case.GetTokenUserUseCase;
import com.jalrevio.settings.ui.feature.exclude_account.domain.use_case.UserCacheCleanUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExcludeAccountViewModel_Factory implements Factory<ExcludeAccountViewModel> {
    private final Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

    private final Provider<GetTokenUserUseCase> getTokenUserUseCaseProvider;

    private final Provider<UserCacheCleanUseCase> userCacheCleanUseCaseProvider;

    private final Provider<Prefs> prefsProvider;

    public ExcludeAccountViewModel_Factory(
            Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider, Provider<GetTokenUserUseCase> getTokenUserUseCaseProvider,
            Provider<UserCacheCleanUseCase> userCacheCleanUseCaseProvider, Provider<Prefs> prefsProvider) {
        this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
        this.getTokenUserUseCaseProvider = getTokenUserUseCaseProvider;
        this.userCacheCleanUseCaseProvider = userCacheCleanUseCaseProvider;
        this.prefsProvider = prefsProvider;
    }

    public static ExcludeAccountViewModel_Factory create(
            Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider, Provider<GetTokenUserUseCase> getTokenUserUseCaseProvider,
            Provider<UserCacheCleanUseCase> userCacheCleanUseCaseProvider,
            Provider<Prefs> prefsProvider) {
        return new ExcludeAccountViewModel_Factory(deleteAccountUseCaseProvider, getTokenUserUseCaseProvider, userCacheCleanUseCaseProvider, prefsProvider);
    }

    /**
     * Builds the view model directly from ready values without touching the providers. The
     * argument order must match the ExcludeAccountViewModel constructor: the delete use case
     * first, then the token use case, then the cache-cleaning use case, then Prefs.
     */
    public static ExcludeAccountViewModel newInstance(DeleteAccountUseCase deleteAccountUseCase,
                                                      GetTokenUserUseCase getTokenUserUseCase, UserCacheCleanUseCase deleteCacheUseCase,
                                                      Prefs prefs) {
        return new ExcludeAccountViewModel(deleteAccountUseCase,getTokenUserUseCase,deleteCacheUseCase,prefs);
    }

    @Override
    public ExcludeAccountViewModel get() {
        // The providers are queried in constructor-parameter order, and a new view model is
        // returned on every call because nothing is cached in this factory.
        return newInstance(deleteAccountUseCaseProvider.get(), getTokenUserUseCaseProvider.get(), userCacheCleanUseCaseProvider.get(), prefsProvider.get());
    }
}

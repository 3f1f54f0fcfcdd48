package com.jalrevio.settings.ui.feature.exclude_account.presentation.viewmodel;

import com.jalrevio.old.utils.Prefs;
import com.jalrevio.settings.ui.feature.exclude_account.domain.use_case.DeleteAccountUseCase;
import com.jalrevio.settings.ui.feature.exclude_account.domain.use_case.GetTokenUserUseCase;
import com.jalrevio.settings.ui.feature.exclude_account.domain.use_case.UserCacheCleanUseCase;

import factories.InjectFactory;

import providers.RepositoryProvider;

public final class ExcludeAccountViewModel_Factory implements InjectFactory<ExcludeAccountViewModel> {
    private final RepositoryProvider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

    private final RepositoryProvider<GetTokenUserUseCase> getTokenUserUseCaseProvider;

    private final RepositoryProvider<UserCacheCleanUseCase> userCacheCleanUseCaseProvider;

    private final RepositoryProvider<Prefs> prefsProvider;

    public ExcludeAccountViewModel_Factory(
            RepositoryProvider<DeleteAccountUseCase> deleteAccountUseCaseProvider, RepositoryProvider<GetTokenUserUseCase> getTokenUserUseCaseProvider,
            RepositoryProvider<UserCacheCleanUseCase> userCacheCleanUseCaseProvider, RepositoryProvider<Prefs> prefsProvider) {
        this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
        this.getTokenUserUseCaseProvider = getTokenUserUseCaseProvider;
        this.userCacheCleanUseCaseProvider = userCacheCleanUseCaseProvider;
        this.prefsProvider = prefsProvider;
    }

    public static ExcludeAccountViewModel_Factory create(
            RepositoryProvider<DeleteAccountUseCase> deleteAccountUseCaseProvider, RepositoryProvider<GetTokenUserUseCase> getTokenUserUseCaseProvider,
            RepositoryProvider<UserCacheCleanUseCase> userCacheCleanUseCaseProvider,
            RepositoryProvider<Prefs> prefsProvider) {
        return new ExcludeAccountViewModel_Factory(deleteAccountUseCaseProvider, getTokenUserUseCaseProvider, userCacheCleanUseCaseProvider, prefsProvider);
    }

    public static ExcludeAccountViewModel newInstance(DeleteAccountUseCase deleteAccountUseCase,
                                                      GetTokenUserUseCase getTokenUserUseCase, UserCacheCleanUseCase deleteCacheUseCase,
                                                      Prefs prefs) {
        return new ExcludeAccountViewModel(deleteAccountUseCase,getTokenUserUseCase,deleteCacheUseCase,prefs);
    }

    @Override
    public ExcludeAccountViewModel get() {
        return newInstance(deleteAccountUseCaseProvider.get(), getTokenUserUseCaseProvider.get(), userCacheCleanUseCaseProvider.get(), prefsProvider.get());
    }
}

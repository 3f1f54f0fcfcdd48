package com.jalrevio.splash;

import com.jalrevio.old.api.API;

import factories.InjectFactory;

import providers.RepositoryProvider;

public final class SplashRepository_Factory implements InjectFactory<SplashRepository> {
    private final RepositoryProvider<API> apiServiceProvider;

    public SplashRepository_Factory(RepositoryProvider<API> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static SplashRepository_Factory create(RepositoryProvider<API> apiServiceProvider) {
        return new SplashRepository_Factory(apiServiceProvider);
    }

    public static SplashRepository newInstance(API apiService) {
        return new SplashRepository(apiService);
    }

    @Override
    public SplashRepository get() {
        return newInstance(apiServiceProvider.get());
    }
}

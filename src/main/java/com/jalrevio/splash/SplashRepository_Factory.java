/*
 * Builds SplashRepository instances for Dagger from a provider of API. Each get() call takes the
 * current API value from the provider and creates a new repository through newInstance, which also
 * accepts an API directly.
 */
package com.jalrevio.splash;

import com.jalrevio.old.api.API;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashRepository_Factory implements Factory<SplashRepository> {
    private final Provider<API> apiServiceProvider;

    public SplashRepository_Factory(Provider<API> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static SplashRepository_Factory create(Provider<API> apiServiceProvider) {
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

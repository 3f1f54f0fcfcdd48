/*
 * Builds SplashViewModel instances for Dagger from two providers, one for SplashRepository and one
 * for EventosRepository. Each get() call reads both providers and passes their values in that
 * order to newInstance, which creates a new view model.
 */
package com.jalrevio.splash;

import com.jalrevio.old.activities.eventos.EventosRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
    /**
     * Supplies the SplashRepository that is passed as the view model's first constructor argument.
     */
    private final Provider<SplashRepository> listaIgrejasRepositoryProvider;
    private final Provider<EventosRepository> eventosRepositoryProvider;

    public SplashViewModel_Factory(Provider<SplashRepository> listaIgrejasRepositoryProvider, Provider<EventosRepository> eventosRepositoryProvider) {
        this.listaIgrejasRepositoryProvider = listaIgrejasRepositoryProvider;
        this.eventosRepositoryProvider = eventosRepositoryProvider;
    }

    public static SplashViewModel_Factory create(Provider<SplashRepository> listaIgrejasRepositoryProvider, Provider<EventosRepository> eventosRepositoryProvider) {
        return new SplashViewModel_Factory(listaIgrejasRepositoryProvider, eventosRepositoryProvider);
    }

    public static SplashViewModel newInstance(SplashRepository splashRepository, EventosRepository eventosRepository) {
        return new SplashViewModel(splashRepository, eventosRepository);
    }

    @Override
    public SplashViewModel get() {
        // Both providers are read on every call, and no view model is cached.
        return newInstance(listaIgrejasRepositoryProvider.get(), eventosRepositoryProvider.get());
    }
}

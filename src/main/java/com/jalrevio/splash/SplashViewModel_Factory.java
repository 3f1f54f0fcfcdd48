package com.jalrevio.splash;

import com.jalrevio.old.activities.eventos.EventosRepository;

import factories.InjectFactory;

import providers.RepositoryProvider;

public final class SplashViewModel_Factory implements InjectFactory<SplashViewModel> {
    private final RepositoryProvider<SplashRepository> listaIgrejasRepositoryProvider;
    private final RepositoryProvider<EventosRepository> eventosRepositoryProvider;

    public SplashViewModel_Factory(RepositoryProvider<SplashRepository> listaIgrejasRepositoryProvider, RepositoryProvider<EventosRepository> eventosRepositoryProvider) {
        this.listaIgrejasRepositoryProvider = listaIgrejasRepositoryProvider;
        this.eventosRepositoryProvider = eventosRepositoryProvider;
    }

    public static SplashViewModel_Factory create(RepositoryProvider<SplashRepository> listaIgrejasRepositoryProvider, RepositoryProvider<EventosRepository> eventosRepositoryProvider) {
        return new SplashViewModel_Factory(listaIgrejasRepositoryProvider, eventosRepositoryProvider);
    }

    public static SplashViewModel newInstance(SplashRepository splashRepository, EventosRepository eventosRepository) {
        return new SplashViewModel(splashRepository, eventosRepository);
    }

    @Override
    public SplashViewModel get() {
        return newInstance(listaIgrejasRepositoryProvider.get(), eventosRepositoryProvider.get());
    }
}

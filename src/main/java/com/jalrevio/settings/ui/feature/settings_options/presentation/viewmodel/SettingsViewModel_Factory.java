package com.jalrevio.settings.ui.feature.settings_options.presentation.viewmodel;

import com.jalrevio.old.utils.Prefs;

import factories.InjectFactory;

import providers.RepositoryProvider;

public final class SettingsViewModel_Factory implements InjectFactory<SettingsViewModel> {
    private final RepositoryProvider<Prefs> prefsProvider;

    public SettingsViewModel_Factory(RepositoryProvider<Prefs> prefsProvider) {
        this.prefsProvider = prefsProvider;
    }

    public static SettingsViewModel_Factory create(
            RepositoryProvider<Prefs> prefsProvider) {
        return new SettingsViewModel_Factory(prefsProvider);
    }

    public static SettingsViewModel newInstance(Prefs prefs) {
        return new SettingsViewModel(prefs);
    }

    @Override
    public SettingsViewModel get() {
        return newInstance(prefsProvider.get());
    }
}

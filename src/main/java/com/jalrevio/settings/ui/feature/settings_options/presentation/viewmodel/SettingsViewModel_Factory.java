/*
 * Builds SettingsViewModel instances for Dagger from a Prefs provider. Each get() call reads the
 * provider and creates a new view model through newInstance, which can also be called directly
 * with an existing Prefs.
 */
package com.jalrevio.settings.ui.feature.settings_options.presentation.viewmodel;

import com.jalrevio.old.utils.Prefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
    private final Provider<Prefs> prefsProvider;

    public SettingsViewModel_Factory(Provider<Prefs> prefsProvider) {
        this.prefsProvider = prefsProvider;
    }

    public static SettingsViewModel_Factory create(
            Provider<Prefs> prefsProvider) {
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

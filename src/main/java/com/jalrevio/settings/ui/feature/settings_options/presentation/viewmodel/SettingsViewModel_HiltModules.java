/*
 * Gives Hilt two entries for SettingsViewModel: an abstract method that binds it as a ViewModel,
 * and a key method that returns the view model's fully qualified class name as a string.
 */
package com.jalrevio.settings.ui.feature.settings_options.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

public final class SettingsViewModel_HiltModules {
    private SettingsViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(SettingsViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.jalrevio.settings.ui.feature.settings_options.presentation.viewmodel.SettingsViewModel";
        }
    }
}

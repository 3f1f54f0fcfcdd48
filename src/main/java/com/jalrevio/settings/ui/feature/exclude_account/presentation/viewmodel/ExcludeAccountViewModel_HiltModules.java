/*
 * Gives Hilt two entries for ExcludeAccountViewModel. One is an abstract method that binds it as a
 * plain ViewModel. The other is a key method that returns its fully qualified class name as a
 * string.
 */
package com.jalrevio.settings.ui.feature.exclude_account.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

public final class ExcludeAccountViewModel_HiltModules {
    private ExcludeAccountViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(ExcludeAccountViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.jalrevio.settings.ui.feature.exclude_account.presentation.viewmodel.ExcludeAccountViewModel";
        }
    }
}

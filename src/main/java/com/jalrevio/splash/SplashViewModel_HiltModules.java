/*
 * Gives Hilt its entries for SplashViewModel: an abstract binding that exposes it as a ViewModel,
 * and a key method that returns its fully qualified class name.
 */
package com.jalrevio.splash;

import androidx.lifecycle.ViewModel;

public final class SplashViewModel_HiltModules {
    private SplashViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(SplashViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.jalrevio.splash.SplashViewModel";
        }
    }
}

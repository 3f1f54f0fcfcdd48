/*
 * Base activity that injects SplashActivity's dependencies once its context is available. The
 * constructor registers a listener that calls inject. inject then resolves the activity's
 * component and runs SplashActivity_GeneratedInjector against it.
 */
package com.jalrevio.splash;

import android.content.Context;

import com.jalrevio.old.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SplashActivity extends BaseActivity {
    private boolean injected = false;

    Hilt_SplashActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        // Keeps injection to a single run, even if inject is called again after the listener has
        // fired.
        if (!injected) {
            injected = true;
            ((SplashActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSplashActivity((SplashActivity) UnsafeCasts.<SplashActivity>unsafeCast(this));
        }
    }
}

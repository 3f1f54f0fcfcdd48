/*
 * Adds Hilt to EDBListaActivity on top of AppCompatActivity. Both constructors register the
 * listener that calls inject, the component manager is built lazily on first request, and inject
 * hands this activity, once only, to the component's EDBListaActivity_GeneratedInjector method.
 * The default view model factory is routed through Hilt's activity factory.
 */
package com.jalrevio.old.activities.ebd;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import androidx.appcompat.app.AppCompatActivity;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EDBListaActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_EDBListaActivity() {
    _initHiltInternal();
  }

  Hilt_EDBListaActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Dependencies are injected as soon as the activity has a context.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The volatile field plus a second check under the lock means only one manager is built, even
    // when threads race.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    // Passes the superclass factory to DefaultViewModelFactories, which returns the factory
    // actually used.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag is set before injecting, so a second context callback does nothing.
    if (!injected) {
      injected = true;
      ((EDBListaActivity_GeneratedInjector) generatedComponent()).injectEDBListaActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}

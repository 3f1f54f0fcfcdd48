/*
 * Base activity that adds Hilt injection to SettingsActivity. Both constructors register a
 * context-available callback that calls inject(), so injected members are ready once
 * super.onCreate returns in the subclass. inject() takes the component from a lazily built
 * ActivityComponentManager, casts it to SettingsActivity_GeneratedInjector and passes this
 * activity in. The default ViewModel factory is wrapped so Hilt can supply view models.
 */
package com.jalrevio.settings.ui.feature;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SettingsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_SettingsActivity() {
    _initHiltInternal();
  }

  Hilt_SettingsActivity(int contentLayoutId) {
    super(contentLayoutId);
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

  /**
   * Double-checked locking. The volatile read skips the lock once the manager exists, and the
   * second check inside the lock stops two racing threads from each building one.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The injected flag turns any call after the first into a no-op, so members are never injected
   * twice into the same instance.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SettingsActivity_GeneratedInjector) this.generatedComponent()).injectSettingsActivity((SettingsActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}

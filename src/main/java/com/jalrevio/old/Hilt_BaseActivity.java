package com.jalrevio.old;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import contextaware.ContextAvailableListener;

public abstract class Hilt_BaseActivity extends AppCompatActivity implements hilt.GeneratedComponentHolder {
  private volatile dagger.hilt.android.internal.managers.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_BaseActivity() {
    _initHiltInternal();
  }

  Hilt_BaseActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new ContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final dagger.hilt.android.internal.managers.a_2 componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public hilt.ComponentManager componentManagerInterface() {
    return componentManager();
  }

  protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
    return new dagger.hilt.android.internal.managers.a_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return hiltlifecycle.DefaultViewModelFactories.wrap(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((BaseActivity_GeneratedInjector) generatedComponent()).injectBaseActivity((BaseActivity) hilt.UnsafeCasts.unsafeCast(this));
    }
  }
}

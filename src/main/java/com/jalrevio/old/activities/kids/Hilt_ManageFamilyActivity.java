package com.jalrevio.old.activities.kids;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import components.ComponentManager;
import components.GeneratedComponentHolder;
import components.UnsafeCasts;

import contextaware.ContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import viewmodels.DefaultViewModelFactories;

public abstract class Hilt_ManageFamilyActivity extends AppCompatActivity implements GeneratedComponentHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_ManageFamilyActivity() {
    _initHiltInternal();
  }

  Hilt_ManageFamilyActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new ContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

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

  public ComponentManager componentManagerAsInterface() {
    return componentManager();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.createActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private boolean injected = false;
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ManageFamilyActivity_GeneratedInjector) generatedComponent()).injectManageFamilyActivity((ManageFamilyActivity) UnsafeCasts.cast(this));
    }
  }
}

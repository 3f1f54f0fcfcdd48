/*
 * Sets up Hilt injection for BaseActivity. Both constructors register a listener that calls inject
 * once the activity's context is available. inject gets the activity component through a lazily
 * created, shared component manager and injects BaseActivity's fields only once. The default view
 * model factory is wrapped by Hilt's activity factory.
 */
package com.jalrevio.old;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_BaseActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * volatile so the double-checked read in componentManager sees a fully built manager from any
   * thread.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_BaseActivity() {
    // Registering in the constructor ensures injection runs when the context first becomes
    // available, before subclasses use injected fields.
    _initHiltInternal();
  }

  Hilt_BaseActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Double-checked locking: the unlocked null check skips the lock after the first call, and the
   * second check inside stops two threads from each creating a manager.
   */
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public dagger.hilt.internal.GeneratedComponentManager componentManagerInterface() {
    return componentManager();
  }

  /**
   * Protected so a subclass can supply a different manager; it is called at most once, under the
   * lock.
   */
  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag keeps repeated calls, from the listener or from subclasses, from injecting twice.
    if (!injected) {
      injected = true;
      ((BaseActivity_GeneratedInjector) generatedComponent()).injectBaseActivity((BaseActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}

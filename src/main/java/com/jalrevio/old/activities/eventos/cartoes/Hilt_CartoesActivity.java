/*
 * Gives CartoesActivity its field injection. Each constructor registers a listener, and that
 * listener calls inject() once the activity has a Context. inject() gets the activity component
 * through an ActivityComponentManager, which is created on first use, and passes the activity to
 * that component's injector. getDefaultViewModelProviderFactory wraps the default factory with
 * Hilt's activity factory, so injected view models can be obtained. The manager is built at most
 * once under a lock, and the injected flag limits injection to one pass.
 */
package com.jalrevio.old.activities.eventos.cartoes;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_CartoesActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * The field is volatile so that the unlocked null check in componentManager() sees a manager
   * that another thread has fully published.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_CartoesActivity() {
    _initHiltInternal();
  }

  Hilt_CartoesActivity(int contentLayoutId) {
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
   * This is double-checked locking. The outer check skips the lock once the manager exists. The
   * inner check, made under the lock, stops two threads that both saw null from each creating a
   * manager.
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

  public GeneratedComponentManager componentManagerAsInterface() {
    return componentManager();
  }

  /**
   * This is protected and non-final, so a subclass can supply its own manager; componentManager()
   * calls it at most once per instance.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The flag is set before the injector runs, so a repeated context-available callback does not
   * inject the fields a second time.
   */
  private boolean injected = false;
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CartoesActivity_GeneratedInjector) generatedComponent()).injectCartoesActivity((CartoesActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}

/*
 * Connects NoticiaActivity to Hilt and inherits JalreVioDefaultActivity's context wrapping. The
 * constructor registers an OnContextAvailableListener, so inject runs when the activity's context
 * becomes available. componentManager creates the ActivityComponentManager lazily under
 * double-checked locking, generatedComponent reads the component through it, and the default
 * ViewModel factory is wrapped by Hilt's.
 */
package com.jalrevio.news;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_NoticiaActivity extends JalreVioDefaultActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_NoticiaActivity() {
    super();
    // The listener is registered during construction, so it is already in place when the activity
    // later receives its context.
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

  @NonNull
  public final ActivityComponentManager componentManager() {
    // The volatile fast path skips locking once the manager exists. The recheck inside the lock
    // prevents a second creation.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @NonNull
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed as the delegate that DefaultViewModelFactories wraps for
    // this activity.
    return DefaultViewModelFactories.getActivityFactory(
        /* activity= */ this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // If the listener fires again, the flag keeps the activity from being injected twice.
    if (!injected) {
      injected = true;
      ((NoticiaActivity_GeneratedInjector) generatedComponent()).injectNoticiaActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}

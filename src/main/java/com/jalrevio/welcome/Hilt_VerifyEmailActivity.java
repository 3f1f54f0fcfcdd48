/*
 * Base class that connects VerifyEmailActivity to Hilt on top of BasicActivity. When a Context
 * becomes available, inject runs once and fills the activity's dependencies from a component. That
 * component is reached through a component manager that is created lazily and at most once,
 * guarded by a lock. The default view-model factory is wrapped so that Hilt can build view models
 * for this activity.
 */
package com.jalrevio.welcome;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VerifyEmailActivity extends BasicActivity implements GeneratedComponentManagerHolder {
/**
 * Volatile so that the unlocked first null check in componentManager is safe to read from any
 * thread.
 */
private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_VerifyEmailActivity() {
    _initHiltInternal();
  }

  Hilt_VerifyEmailActivity(int contentLayoutId) {
    // The layout id is passed on to BasicActivity, and injection is still deferred to the
    // context-available listener.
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

  /** The ComponentManager used to access the holding Activity's component */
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

  /**
   * Creates a new ComponentManager. This method allows subclasses to override the ComponentManager
   * creation.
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
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Marked before injecting so that a second context event or direct call is a no-op.
      injected = true;
      ((VerifyEmailActivity_GeneratedInjector) generatedComponent()).injectVerifyEmailActivity(
          UnsafeCasts.<VerifyEmailActivity>unsafeCast(this));
    }
  }
}

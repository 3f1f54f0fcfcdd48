/*
 * Base activity that wires CultoAoVivoActivity into Hilt. Both constructors register a
 * context-available listener that injects the activity once its context exists. The component
 * manager is built lazily with double-checked locking, and ViewModels without an explicit factory
 * come from Hilt's factory wrapping the stock one.
 */
package com.jalrevio.live;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CultoAoVivoActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

  /**
   * Volatile so the double-checked locking in componentManager publishes a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_CultoAoVivoActivity() {
    _initHiltInternal();
  }

  Hilt_CultoAoVivoActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // inject ignores repeat calls, so the listener may fire more than once.
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock so two concurrent first calls create one manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager ({@link ActivityComponentManager}).
   *
   * @return a new {@link ActivityComponentManager} instance.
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
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  /** Injects the Activity. */
  protected void inject() {
    // Set before the call, limiting each instance to one injection.
    if (!injected) {
      injected = true;
      ((CultoAoVivoActivity_GeneratedInjector) generatedComponent()).injectCultoAoVivoActivity(UnsafeCasts.<CultoAoVivoActivity>unsafeCast(this));
    }
  }
}

/*
 * Injects LoginCarteirinhaActivity. The constructor registers a context-available listener that
 * calls inject. inject casts this activity's component to its injector type and runs the injection
 * once.
 */
package com.jalrevio.old.activities.carteirinha;

import android.content.Context;

import com.jalrevio.old.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_LoginCarteirinhaActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_LoginCarteirinhaActivity() {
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
   * If a superclass listener also calls inject, the call dispatches here, and the injected flag
   * stops a second injection.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((LoginCarteirinhaActivity_GeneratedInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLoginCarteirinhaActivity((LoginCarteirinhaActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}

/*
 * Base class for DevocionalActivity that injects its fields once a Context is available. The
 * constructor registers a context-available listener, and the listener calls inject. inject casts
 * this activity to its component holder and hands it to the component's injectDevocionalActivity.
 */
package com.jalrevio.devotional.ui.feature.presentation;

import android.content.Context;

import com.jalrevio.old.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_DevocionalActivity extends BaseActivity {
  /**
   * Set before the component call, so a second call to inject does nothing and injection runs at
   * most once.
   */
  private boolean injected = false;

  Hilt_DevocionalActivity() {
    // Registers from the constructor so the listener is in place before the Context becomes
    // available.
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

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DevocionalActivity_GeneratedInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDevocionalActivity((DevocionalActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}

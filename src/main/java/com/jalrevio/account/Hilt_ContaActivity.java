/*
 * Base class for ContaActivity that injects its fields once a Context is available. The
 * constructor registers a context-available listener, and that listener calls inject. inject casts
 * this activity to its component holder and passes the activity to the component's
 * injectContaActivity.
 */
package com.jalrevio.account;

import android.content.Context;

import com.jalrevio.old.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ContaActivity extends BaseActivity {
  /**
   * Set before the component call, so a repeated call to inject does nothing and injection runs at
   * most once per instance.
   */
  private boolean injected = false;

  Hilt_ContaActivity() {
    super();
    // Registering from the constructor puts the listener in place before the Context can become
    // available.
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

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ContaActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectContaActivity((ContaActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}

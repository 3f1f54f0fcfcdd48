/*
 * Base class for the password-recovery activity that injects its dependencies as soon as a context
 * is available. The constructor registers a listener, and when that listener fires, inject obtains
 * the component from this activity and injects into it.
 */
package com.jalrevio.recovery_password;

import android.content.Context;

import com.jalrevio.old.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_RecuperarSenhaActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_RecuperarSenhaActivity() {
    super();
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
    // inject overrides a BaseActivity method, so it can be reached from more than one place. The
    // flag limits injection to a single run per instance.
    if (!injected) {
      injected = true;
      ((RecuperarSenhaActivity_GeneratedInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRecuperarSenhaActivity(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}

package com.jalrevio.old.activities.carteirinha;

import android.content.Context;

import com.jalrevio.old.BaseActivity;

import contextaware.ContextAvailableListener;

public abstract class Hilt_LoginCarteirinhaActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_LoginCarteirinhaActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new ContextAvailableListener() {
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
      ((LoginCarteirinhaActivity_GeneratedInjector) ((hilt.GeneratedComponentHolder) hilt.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLoginCarteirinhaActivity((LoginCarteirinhaActivity) hilt.UnsafeCasts.unsafeCast(this));
    }
  }
}

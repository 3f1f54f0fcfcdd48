/*
 * Injects EBDActivity through a context-available listener registered in the constructor,
 * overriding BaseActivity's inject.
 */
package com.jalrevio.old.activities.ebd;

import android.content.Context;

import com.jalrevio.old.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_EBDActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_EBDActivity() {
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
    // The flag limits injection to one run; the cast fails with ClassCastException unless this
    // class chain implements GeneratedComponentManagerHolder.
    if (!injected) {
      injected = true;
      ((EBDActivity_GeneratedInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectEBDActivity((EBDActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}

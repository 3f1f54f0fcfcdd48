/*
 * Injects the dependencies of ListChurchesAppSingleActivity through Hilt once a Context is
 * available, and at most once per instance because of the injected flag. It holds no component
 * manager of its own. Instead, inject casts this to GeneratedComponentManagerHolder and reads the
 * component from it, so the runtime object must implement that interface or the cast throws.
 */
package com.jalrevio.welcome;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.jalrevio.old.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ListChurchesAppSingleActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ListChurchesAppSingleActivity() {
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
      ((ListChurchesAppSingleActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectListChurchesAppSingleActivity(UnsafeCasts.<ListChurchesAppSingleActivity>unsafeCast(this));
    }
  }
}

/*
 * Injects CadastroCartaoActivity on top of BaseActivity. The constructor registers a listener that
 * calls inject() when a Context becomes available. inject() casts this instance to
 * GeneratedComponentManagerHolder to reach the component, so the class hierarchy must implement
 * that interface, or the cast fails.
 */
package com.jalrevio.old.activities.eventos.novocartao;

import android.content.Context;

import com.jalrevio.old.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_CadastroCartaoActivity extends BaseActivity {
  Hilt_CadastroCartaoActivity() {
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

  /**
   * The flag is set before the injector call, so a repeated callback returns without injecting
   * again. The override does not call super.inject().
   */
  private boolean injected = false;
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CadastroCartaoActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCadastroCartaoActivity((CadastroCartaoActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}

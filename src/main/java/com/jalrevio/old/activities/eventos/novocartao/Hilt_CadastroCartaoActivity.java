package com.jalrevio.old.activities.eventos.novocartao;

import android.content.Context;

import com.jalrevio.old.BaseActivity;

import components.GeneratedComponentHolder;
import components.UnsafeCasts;

import contextaware.ContextAvailableListener;

public abstract class Hilt_CadastroCartaoActivity extends BaseActivity {
  Hilt_CadastroCartaoActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new ContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private boolean injected = false;
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CadastroCartaoActivity_GeneratedInjector) ((GeneratedComponentHolder) UnsafeCasts.cast(this)).generatedComponent()).injectCadastroCartaoActivity((CadastroCartaoActivity) UnsafeCasts.cast(this));
    }
  }
}

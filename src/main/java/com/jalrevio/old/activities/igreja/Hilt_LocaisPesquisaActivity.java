package com.jalrevio.old.activities.igreja;

import android.content.Context;

import com.jalrevio.old.BaseActivity;

import components.GeneratedComponentHolder;
import components.UnsafeCasts;

import contextaware.ContextAvailableListener;

public abstract class Hilt_LocaisPesquisaActivity extends BaseActivity {
  Hilt_LocaisPesquisaActivity() {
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
      ((LocaisPesquisaActivity_GeneratedInjector) ((GeneratedComponentHolder) UnsafeCasts.cast(this)).generatedComponent()).injectLocaisPesquisaActivity((LocaisPesquisaActivity) UnsafeCasts.cast(this));
    }
  }
}

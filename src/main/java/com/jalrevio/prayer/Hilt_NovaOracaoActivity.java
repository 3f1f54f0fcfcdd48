package com.jalrevio.prayer;

import android.content.Context;

import com.jalrevio.old.BaseActivity;

import d.b_2;
import he.c_2;
import he.e_2;

public abstract class Hilt_NovaOracaoActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_NovaOracaoActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new b_2() {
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
      ((NovaOracaoActivity_GeneratedInjector) ((c_2) e_2.a(this)).generatedComponent()).injectNovaOracaoActivity((NovaOracaoActivity) e_2.a(this));
    }
  }
}

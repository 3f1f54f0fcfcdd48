package com.jalrevio.recovery_password;

import android.content.Context;

import com.jalrevio.old.BaseActivity;

import d.b_2;

public abstract class Hilt_RecuperarSenhaActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_RecuperarSenhaActivity() {
    super();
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
      ((RecuperarSenhaActivity_GeneratedInjector) ((he.c_2) he.e_2.a(this)).generatedComponent()).injectRecuperarSenhaActivity(he.e_2.a(this));
    }
  }
}

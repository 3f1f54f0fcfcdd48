package com.jalrevio.main_scroll;

import android.content.Context;

import com.jalrevio.old.BaseActivity;

import contextaware.OnContextAvailableListener;
import hilt.GeneratedComponentHolder;
import hilt.UnsafeCasts;

public abstract class Hilt_MainScrollActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_MainScrollActivity() {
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
    if (!injected) {
      injected = true;
      ((MainScrollActivity_GeneratedInjector) ((GeneratedComponentHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMainScrollActivity((MainScrollActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}

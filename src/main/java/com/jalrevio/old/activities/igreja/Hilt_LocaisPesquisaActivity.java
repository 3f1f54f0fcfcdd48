/*
 * Injects LocaisPesquisaActivity on top of BaseActivity. A context-available listener, added in
 * the constructor, triggers inject(). inject() gets the component from this instance, viewed as a
 * GeneratedComponentManagerHolder, and hands the activity to
 * LocaisPesquisaActivity_GeneratedInjector.
 */
package com.jalrevio.old.activities.igreja;

import android.content.Context;

import com.jalrevio.old.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_LocaisPesquisaActivity extends BaseActivity {
  Hilt_LocaisPesquisaActivity() {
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
   * Once this flag is true, later callbacks skip injection. The flag is set before the injector
   * runs.
   */
  private boolean injected = false;
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((LocaisPesquisaActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLocaisPesquisaActivity((LocaisPesquisaActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}

/*
 * Injects MinistriesActivity's dependencies through Hilt once a context becomes available. The
 * constructor registers a listener that calls inject(). inject() casts this activity to a
 * component holder, fetches its component and asks it to inject the activity as a
 * MinistriesActivity.
 */
package com.jalrevio.ministries.presentation.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.jalrevio.old.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MinistriesActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_MinistriesActivity() {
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
    // The injected flag limits injection to a single run, even if inject() is called more than
    // once.
    if (!injected) {
      injected = true;
      ((MinistriesActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectMinistriesActivity(UnsafeCasts.<MinistriesActivity>unsafeCast(this));
    }
  }
}

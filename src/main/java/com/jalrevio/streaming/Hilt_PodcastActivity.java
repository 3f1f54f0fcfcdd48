/*
 * Injects PodcastActivity's dependencies through Hilt once a context is available. The constructor
 * registers a listener that calls inject, and the injected flag makes every later call do nothing.
 * inject casts this to the component holder and passes itself to
 * PodcastActivity_GeneratedInjector.
 */
package com.jalrevio.streaming;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_PodcastActivity extends BaseVideoActivity {
  private boolean injected = false;

  Hilt_PodcastActivity() {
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
      ((PodcastActivity_GeneratedInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPodcastActivity((PodcastActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}

/*
 * For VideoViewModel, BindsModule declares an abstract method taking it as a ViewModel, and
 * KeyModule returns its fully qualified class name.
 */
package com.jalrevio.old.activities.videos;

import androidx.lifecycle.ViewModel;

public final class VideoViewModel_HiltModules {
  private VideoViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VideoViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.jalrevio.old.activities.videos.VideoViewModel";
    }
  }
}

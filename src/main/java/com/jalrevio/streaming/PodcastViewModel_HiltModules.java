/*
 * Holds the two pieces that register PodcastViewModel with Hilt: BindsModule exposes it as a
 * ViewModel, and KeyModule supplies its fully qualified class name as the key.
 */
package com.jalrevio.streaming;

import androidx.lifecycle.ViewModel;

public final class PodcastViewModel_HiltModules {
  private PodcastViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PodcastViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.jalrevio.streaming.PodcastViewModel";
    }
  }
}

/*
 * Declares the single call through which a PodcastActivity is injected.
 */
package com.jalrevio.streaming;

public interface PodcastActivity_GeneratedInjector {
  void injectPodcastActivity(PodcastActivity podcastActivity);
}

/*
 * Injection entry point: a component that implements it fills a MinistriesFragment's injected
 * members.
 */
package com.jalrevio.ministries.presentation.church_ministries.ministries;

public interface MinistriesFragment_GeneratedInjector {
  void injectMinistriesFragment(MinistriesFragment ministriesFragment);
}

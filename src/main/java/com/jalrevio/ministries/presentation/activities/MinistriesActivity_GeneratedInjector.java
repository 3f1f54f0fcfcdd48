/*
 * Injection entry point: a component that implements it fills a MinistriesActivity's injected
 * members.
 */
package com.jalrevio.ministries.presentation.activities;

public interface MinistriesActivity_GeneratedInjector {
  void injectMinistriesActivity(MinistriesActivity ministriesActivity);
}

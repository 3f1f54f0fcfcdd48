/*
 * Declares the single call through which the activity's component fills in the injected fields of
 * a DevocionalActivity.
 */
package com.jalrevio.devotional.ui.feature.presentation;

public interface DevocionalActivity_GeneratedInjector {
  void injectDevocionalActivity(DevocionalActivity devocionalActivity);
}

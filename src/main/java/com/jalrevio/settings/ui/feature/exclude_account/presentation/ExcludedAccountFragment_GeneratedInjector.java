/*
 * Injector through which the Hilt component fills ExcludedAccountFragment's injected members.
 */
package com.jalrevio.settings.ui.feature.exclude_account.presentation;

public interface ExcludedAccountFragment_GeneratedInjector {
  void injectExcludedAccountFragment(ExcludedAccountFragment excludedAccountFragment);
}

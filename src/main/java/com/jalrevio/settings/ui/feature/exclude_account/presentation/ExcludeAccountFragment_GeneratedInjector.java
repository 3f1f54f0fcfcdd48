/*
 * Injector through which the Hilt component fills ExcludeAccountFragment's injected members.
 */
package com.jalrevio.settings.ui.feature.exclude_account.presentation;

public interface ExcludeAccountFragment_GeneratedInjector {
  void injectExcludeAccountFragment(ExcludeAccountFragment excludeAccountFragment);
}

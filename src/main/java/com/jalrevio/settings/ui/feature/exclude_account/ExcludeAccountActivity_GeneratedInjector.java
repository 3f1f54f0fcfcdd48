/*
 * Injector through which the Hilt component fills ExcludeAccountActivity's injected members.
 */
package com.jalrevio.settings.ui.feature.exclude_account;

public interface ExcludeAccountActivity_GeneratedInjector {
  void injectExcludeAccountActivity(ExcludeAccountActivity excludeAccountActivity);
}

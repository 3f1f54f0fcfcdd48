/*
 * Declares the single call through which the activity's component fills in the injected fields of
 * a ContaActivity.
 */
package com.jalrevio.account;

public interface ContaActivity_GeneratedInjector {
  void injectContaActivity(ContaActivity contaActivity);
}

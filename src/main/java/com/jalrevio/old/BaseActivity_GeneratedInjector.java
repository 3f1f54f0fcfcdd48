/*
 * Injection entry point: a component that implements it fills a BaseActivity's injected members.
 */
package com.jalrevio.old;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}

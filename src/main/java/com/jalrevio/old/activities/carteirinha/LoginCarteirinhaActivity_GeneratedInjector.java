/*
 * Injection entry point: a component that implements it fills a LoginCarteirinhaActivity's
 * injected members.
 */
package com.jalrevio.old.activities.carteirinha;

public interface LoginCarteirinhaActivity_GeneratedInjector {
  void injectLoginCarteirinhaActivity(LoginCarteirinhaActivity loginCarteirinhaActivity);
}

/*
 * Declares one method that receives a LoginActivity for injection.
 */
package com.jalrevio.welcome;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}

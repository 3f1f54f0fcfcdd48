/*
 * Declares one method that receives a VerifyEmailActivity for injection.
 */
package com.jalrevio.welcome;

public interface VerifyEmailActivity_GeneratedInjector {
  void injectVerifyEmailActivity(VerifyEmailActivity verifyEmailActivity);
}

/*
 * Declares the injectEBDActivity call that Hilt_EBDActivity.inject makes on the component.
 */
package com.jalrevio.old.activities.ebd;

public interface EBDActivity_GeneratedInjector {
  void injectEBDActivity(EBDActivity eBDActivity);
}

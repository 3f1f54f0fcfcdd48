/*
 * Declares one method that receives a ListChurchesAppSingleActivity for injection.
 */
package com.jalrevio.welcome;

public interface ListChurchesAppSingleActivity_GeneratedInjector {
  void injectListChurchesAppSingleActivity(ListChurchesAppSingleActivity listChurchesAppSingleActivity);
}

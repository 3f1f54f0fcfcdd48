/*
 * Injection entry point: a component that implements it fills a DetailsMinistryFragment's injected
 * members.
 */
package com.jalrevio.ministries.presentation.church_ministries.details_ministry;

public interface DetailsMinistryFragment_GeneratedInjector {
  void injectDetailsMinistryFragment(DetailsMinistryFragment detailsMinistryFragment);
}

/*
 * Hilt_DetailsFragment casts its component to this type and calls the method once to inject a
 * DetailsFragment.
 */
package com.jalrevio.publication.detail;

public interface DetailsFragment_GeneratedInjector {
  void injectDetailsFragment(DetailsFragment detailsFragment);
}

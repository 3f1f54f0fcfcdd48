/*
 * Lets a Hilt component inject the members of a TermsConsentsFragment instance.
 */
package com.jalrevio.kids.ui.feature.register_family.presentation;

public interface TermsConsentsFragment_GeneratedInjector {
  void injectTermsConsentsFragment(TermsConsentsFragment termsConsentsFragment);
}

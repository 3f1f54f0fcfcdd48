/*
 * Lets a Hilt component inject the members of a RegisterFamilyKidsFragment instance.
 */
package com.jalrevio.kids.ui.feature.register_family.presentation;

public interface RegisterFamilyKidsFragment_GeneratedInjector {
  void injectRegisterFamilyKidsFragment(RegisterFamilyKidsFragment registerFamilyKidsFragment);
}

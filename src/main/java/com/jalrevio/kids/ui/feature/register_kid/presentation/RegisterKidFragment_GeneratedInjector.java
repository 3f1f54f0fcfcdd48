/*
 * Lets a Hilt component inject the members of a RegisterKidFragment instance.
 */
package com.jalrevio.kids.ui.feature.register_kid.presentation;

public interface RegisterKidFragment_GeneratedInjector {
  void injectRegisterKidFragment(RegisterKidFragment registerKidFragment);
}

/*
 * Lets a Hilt component inject the members of a RegisterKidActivity instance.
 */
package com.jalrevio.kids.ui.feature.register_kid.presentation;

public interface RegisterKidActivity_GeneratedInjector {
  void injectRegisterKidActivity(RegisterKidActivity registerKidActivity);
}

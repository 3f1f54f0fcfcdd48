/*
 * Lets a Hilt component inject the members of a RegisterFamilyKidsActivity instance.
 */
package com.jalrevio.kids.ui.feature.register_family.presentation;

public interface RegisterFamilyKidsActivity_GeneratedInjector {
  void injectRegisterFamilyKidsActivity(RegisterFamilyKidsActivity registerFamilyKidsActivity);
}

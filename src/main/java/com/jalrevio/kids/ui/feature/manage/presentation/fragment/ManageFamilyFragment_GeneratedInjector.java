/*
 * Lets a Hilt component inject the members of a ManageFamilyFragment instance.
 */
package com.jalrevio.kids.ui.feature.manage.presentation.fragment;

public interface ManageFamilyFragment_GeneratedInjector {
  void injectManageFamilyFragment(ManageFamilyFragment manageFamilyFragment);
}

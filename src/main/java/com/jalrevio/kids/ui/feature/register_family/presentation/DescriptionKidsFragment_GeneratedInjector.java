/*
 * Lets a Hilt component inject the members of a DescriptionKidsFragment instance.
 */
package com.jalrevio.kids.ui.feature.register_family.presentation;

public interface DescriptionKidsFragment_GeneratedInjector {
  void injectDescriptionKidsFragment(DescriptionKidsFragment descriptionKidsFragment);
}

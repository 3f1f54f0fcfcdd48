/*
 * Declares one method that takes a TypePublicationFragment whose members are to be injected.
 */
package com.jalrevio.publication.type_selector;

public interface TypePublicationFragment_GeneratedInjector {
  void injectTypePublicationFragment(TypePublicationFragment typePublicationFragment);
}

/*
 * Declares one method that takes a ListFragment whose members are to be injected.
 */
package com.jalrevio.publication.list;

public interface ListFragment_GeneratedInjector {
  void injectListFragment(ListFragment listFragment);
}

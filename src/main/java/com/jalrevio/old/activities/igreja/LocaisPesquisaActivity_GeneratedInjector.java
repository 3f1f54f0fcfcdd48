/*
 * Interface with one method that takes a LocaisPesquisaActivity and returns nothing.
 */
package com.jalrevio.old.activities.igreja;

public interface LocaisPesquisaActivity_GeneratedInjector {
  void injectLocaisPesquisaActivity(LocaisPesquisaActivity locaisPesquisaActivity);
}

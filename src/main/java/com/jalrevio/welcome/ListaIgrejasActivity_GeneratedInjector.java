/*
 * Declares one method that receives a ListaIgrejasActivity for injection.
 */
package com.jalrevio.welcome;

public interface ListaIgrejasActivity_GeneratedInjector {
  void injectListaIgrejasActivity(ListaIgrejasActivity listaIgrejasActivity);
}

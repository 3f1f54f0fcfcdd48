/*
 * Declares the one method that takes a ListaDeEstudosActivity for field injection.
 */
package com.jalrevio.old.activities.celula.estudo.lista_de_estudo;

public interface ListaDeEstudosActivity_GeneratedInjector {
  void injectListaDeEstudosActivity(ListaDeEstudosActivity listaDeEstudosActivity);
}

/*
 * Injection entry point: a component that implements it fills a DetalheEstudoActivity's injected
 * members.
 */
package com.jalrevio.old.activities.celula.estudo.detalhe_estudo;

public interface DetalheEstudoActivity_GeneratedInjector {
  void injectDetalheEstudoActivity(DetalheEstudoActivity detalheEstudoActivity);
}

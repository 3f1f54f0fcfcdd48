/*
 * Declares the one method that takes an AtualizaDadosFragment for field injection.
 */
package com.jalrevio.old.activities.conta;

public interface AtualizaDadosFragment_GeneratedInjector {
  void injectAtualizaDadosFragment(AtualizaDadosFragment atualizaDadosFragment);
}

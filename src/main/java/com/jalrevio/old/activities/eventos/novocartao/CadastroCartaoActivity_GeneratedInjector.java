/*
 * Interface with one method that takes a CadastroCartaoActivity and returns nothing.
 */
package com.jalrevio.old.activities.eventos.novocartao;

public interface CadastroCartaoActivity_GeneratedInjector {
  void injectCadastroCartaoActivity(CadastroCartaoActivity cadastroCartaoActivity);
}

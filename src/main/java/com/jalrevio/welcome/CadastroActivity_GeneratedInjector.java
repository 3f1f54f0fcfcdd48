/*
 * Declares one method that receives a CadastroActivity for injection.
 */
package com.jalrevio.welcome;

public interface CadastroActivity_GeneratedInjector {
  void injectCadastroActivity(CadastroActivity cadastroActivity);
}

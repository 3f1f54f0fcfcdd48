/*
 * Declares one method that takes a RecuperarSenhaActivity whose members are to be injected.
 */
package com.jalrevio.recovery_password;

public interface RecuperarSenhaActivity_GeneratedInjector {
  void injectRecuperarSenhaActivity(RecuperarSenhaActivity recuperarSenhaActivity);
}

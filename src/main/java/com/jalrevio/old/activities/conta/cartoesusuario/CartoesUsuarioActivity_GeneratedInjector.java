/*
 * Declares the one method that takes a CartoesUsuarioActivity for field injection.
 */
package com.jalrevio.old.activities.conta.cartoesusuario;

public interface CartoesUsuarioActivity_GeneratedInjector {
  void injectCartoesUsuarioActivity(CartoesUsuarioActivity cartoesUsuarioActivity);
}

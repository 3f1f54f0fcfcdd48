/*
 * Declares the one method that takes a CartoesActivity for field injection.
 */
package com.jalrevio.old.activities.eventos.cartoes;

public interface CartoesActivity_GeneratedInjector {
  void injectCartoesActivity(CartoesActivity cartoesActivity);
}

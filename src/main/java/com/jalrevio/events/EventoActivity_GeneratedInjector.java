/*
 * Declares the one method through which an EventoActivity instance is handed over for injection.
 */
package com.jalrevio.events;

public interface EventoActivity_GeneratedInjector {
  void injectEventoActivity(EventoActivity eventoActivity);
}

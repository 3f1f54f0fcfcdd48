/*
 * Declares the one method through which an EventoPagamentoActivity instance is handed over for
 * injection.
 */
package com.jalrevio.events;

public interface EventoPagamentoActivity_GeneratedInjector {
  void injectEventoPagamentoActivity(EventoPagamentoActivity eventoPagamentoActivity);
}

/*
 * Interface with one method that takes a NovaOracaoActivity and returns nothing.
 */
package com.jalrevio.prayer;

public interface NovaOracaoActivity_GeneratedInjector {
  void injectNovaOracaoActivity(NovaOracaoActivity novaOracaoActivity);
}

/*
 * Declares the single call a component uses to fill in the injected fields of an
 * IgrejaApplication.
 */
package com.jalrevio.app;

public interface IgrejaApplication_GeneratedInjector {
  void injectIgrejaApplication(IgrejaApplication igrejaApplication);
}

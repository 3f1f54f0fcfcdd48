/*
 * Entry point a component exposes to fill a MainScrollActivity's injected fields.
 */
package com.jalrevio.main_scroll;

public interface MainScrollActivity_GeneratedInjector {
  void injectMainScrollActivity(MainScrollActivity mainScrollActivity);
}

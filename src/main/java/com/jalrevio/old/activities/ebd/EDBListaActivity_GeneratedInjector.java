/*
 * Declares the injectEDBListaActivity call that Hilt_EDBListaActivity.inject makes on its
 * component.
 */
package com.jalrevio.old.activities.ebd;

public interface EDBListaActivity_GeneratedInjector {
  void injectEDBListaActivity(EDBListaActivity eDBListaActivity);
}

/*
 * Lets a Hilt component inject the members of a CultoAoVivoActivity instance.
 */
package com.jalrevio.live;

public interface CultoAoVivoActivity_GeneratedInjector {
  void injectCultoAoVivoActivity(CultoAoVivoActivity cultoAoVivoActivity);
}

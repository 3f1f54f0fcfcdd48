/*
 * A Dagger Factory<String> whose get and static provide return
 * PushNotificationViewModel_HiltModules.KeyModule.provide(). create gives back one shared
 * instance, which the nested holder class builds when it is first loaded.
 */
package com.jalrevio.old.activities.igreja;

import dagger.internal.Factory;

public final class PushNotificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PushNotificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return PushNotificationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PushNotificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PushNotificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

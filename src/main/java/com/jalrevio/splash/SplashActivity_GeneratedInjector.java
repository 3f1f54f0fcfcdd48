/*
 * Injector through which the Hilt component fills SplashActivity's injected members.
 */
package com.jalrevio.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}

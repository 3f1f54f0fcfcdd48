/*
 * Injector through which the Hilt component fills AboutDeveloperFragment's injected members.
 */
package com.jalrevio.settings.ui.feature.about_developer.presentation;

public interface AboutDeveloperFragment_GeneratedInjector {
  void injectAboutDeveloperFragment(AboutDeveloperFragment aboutDeveloperFragment);
}

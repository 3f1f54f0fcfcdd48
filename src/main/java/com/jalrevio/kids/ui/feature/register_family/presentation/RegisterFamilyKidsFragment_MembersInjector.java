/*
 * Dagger members injector that fills the fragment's prefs and buildConfigInfo fields from their
 * providers. injectMembers calls get on each provider on every call, prefs first, then hands the
 * values to the static setters, which generated components can also call directly with values they
 * already hold.
 */
package com.jalrevio.kids.ui.feature.register_family.presentation;

import com.jalrevio.old.utils.Prefs;
import com.jalrevio.old.utils.extensions.BuildConfigInfo;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class RegisterFamilyKidsFragment_MembersInjector implements MembersInjector<RegisterFamilyKidsFragment> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<BuildConfigInfo> buildConfigInfoProvider;

  public RegisterFamilyKidsFragment_MembersInjector(Provider<Prefs> prefsProvider,
      Provider<BuildConfigInfo> buildConfigInfoProvider) {
    this.prefsProvider = prefsProvider;
    this.buildConfigInfoProvider = buildConfigInfoProvider;
  }

  public static MembersInjector<RegisterFamilyKidsFragment> create(Provider<Prefs> prefsProvider,
      Provider<BuildConfigInfo> buildConfigInfoProvider) {
    return new RegisterFamilyKidsFragment_MembersInjector(prefsProvider, buildConfigInfoProvider);
  }

  @Override
  public void injectMembers(RegisterFamilyKidsFragment instance) {
    // Each provider is asked at injection time, so the fields receive whatever get returns at that
    // moment.
    injectPrefs(instance, prefsProvider.get());
    injectBuildConfigInfo(instance, buildConfigInfoProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package.
   */
  public static void injectPrefs(RegisterFamilyKidsFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectBuildConfigInfo(RegisterFamilyKidsFragment instance,
      BuildConfigInfo buildConfigInfo) {
    instance.buildConfigInfo = buildConfigInfo;
  }
}

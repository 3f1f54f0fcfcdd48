/*
 * Sets RegisterKidFragment's buildConfigInfo field. Each injectMembers call pulls a
 * BuildConfigInfo from the stored provider. The static injectBuildConfigInfo performs the plain
 * field write and can also be called on its own.
 */
package com.jalrevio.kids.ui.feature.register_kid.presentation;

import com.jalrevio.old.utils.extensions.BuildConfigInfo;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class RegisterKidFragment_MembersInjector implements MembersInjector {
  private final Provider buildConfigInfoProvider;

  public RegisterKidFragment_MembersInjector(Provider buildConfigInfoProvider) {
    this.buildConfigInfoProvider = buildConfigInfoProvider;
  }

  public static MembersInjector create(
      Provider buildConfigInfoProvider) {
    return new RegisterKidFragment_MembersInjector(buildConfigInfoProvider);
  }

  public void injectMembers(RegisterKidFragment instance) {
    injectBuildConfigInfo(instance, (BuildConfigInfo) buildConfigInfoProvider.get());
  }

  /**
   * Untyped entry point required by MembersInjector. Anything that is not a RegisterKidFragment
   * fails the cast with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((RegisterKidFragment) instance);
  }

  public static void injectBuildConfigInfo(RegisterKidFragment instance,
      BuildConfigInfo buildConfigInfo) {
    instance.buildConfigInfo = buildConfigInfo;
  }
}

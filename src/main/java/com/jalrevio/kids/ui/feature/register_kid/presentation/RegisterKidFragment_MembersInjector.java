package com.jalrevio.kids.ui.feature.register_kid.presentation;

import com.jalrevio.old.utils.extensions.BuildConfigInfo;

import ue.a_2;

import xd.b_2;

public final class RegisterKidFragment_MembersInjector implements b_2 {
  private final a_2 buildConfigInfoProvider;

  public RegisterKidFragment_MembersInjector(a_2 buildConfigInfoProvider) {
    this.buildConfigInfoProvider = buildConfigInfoProvider;
  }

  public static b_2 create(
      a_2 buildConfigInfoProvider) {
    return new RegisterKidFragment_MembersInjector(buildConfigInfoProvider);
  }

  public void injectMembers(RegisterKidFragment instance) {
    injectBuildConfigInfo(instance, (BuildConfigInfo) buildConfigInfoProvider.get());
  }

  public void injectMembers(Object instance) {
    injectMembers((RegisterKidFragment) instance);
  }

  public static void injectBuildConfigInfo(RegisterKidFragment instance,
      BuildConfigInfo buildConfigInfo) {
    instance.buildConfigInfo = buildConfigInfo;
  }
}

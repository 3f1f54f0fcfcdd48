package com.jalrevio.prayer;

import com.jalrevio.old.utils.extensions.BuildConfigInfo;

import ue.a_2;

import xd.b_2;

public final class NovaOracaoActivity_MembersInjector implements b_2 {
  private final a_2 buildConfigInfoProvider;

  public NovaOracaoActivity_MembersInjector(a_2 buildConfigInfoProvider) {
    this.buildConfigInfoProvider = buildConfigInfoProvider;
  }

  public static b_2 create(a_2 buildConfigInfoProvider) {
    return new NovaOracaoActivity_MembersInjector(buildConfigInfoProvider);
  }

  public static void injectBuildConfigInfo(NovaOracaoActivity instance, BuildConfigInfo buildConfigInfo) {
    instance.buildConfigInfo = buildConfigInfo;
  }

  public void injectMembers(NovaOracaoActivity instance) {
    injectBuildConfigInfo(instance, (BuildConfigInfo) this.buildConfigInfoProvider.get());
  }

  public void injectMembers(Object instance) {
    injectMembers((NovaOracaoActivity) instance);
  }
}

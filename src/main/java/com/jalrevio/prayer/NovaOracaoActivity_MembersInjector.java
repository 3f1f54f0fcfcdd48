/*
 * Fills NovaOracaoActivity's buildConfigInfo field from a Provider. injectMembers asks the
 * provider for a value on each call and hands it to the static injectBuildConfigInfo, which does
 * nothing but assign the field.
 */
package com.jalrevio.prayer;

import com.jalrevio.old.utils.extensions.BuildConfigInfo;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class NovaOracaoActivity_MembersInjector implements MembersInjector {
  private final Provider buildConfigInfoProvider;

  public NovaOracaoActivity_MembersInjector(Provider buildConfigInfoProvider) {
    this.buildConfigInfoProvider = buildConfigInfoProvider;
  }

  public static MembersInjector create(Provider buildConfigInfoProvider) {
    return new NovaOracaoActivity_MembersInjector(buildConfigInfoProvider);
  }

  public static void injectBuildConfigInfo(NovaOracaoActivity instance, BuildConfigInfo buildConfigInfo) {
    instance.buildConfigInfo = buildConfigInfo;
  }

  public void injectMembers(NovaOracaoActivity instance) {
    injectBuildConfigInfo(instance, (BuildConfigInfo) this.buildConfigInfoProvider.get());
  }

  public void injectMembers(Object instance) {
    // The cast comes first, so passing anything other than a NovaOracaoActivity throws
    // ClassCastException.
    injectMembers((NovaOracaoActivity) instance);
  }
}

/*
 * Sets the buildConfigInfo field of a LoginActivity from a Dagger provider. injectMembers asks the
 * provider on every call, and injectBuildConfigInfo assigns a value given directly.
 */
package com.jalrevio.welcome;

import com.jalrevio.old.utils.extensions.BuildConfigInfo;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<BuildConfigInfo> buildConfigInfoProvider;

  public LoginActivity_MembersInjector(Provider<BuildConfigInfo> buildConfigInfoProvider) {
    this.buildConfigInfoProvider = buildConfigInfoProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<BuildConfigInfo> buildConfigInfoProvider) {
    return new LoginActivity_MembersInjector(buildConfigInfoProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectBuildConfigInfo(instance, buildConfigInfoProvider.get());
  }

  public static void injectBuildConfigInfo(LoginActivity instance,
      BuildConfigInfo buildConfigInfo) {
    // Direct field write, so the field must stay non-private and in this package.
    instance.buildConfigInfo = buildConfigInfo;
  }
}

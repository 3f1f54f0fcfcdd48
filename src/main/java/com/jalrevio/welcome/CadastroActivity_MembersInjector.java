/*
 * Sets the buildConfigInfo field of a CadastroActivity from a Dagger provider. The provider itself
 * is kept rather than its value, so each injectMembers call asks it again; whether that returns
 * the same object depends on how the provider is scoped.
 */
package com.jalrevio.welcome;

import com.jalrevio.old.utils.extensions.BuildConfigInfo;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CadastroActivity_MembersInjector implements MembersInjector<CadastroActivity> {
  private final Provider<BuildConfigInfo> buildConfigInfoProvider;

  public CadastroActivity_MembersInjector(Provider<BuildConfigInfo> buildConfigInfoProvider) {
    this.buildConfigInfoProvider = buildConfigInfoProvider;
  }

  public static MembersInjector<CadastroActivity> create(
      Provider<BuildConfigInfo> buildConfigInfoProvider) {
    return new CadastroActivity_MembersInjector(buildConfigInfoProvider);
  }

  @Override
  public void injectMembers(CadastroActivity instance) {
    injectBuildConfigInfo(instance, buildConfigInfoProvider.get());
  }

  public static void injectBuildConfigInfo(CadastroActivity instance,
      BuildConfigInfo buildConfigInfo) {
    // Writes the field directly, so buildConfigInfo must stay non-private and in this package.
    instance.buildConfigInfo = buildConfigInfo;
  }
}

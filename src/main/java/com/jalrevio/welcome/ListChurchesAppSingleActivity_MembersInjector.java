/*
 * Sets the buildConfigInfo field of a ListChurchesAppSingleActivity from a Dagger provider.
 * injectMembers asks the provider each time it runs. The static injectBuildConfigInfo lets a
 * caller supply the value directly, without any provider.
 */
package com.jalrevio.welcome;

import com.jalrevio.old.utils.extensions.BuildConfigInfo;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ListChurchesAppSingleActivity_MembersInjector implements MembersInjector<ListChurchesAppSingleActivity> {
  private final Provider<BuildConfigInfo> buildConfigInfoProvider;

  public ListChurchesAppSingleActivity_MembersInjector(
      Provider<BuildConfigInfo> buildConfigInfoProvider) {
    this.buildConfigInfoProvider = buildConfigInfoProvider;
  }

  public static MembersInjector<ListChurchesAppSingleActivity> create(
      Provider<BuildConfigInfo> buildConfigInfoProvider) {
    return new ListChurchesAppSingleActivity_MembersInjector(buildConfigInfoProvider);
  }

  @Override
  public void injectMembers(ListChurchesAppSingleActivity instance) {
    injectBuildConfigInfo(instance, buildConfigInfoProvider.get());
  }

  public static void injectBuildConfigInfo(ListChurchesAppSingleActivity instance,
      BuildConfigInfo buildConfigInfo) {
    // Direct field write, so the field must remain non-private and in this package for this to
    // compile.
    instance.buildConfigInfo = buildConfigInfo;
  }
}

/*
 * Sets the buildConfigInfo field of a ListaIgrejasActivity from a Dagger provider. injectMembers
 * asks the provider on every call. The static injectBuildConfigInfo assigns a caller-supplied
 * value with no provider involved.
 */
package com.jalrevio.welcome;

import com.jalrevio.old.utils.extensions.BuildConfigInfo;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ListaIgrejasActivity_MembersInjector implements MembersInjector<ListaIgrejasActivity> {
  private final Provider<BuildConfigInfo> buildConfigInfoProvider;

  public ListaIgrejasActivity_MembersInjector(Provider<BuildConfigInfo> buildConfigInfoProvider) {
    this.buildConfigInfoProvider = buildConfigInfoProvider;
  }

  public static MembersInjector<ListaIgrejasActivity> create(
      Provider<BuildConfigInfo> buildConfigInfoProvider) {
    return new ListaIgrejasActivity_MembersInjector(buildConfigInfoProvider);
  }

  @Override
  public void injectMembers(ListaIgrejasActivity instance) {
    injectBuildConfigInfo(instance, buildConfigInfoProvider.get());
  }

  public static void injectBuildConfigInfo(ListaIgrejasActivity instance,
      BuildConfigInfo buildConfigInfo) {
    // Assigns the field directly, which requires it to be non-private and in this package.
    instance.buildConfigInfo = buildConfigInfo;
  }
}

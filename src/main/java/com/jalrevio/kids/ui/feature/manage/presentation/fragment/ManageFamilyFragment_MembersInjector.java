/*
 * Sets the buildConfigInfo field on a ManageFamilyFragment, taking the value from a Provider each
 * time injectMembers runs.
 */
package com.jalrevio.kids.ui.feature.manage.presentation.fragment;

import com.jalrevio.old.utils.extensions.BuildConfigInfo;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ManageFamilyFragment_MembersInjector implements MembersInjector<ManageFamilyFragment> {
  private final Provider<BuildConfigInfo> buildConfigInfoProvider;

  public ManageFamilyFragment_MembersInjector(
      Provider<BuildConfigInfo> buildConfigInfoProvider) {
    this.buildConfigInfoProvider = buildConfigInfoProvider;
  }

  public static MembersInjector<ManageFamilyFragment> create(
      Provider<BuildConfigInfo> buildConfigInfoProvider) {
    return new ManageFamilyFragment_MembersInjector(buildConfigInfoProvider);
  }

  @Override
  public void injectMembers(ManageFamilyFragment instance) {
    injectBuildConfigInfo(instance, buildConfigInfoProvider.get());
  }

  public static void injectBuildConfigInfo(ManageFamilyFragment instance,
      BuildConfigInfo buildConfigInfo) {
    // This is a direct field assignment, so the field cannot be private and must be reachable from
    // this package; any value set earlier is overwritten.
    instance.buildConfigInfo = buildConfigInfo;
  }
}

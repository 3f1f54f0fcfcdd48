/*
 * Fills SettingsFragment's injected fields, which here is only buildConfigInfo. injectMembers
 * takes a value from the provider on each call and hands it to the static helper, which writes the
 * field directly. For that to work, the field must stay non-private and visible within this
 * package.
 */
package com.jalrevio.settings.ui.feature.settings_options.presentation;

import com.jalrevio.old.utils.extensions.BuildConfigInfo;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
    private final Provider<BuildConfigInfo> buildConfigInfoProvider;

    public SettingsFragment_MembersInjector(Provider<BuildConfigInfo> buildConfigInfoProvider) {
        this.buildConfigInfoProvider = buildConfigInfoProvider;
    }

    public static MembersInjector<SettingsFragment> create(
            Provider<BuildConfigInfo> buildConfigInfoProvider) {
        return new SettingsFragment_MembersInjector(buildConfigInfoProvider);
    }

    @Override
    public void injectMembers(SettingsFragment instance) {
        injectBuildConfigInfo(instance, buildConfigInfoProvider.get());
    }

    public static void injectBuildConfigInfo(SettingsFragment instance,
                                             BuildConfigInfo buildConfigInfo) {
        instance.buildConfigInfo = buildConfigInfo;
    }
}

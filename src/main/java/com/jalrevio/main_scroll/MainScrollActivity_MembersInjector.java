/*
 * Sets MainScrollActivity.buildConfigInfo from a Provider. create or the constructor stores the
 * provider. injectMembers then calls get on it each time and assigns the result through the static
 * injectBuildConfigInfo.
 */
package com.jalrevio.main_scroll;

import com.jalrevio.old.utils.extensions.BuildConfigInfo;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MainScrollActivity_MembersInjector implements MembersInjector<MainScrollActivity> {

    private final Provider<BuildConfigInfo> buildConfigInfoProvider;

    public MainScrollActivity_MembersInjector(
            Provider<BuildConfigInfo> buildConfigInfoProvider) {
        this.buildConfigInfoProvider = buildConfigInfoProvider;
    }

    public static MembersInjector<MainScrollActivity> create(
            Provider<BuildConfigInfo> buildConfigInfoProvider) {
        return new MainScrollActivity_MembersInjector(buildConfigInfoProvider);
    }

    public static void injectBuildConfigInfo(MainScrollActivity mainScrollActivity,
            BuildConfigInfo buildConfigInfo) {
        // A direct field write, so buildConfigInfo must stay visible to this package in
        // MainScrollActivity.
        mainScrollActivity.buildConfigInfo = buildConfigInfo;
    }

    @Override
    public void injectMembers(MainScrollActivity mainScrollActivity) {
        injectBuildConfigInfo(mainScrollActivity, buildConfigInfoProvider.get());
    }
}

/*
 * Fills the buildConfigInfo field of a ContaActivity from a Provider. The constructor, or create,
 * keeps the Provider. Each injectMembers call asks it for a value and writes that value through
 * the static injectBuildConfigInfo, which can also be called directly with a value already in
 * hand.
 */
package com.jalrevio.account;

import com.jalrevio.old.utils.extensions.BuildConfigInfo;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ContaActivity_MembersInjector implements MembersInjector<ContaActivity> {

    private final Provider<BuildConfigInfo> buildConfigInfoProvider;

    public ContaActivity_MembersInjector(
            Provider<BuildConfigInfo> buildConfigInfoProvider) {
        this.buildConfigInfoProvider = buildConfigInfoProvider;
    }

    public static MembersInjector<ContaActivity> create(
            Provider<BuildConfigInfo> buildConfigInfoProvider) {
        return new ContaActivity_MembersInjector(buildConfigInfoProvider);
    }

    public static void injectBuildConfigInfo(ContaActivity contaActivity,
            BuildConfigInfo buildConfigInfo) {
        contaActivity.buildConfigInfo = buildConfigInfo;
    }

    @Override
    public void injectMembers(ContaActivity contaActivity) {
        // get() runs on every injection, so whether two activities share one BuildConfigInfo
        // depends on the Provider's scope.
        injectBuildConfigInfo(contaActivity, buildConfigInfoProvider.get());
    }
}

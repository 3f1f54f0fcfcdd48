/*
 * Fills the buildConfigInfo and repository fields of a MyFirebaseMessagingService from two
 * providers given at construction. On every call, injectMembers takes one value from each
 * provider. It writes each value through the static inject methods, which assign the fields
 * directly and can also be called one at a time.
 */
package com.jalrevio.firebase;

import com.jalrevio.old.activities.igreja.IgrejaRepository;
import com.jalrevio.old.utils.extensions.BuildConfigInfo;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<BuildConfigInfo> buildConfigInfoProvider;

  private final Provider<IgrejaRepository> repositoryProvider;

  public MyFirebaseMessagingService_MembersInjector(
      Provider<BuildConfigInfo> buildConfigInfoProvider,
      Provider<IgrejaRepository> repositoryProvider) {
    this.buildConfigInfoProvider = buildConfigInfoProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<BuildConfigInfo> buildConfigInfoProvider,
      Provider<IgrejaRepository> repositoryProvider) {
    return new MyFirebaseMessagingService_MembersInjector(buildConfigInfoProvider, repositoryProvider);
  }

  public static void injectBuildConfigInfo(MyFirebaseMessagingService instance,
      BuildConfigInfo buildConfigInfo) {
    instance.buildConfigInfo = buildConfigInfo;
  }

  public static void injectRepository(MyFirebaseMessagingService instance,
      IgrejaRepository repository) {
    instance.repository = repository;
  }

  /**
   * Calls get on each provider once per injection, setting buildConfigInfo first and then
   * repository.
   */
  public void injectMembers(MyFirebaseMessagingService instance) {
    injectBuildConfigInfo(instance, buildConfigInfoProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }
}

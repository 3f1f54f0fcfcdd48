package com.jalrevio.firebase;

import com.jalrevio.old.activities.igreja.IgrejaRepository;
import com.jalrevio.old.utils.extensions.BuildConfigInfo;

import providers.RepositoryProvider;

import injectors.MembersInjector;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final RepositoryProvider<BuildConfigInfo> buildConfigInfoProvider;

  private final RepositoryProvider<IgrejaRepository> repositoryProvider;

  public MyFirebaseMessagingService_MembersInjector(
      RepositoryProvider<BuildConfigInfo> buildConfigInfoProvider,
      RepositoryProvider<IgrejaRepository> repositoryProvider) {
    this.buildConfigInfoProvider = buildConfigInfoProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      RepositoryProvider<BuildConfigInfo> buildConfigInfoProvider,
      RepositoryProvider<IgrejaRepository> repositoryProvider) {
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

  public void injectMembers(MyFirebaseMessagingService instance) {
    injectBuildConfigInfo(instance, buildConfigInfoProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }
}

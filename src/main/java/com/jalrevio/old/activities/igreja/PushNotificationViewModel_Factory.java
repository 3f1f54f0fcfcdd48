/*
 * Produces PushNotificationViewModel from a single IgrejaRepository provider. get() asks the
 * provider for a repository on each call and constructs a new view model. create() only stores the
 * provider.
 */
package com.jalrevio.old.activities.igreja;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationViewModel_Factory implements Factory {
  private final Provider repositoryProvider;

  public PushNotificationViewModel_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PushNotificationViewModel get() {
    // The repository is the same IgrejaRepository type that IgrejaViewModel takes.
    return newInstance((IgrejaRepository) repositoryProvider.get());
  }

  public static PushNotificationViewModel_Factory create(Provider repositoryProvider) {
    return new PushNotificationViewModel_Factory(repositoryProvider);
  }

  public static PushNotificationViewModel newInstance(IgrejaRepository repository) {
    return new PushNotificationViewModel(repository);
  }
}

package com.jalrevio.old.activities.igreja;

import factories.InjectFactory;

import providers.Provider;

public final class PushNotificationViewModel_Factory implements InjectFactory {
  private final Provider repositoryProvider;

  public PushNotificationViewModel_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PushNotificationViewModel get() {
    return newInstance((IgrejaRepository) repositoryProvider.get());
  }

  public static PushNotificationViewModel_Factory create(Provider repositoryProvider) {
    return new PushNotificationViewModel_Factory(repositoryProvider);
  }

  public static PushNotificationViewModel newInstance(IgrejaRepository repository) {
    return new PushNotificationViewModel(repository);
  }
}

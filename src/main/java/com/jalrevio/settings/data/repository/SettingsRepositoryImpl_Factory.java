/*
 * Supplies SettingsRepositoryImpl objects to Dagger: create stores a Provider of Service, and each
 * get asks that provider for a Service and passes it to newInstance, which calls the constructor.
 */
package com.jalrevio.settings.data.repository;

import com.jalrevio.settings.data.remote.Service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsRepositoryImpl_Factory implements Factory<SettingsRepositoryImpl> {
  private final Provider<Service> serviceServiceProvider;

  public SettingsRepositoryImpl_Factory(Provider<Service> serviceServiceProvider) {
    this.serviceServiceProvider = serviceServiceProvider;
  }

  @Override
  public SettingsRepositoryImpl get() {
    // A new Service is requested on every call, so whether repositories share one Service depends
    // on how that provider is scoped.
    return newInstance(serviceServiceProvider.get());
  }

  public static SettingsRepositoryImpl_Factory create(
      Provider<Service> serviceServiceProvider) {
    return new SettingsRepositoryImpl_Factory(serviceServiceProvider);
  }

  public static SettingsRepositoryImpl newInstance(Service service) {
    return new SettingsRepositoryImpl(service);
  }
}

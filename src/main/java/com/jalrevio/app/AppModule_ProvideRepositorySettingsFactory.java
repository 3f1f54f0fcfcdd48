/*
 * Builds SettingsRepository on the settings Service: get() resolves the Service from its provider
 * and delegates to AppModule.provideRepositorySettings; the Service type is the one
 * AppModule_ProvideSettingsApiFactory yields from Retrofit.
 */
package com.jalrevio.app;

import com.jalrevio.settings.data.remote.Service;
import com.jalrevio.settings.data.repository.SettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideRepositorySettingsFactory implements Factory<SettingsRepository> {
  private final Provider serviceProvider;

  public AppModule_ProvideRepositorySettingsFactory(Provider serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SettingsRepository get() {
    // A wrong binding fails at this cast; the Service is requested anew on each call.
    return provideRepositorySettings((Service) serviceProvider.get());
  }

  public static AppModule_ProvideRepositorySettingsFactory create(
      Provider serviceProvider) {
    return new AppModule_ProvideRepositorySettingsFactory(serviceProvider);
  }

  public static SettingsRepository provideRepositorySettings(Service service) {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideRepositorySettings(service));
  }
}

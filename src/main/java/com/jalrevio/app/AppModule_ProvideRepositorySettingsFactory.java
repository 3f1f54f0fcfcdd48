package com.jalrevio.app;

import com.jalrevio.settings.data.remote.Service;
import com.jalrevio.settings.data.repository.SettingsRepository;

import injection.InjectFactory;
import injection.Preconditions;
import providers.RepositoryProvider;

public final class AppModule_ProvideRepositorySettingsFactory implements InjectFactory<SettingsRepository> {
  private final RepositoryProvider serviceProvider;

  public AppModule_ProvideRepositorySettingsFactory(RepositoryProvider serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SettingsRepository get() {
    return provideRepositorySettings((Service) serviceProvider.get());
  }

  public static AppModule_ProvideRepositorySettingsFactory create(
      RepositoryProvider serviceProvider) {
    return new AppModule_ProvideRepositorySettingsFactory(serviceProvider);
  }

  public static SettingsRepository provideRepositorySettings(Service service) {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideRepositorySettings(service));
  }
}

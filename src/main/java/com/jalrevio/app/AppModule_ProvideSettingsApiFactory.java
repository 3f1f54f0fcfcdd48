package com.jalrevio.app;

import com.jalrevio.settings.data.remote.Service;

import injection.InjectFactory;
import injection.Preconditions;
import providers.RepositoryProvider;
import retrofit2.Retrofit;

public final class AppModule_ProvideSettingsApiFactory implements InjectFactory<Service> {
  private final RepositoryProvider retrofitProvider;

  public AppModule_ProvideSettingsApiFactory(RepositoryProvider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Service get() {
    return provideSettingsApi((Retrofit) retrofitProvider.get());
  }

  public static AppModule_ProvideSettingsApiFactory create(RepositoryProvider retrofitProvider) {
    return new AppModule_ProvideSettingsApiFactory(retrofitProvider);
  }

  public static Service provideSettingsApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideSettingsApi(retrofit));
  }
}

package com.jalrevio.app;

import com.jalrevio.devotional.data.remote.DevocionalAPI;

import injection.InjectFactory;
import injection.Preconditions;
import providers.RepositoryProvider;
import retrofit2.Retrofit;

public final class AppModule_ProvideDevocionalApiFactory implements InjectFactory<DevocionalAPI> {
  private final RepositoryProvider retrofitProvider;

  public AppModule_ProvideDevocionalApiFactory(RepositoryProvider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DevocionalAPI get() {
    return provideDevocionalApi((Retrofit) retrofitProvider.get());
  }

  public static AppModule_ProvideDevocionalApiFactory create(RepositoryProvider retrofitProvider) {
    return new AppModule_ProvideDevocionalApiFactory(retrofitProvider);
  }

  public static DevocionalAPI provideDevocionalApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideDevocionalApi(retrofit));
  }
}

package com.jalrevio.app;

import com.jalrevio.ministries.data.remote.Api;

import injection.InjectFactory;
import injection.Preconditions;
import providers.RepositoryProvider;
import retrofit2.Retrofit;

public final class AppModule_ProvideMinistriesApiFactory implements InjectFactory<Api> {
  private final RepositoryProvider retrofitProvider;

  public AppModule_ProvideMinistriesApiFactory(RepositoryProvider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Api get() {
    return provideMinistriesApi((Retrofit) retrofitProvider.get());
  }

  public static AppModule_ProvideMinistriesApiFactory create(RepositoryProvider retrofitProvider) {
    return new AppModule_ProvideMinistriesApiFactory(retrofitProvider);
  }

  public static Api provideMinistriesApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideMinistriesApi(retrofit));
  }
}

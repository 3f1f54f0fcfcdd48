package com.jalrevio.app;

import com.jalrevio.cults.ApiCults;

import injection.InjectFactory;
import injection.Preconditions;
import providers.RepositoryProvider;
import retrofit2.Retrofit;

public final class AppModule_ProvideCultosApiFactory implements InjectFactory<ApiCults> {
  private final RepositoryProvider retrofitProvider;

  public AppModule_ProvideCultosApiFactory(RepositoryProvider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiCults get() {
    return provideCultosApi((Retrofit) retrofitProvider.get());
  }

  public static AppModule_ProvideCultosApiFactory create(RepositoryProvider retrofitProvider) {
    return new AppModule_ProvideCultosApiFactory(retrofitProvider);
  }

  public static ApiCults provideCultosApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideCultosApi(retrofit));
  }
}

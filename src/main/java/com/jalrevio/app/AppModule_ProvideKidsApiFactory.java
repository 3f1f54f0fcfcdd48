package com.jalrevio.app;

import com.jalrevio.kids.data.remote.API_KIDS;

import injection.InjectFactory;
import injection.Preconditions;
import providers.RepositoryProvider;
import retrofit2.Retrofit;

public final class AppModule_ProvideKidsApiFactory implements InjectFactory<API_KIDS> {
  private final RepositoryProvider retrofitProvider;

  public AppModule_ProvideKidsApiFactory(RepositoryProvider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public API_KIDS get() {
    return provideKidsApi((Retrofit) retrofitProvider.get());
  }

  public static AppModule_ProvideKidsApiFactory create(RepositoryProvider retrofitProvider) {
    return new AppModule_ProvideKidsApiFactory(retrofitProvider);
  }

  public static API_KIDS provideKidsApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideKidsApi(retrofit));
  }
}

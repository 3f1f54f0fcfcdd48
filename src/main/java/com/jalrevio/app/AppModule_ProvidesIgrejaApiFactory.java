package com.jalrevio.app;

import com.jalrevio.old.api.API;

import injection.InjectFactory;
import injection.Preconditions;
import providers.RepositoryProvider;
import retrofit2.Retrofit;

public final class AppModule_ProvidesIgrejaApiFactory implements InjectFactory<API> {
  private final RepositoryProvider retrofitProvider;

  public AppModule_ProvidesIgrejaApiFactory(RepositoryProvider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public API get() {
    return providesIgrejaApi((Retrofit) retrofitProvider.get());
  }

  public static AppModule_ProvidesIgrejaApiFactory create(RepositoryProvider retrofitProvider) {
    return new AppModule_ProvidesIgrejaApiFactory(retrofitProvider);
  }

  public static API providesIgrejaApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(AppModule.INSTANCE.providesIgrejaApi(retrofit));
  }
}

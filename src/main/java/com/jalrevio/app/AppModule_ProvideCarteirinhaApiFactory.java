package com.jalrevio.app;

import com.jalrevio.old.api.ApiCarteirinha;

import injection.InjectFactory;
import injection.Preconditions;
import providers.RepositoryProvider;
import retrofit2.Retrofit;

public final class AppModule_ProvideCarteirinhaApiFactory implements InjectFactory<ApiCarteirinha> {
  private final RepositoryProvider retrofitProvider;

  public AppModule_ProvideCarteirinhaApiFactory(RepositoryProvider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiCarteirinha get() {
    return provideCarteirinhaApi((Retrofit) retrofitProvider.get());
  }

  public static AppModule_ProvideCarteirinhaApiFactory create(
      RepositoryProvider retrofitProvider) {
    return new AppModule_ProvideCarteirinhaApiFactory(retrofitProvider);
  }

  public static ApiCarteirinha provideCarteirinhaApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideCarteirinhaApi(retrofit));
  }
}

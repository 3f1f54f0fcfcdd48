/*
 * Builds the ApiCarteirinha binding: get() pulls a Retrofit from the injected provider, casts it,
 * and hands it to AppModule.provideCarteirinhaApi, rejecting a null result.
 */
package com.jalrevio.app;

import com.jalrevio.old.api.ApiCarteirinha;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class AppModule_ProvideCarteirinhaApiFactory implements Factory<ApiCarteirinha> {
  private final Provider retrofitProvider;

  public AppModule_ProvideCarteirinhaApiFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiCarteirinha get() {
    // The provider is untyped, so the cast is where a non-Retrofit value would fail, with a
    // ClassCastException; the provider is asked again on every call.
    return provideCarteirinhaApi((Retrofit) retrofitProvider.get());
  }

  public static AppModule_ProvideCarteirinhaApiFactory create(
      Provider retrofitProvider) {
    return new AppModule_ProvideCarteirinhaApiFactory(retrofitProvider);
  }

  public static ApiCarteirinha provideCarteirinhaApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideCarteirinhaApi(retrofit));
  }
}

/*
 * Produces the ministries Api from Retrofit via AppModule.provideMinistriesApi; the same Api type
 * is the input of the ministries and social project repository factories in this package.
 */
package com.jalrevio.app;

import com.jalrevio.ministries.data.remote.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class AppModule_ProvideMinistriesApiFactory implements Factory<Api> {
  private final Provider retrofitProvider;

  public AppModule_ProvideMinistriesApiFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Api get() {
    // Retrofit is fetched on each call rather than held here, leaving its lifetime to the
    // provider.
    return provideMinistriesApi((Retrofit) retrofitProvider.get());
  }

  public static AppModule_ProvideMinistriesApiFactory create(Provider retrofitProvider) {
    return new AppModule_ProvideMinistriesApiFactory(retrofitProvider);
  }

  public static Api provideMinistriesApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideMinistriesApi(retrofit));
  }
}

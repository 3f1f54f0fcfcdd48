/*
 * Turns a Retrofit into the ApiCults service through AppModule.provideCultosApi. Each get() asks
 * the provider for Retrofit anew, so whether instances are shared is decided by that provider, not
 * by this factory.
 */
package com.jalrevio.app;

import com.jalrevio.cults.ApiCults;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class AppModule_ProvideCultosApiFactory implements Factory<ApiCults> {
  private final Provider retrofitProvider;

  public AppModule_ProvideCultosApiFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiCults get() {
    return provideCultosApi((Retrofit) retrofitProvider.get());
  }

  public static AppModule_ProvideCultosApiFactory create(Provider retrofitProvider) {
    return new AppModule_ProvideCultosApiFactory(retrofitProvider);
  }

  /**
   * A null from the module ends in a NullPointerException here instead of an unusable service
   * downstream.
   */
  public static ApiCults provideCultosApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideCultosApi(retrofit));
  }
}

/*
 * Supplies the API binding by passing the provider's Retrofit to AppModule.providesIgrejaApi and
 * rejecting a null result.
 */
package com.jalrevio.app;

import com.jalrevio.old.api.API;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class AppModule_ProvidesIgrejaApiFactory implements Factory<API> {
  private final Provider retrofitProvider;

  public AppModule_ProvidesIgrejaApiFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public API get() {
    return providesIgrejaApi((Retrofit) retrofitProvider.get());
  }

  public static AppModule_ProvidesIgrejaApiFactory create(Provider retrofitProvider) {
    return new AppModule_ProvidesIgrejaApiFactory(retrofitProvider);
  }

  /**
   * Static so a caller holding a Retrofit can skip the provider; a null from the module throws
   * here.
   */
  public static API providesIgrejaApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(AppModule.INSTANCE.providesIgrejaApi(retrofit));
  }
}

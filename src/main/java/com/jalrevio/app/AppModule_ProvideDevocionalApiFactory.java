/*
 * Supplies DevocionalAPI to the graph: the factory keeps only a Retrofit provider, and get()
 * resolves it, casts it to Retrofit and delegates creation to AppModule.provideDevocionalApi.
 */
package com.jalrevio.app;

import com.jalrevio.devotional.data.remote.DevocionalAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class AppModule_ProvideDevocionalApiFactory implements Factory<DevocionalAPI> {
  private final Provider retrofitProvider;

  public AppModule_ProvideDevocionalApiFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DevocionalAPI get() {
    return provideDevocionalApi((Retrofit) retrofitProvider.get());
  }

  public static AppModule_ProvideDevocionalApiFactory create(Provider retrofitProvider) {
    return new AppModule_ProvideDevocionalApiFactory(retrofitProvider);
  }

  /**
   * Static so the graph can call it directly when it already has a Retrofit, skipping the
   * provider; the result is still null-checked.
   */
  public static DevocionalAPI provideDevocionalApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideDevocionalApi(retrofit));
  }
}

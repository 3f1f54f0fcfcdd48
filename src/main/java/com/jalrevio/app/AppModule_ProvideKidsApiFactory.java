/*
 * Creates the API_KIDS service from Retrofit through AppModule.provideKidsApi. API_KIDS is the
 * input of the kids check-in, check-out, family and kid repository factories in this package, so a
 * failure here surfaces wherever those are requested.
 */
package com.jalrevio.app;

import com.jalrevio.kids.data.remote.API_KIDS;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class AppModule_ProvideKidsApiFactory implements Factory<API_KIDS> {
  private final Provider retrofitProvider;

  public AppModule_ProvideKidsApiFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public API_KIDS get() {
    // Retrofit is looked up per call, not cached in this factory.
    return provideKidsApi((Retrofit) retrofitProvider.get());
  }

  public static AppModule_ProvideKidsApiFactory create(Provider retrofitProvider) {
    return new AppModule_ProvideKidsApiFactory(retrofitProvider);
  }

  public static API_KIDS provideKidsApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideKidsApi(retrofit));
  }
}

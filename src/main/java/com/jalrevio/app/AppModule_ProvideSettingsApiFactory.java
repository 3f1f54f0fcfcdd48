/*
 * Creates the settings Service from Retrofit through AppModule.provideSettingsApi; that Service is
 * the input of the settings repository factory in this package.
 */
package com.jalrevio.app;

import com.jalrevio.settings.data.remote.Service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class AppModule_ProvideSettingsApiFactory implements Factory<Service> {
  private final Provider retrofitProvider;

  public AppModule_ProvideSettingsApiFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Service get() {
    // Retrofit is fetched on every call, and a non-Retrofit value fails at this cast.
    return provideSettingsApi((Retrofit) retrofitProvider.get());
  }

  public static AppModule_ProvideSettingsApiFactory create(Provider retrofitProvider) {
    return new AppModule_ProvideSettingsApiFactory(retrofitProvider);
  }

  public static Service provideSettingsApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideSettingsApi(retrofit));
  }
}

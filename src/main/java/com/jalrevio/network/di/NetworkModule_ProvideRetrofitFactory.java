/*
 * Dagger Factory for Retrofit. Both get and the static provideRetrofit call
 * NetworkModule.INSTANCE.provideRetrofit() and pass the result through checkNotNullFromProvides,
 * which throws if the module returns null. No result is cached here, so each get calls the module
 * again, and create returns one shared factory from a holder class.
 */
package com.jalrevio.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    return provideRetrofit();
  }

  public static NetworkModule_ProvideRetrofitFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit provideRetrofit() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideRetrofitFactory INSTANCE = new NetworkModule_ProvideRetrofitFactory();
  }
}

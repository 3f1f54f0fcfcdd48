/*
 * Dagger factory that supplies PublicationAPI: each get() takes a Retrofit from the provider and
 * passes it to PublicationModule.INSTANCE.provideAPI.
 */
package com.jalrevio.publication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PublicationModule_ProvideAPIFactory implements Factory<PublicationAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public PublicationModule_ProvideAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PublicationAPI get() {
    return provideAPI(retrofitProvider.get());
  }

  public static PublicationModule_ProvideAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PublicationModule_ProvideAPIFactory(retrofitProvider);
  }

  public static PublicationAPI provideAPI(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null PublicationAPI.
    return Preconditions.checkNotNullFromProvides(PublicationModule.INSTANCE.provideAPI(retrofit));
  }
}

package com.jalrevio.publication;

import di.Factory;
import di.Preconditions;

import retrofit2.Retrofit;

import inject.Provider;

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
    return Preconditions.checkNotNullFromProvides(PublicationModule.INSTANCE.provideAPI(retrofit));
  }
}

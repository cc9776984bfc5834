/*
 * Supplies the Retrofit instance in the shape of Dagger's factories: get pulls a Gson from its
 * provider and hands it to the module's provideRetrofit, and the static helper turns a null result
 * into an exception.
 */
package com.prirera.shopcatalog.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductsRemoteModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ProductsRemoteModule module;

  private final Provider<Gson> gsonProvider;

  public ProductsRemoteModule_ProvideRetrofitFactory(ProductsRemoteModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Nothing is cached here; whether one Retrofit is shared depends on the scoping wrapped around
    // this factory.
    return provideRetrofit(module, gsonProvider.get());
  }

  public static ProductsRemoteModule_ProvideRetrofitFactory create(ProductsRemoteModule module,
      Provider<Gson> gsonProvider) {
    return new ProductsRemoteModule_ProvideRetrofitFactory(module, gsonProvider);
  }

  public static Retrofit provideRetrofit(ProductsRemoteModule instance, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(gson));
  }
}

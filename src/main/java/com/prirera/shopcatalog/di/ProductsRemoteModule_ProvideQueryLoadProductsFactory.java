/*
 * Supplies QueryLoadProducts by reading a Retrofit from its provider on each get() and passing it
 * to ProductsRemoteModule.provideQueryLoadProducts. The static helper throws through
 * checkNotNullFromProvides if the module returns null. DaggerAppComponent chains Gson into
 * Retrofit into this factory and caches each step with DoubleCheck, so the remote data provider
 * gets one query object built on one shared Retrofit.
 */
package com.prirera.shopcatalog.di;

import com.prirera.shopcatalog.repository.remote.QueryLoadProducts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductsRemoteModule_ProvideQueryLoadProductsFactory implements Factory<QueryLoadProducts> {
  private final ProductsRemoteModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ProductsRemoteModule_ProvideQueryLoadProductsFactory(ProductsRemoteModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QueryLoadProducts get() {
    return provideQueryLoadProducts(module, retrofitProvider.get());
  }

  public static ProductsRemoteModule_ProvideQueryLoadProductsFactory create(
      ProductsRemoteModule module, Provider<Retrofit> retrofitProvider) {
    return new ProductsRemoteModule_ProvideQueryLoadProductsFactory(module, retrofitProvider);
  }

  public static QueryLoadProducts provideQueryLoadProducts(ProductsRemoteModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideQueryLoadProducts(retrofit));
  }
}

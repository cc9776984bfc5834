/*
 * Supplies Gson by calling ProductsRemoteModule.provideGson on the stored module instance,
 * throwing through checkNotNullFromProvides when that returns null. It takes no dependencies and
 * caches nothing; DaggerAppComponent wraps it in DoubleCheck, so Retrofit receives one Gson.
 */
package com.prirera.shopcatalog.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductsRemoteModule_ProvideGsonFactory implements Factory<Gson> {
  private final ProductsRemoteModule module;

  public ProductsRemoteModule_ProvideGsonFactory(ProductsRemoteModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static ProductsRemoteModule_ProvideGsonFactory create(ProductsRemoteModule module) {
    return new ProductsRemoteModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(ProductsRemoteModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}

/*
 * Supplies the PagedList.Config by calling ProductsRepositoryModule.providePagedListConfig. get()
 * forwards the held module to the static method, so code without a factory instance can call that
 * method directly.
 */
package com.prirera.shopcatalog.di;

import androidx.paging.PagedList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductsRepositoryModule_ProvidePagedListConfigFactory
    implements Factory<PagedList.Config> {
  private final ProductsRepositoryModule module;

  public ProductsRepositoryModule_ProvidePagedListConfigFactory(ProductsRepositoryModule module) {
    this.module = module;
  }

  @Override
  public PagedList.Config get() {
    return providePagedListConfig(module);
  }

  public static ProductsRepositoryModule_ProvidePagedListConfigFactory create(
      ProductsRepositoryModule module) {
    return new ProductsRepositoryModule_ProvidePagedListConfigFactory(module);
  }

  public static PagedList.Config providePagedListConfig(ProductsRepositoryModule instance) {
    // The config is not built here; its settings come from the module, and a null return throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePagedListConfig());
  }
}

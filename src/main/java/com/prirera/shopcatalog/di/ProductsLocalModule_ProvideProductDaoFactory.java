/*
 * Supplies a ProductDao on each get() by reading a database from its provider and calling
 * ProductsLocalModule.provideProductDao with it. The static provideProductDao needs no factory
 * instance and wraps the module call in checkNotNullFromProvides, which throws if the module
 * returns null. The factory caches nothing; DaggerAppComponent wraps it in DoubleCheck so a single
 * DAO is used.
 */
package com.prirera.shopcatalog.di;

import com.prirera.shopcatalog.repository.local.ProductDao;
import com.prirera.shopcatalog.repository.local.ProductDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductsLocalModule_ProvideProductDaoFactory implements Factory<ProductDao> {
  private final ProductsLocalModule module;

  private final Provider<ProductDatabase> productDatabaseProvider;

  public ProductsLocalModule_ProvideProductDaoFactory(ProductsLocalModule module,
      Provider<ProductDatabase> productDatabaseProvider) {
    this.module = module;
    this.productDatabaseProvider = productDatabaseProvider;
  }

  @Override
  public ProductDao get() {
    return provideProductDao(module, productDatabaseProvider.get());
  }

  public static ProductsLocalModule_ProvideProductDaoFactory create(ProductsLocalModule module,
      Provider<ProductDatabase> productDatabaseProvider) {
    return new ProductsLocalModule_ProvideProductDaoFactory(module, productDatabaseProvider);
  }

  public static ProductDao provideProductDao(ProductsLocalModule instance,
      ProductDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideProductDao(database));
  }
}

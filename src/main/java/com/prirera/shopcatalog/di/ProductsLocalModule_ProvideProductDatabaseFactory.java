/*
 * Supplies a ProductDatabase on each get() by reading the Application from its provider and
 * calling ProductsLocalModule.provideProductDatabase, which builds a new Room database on every
 * call. The static helper rejects a null result through checkNotNullFromProvides. Since the
 * factory caches nothing, DaggerAppComponent wraps it in DoubleCheck so only one database is built
 * per component.
 */
package com.prirera.shopcatalog.di;

import com.prirera.shopcatalog.app.Application;
import com.prirera.shopcatalog.repository.local.ProductDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductsLocalModule_ProvideProductDatabaseFactory implements Factory<ProductDatabase> {
  private final ProductsLocalModule module;

  private final Provider<Application> applicationProvider;

  public ProductsLocalModule_ProvideProductDatabaseFactory(ProductsLocalModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProductDatabase get() {
    return provideProductDatabase(module, applicationProvider.get());
  }

  public static ProductsLocalModule_ProvideProductDatabaseFactory create(
      ProductsLocalModule module, Provider<Application> applicationProvider) {
    return new ProductsLocalModule_ProvideProductDatabaseFactory(module, applicationProvider);
  }

  public static ProductDatabase provideProductDatabase(ProductsLocalModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideProductDatabase(application));
  }
}

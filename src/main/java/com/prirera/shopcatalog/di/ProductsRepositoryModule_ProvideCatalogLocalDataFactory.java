/*
 * Supplies the local ProductsData: get draws a ProductDao and the CompositeDisposable from their
 * providers and passes them to the module. create and the static method let component code build
 * the factory or call the module directly.
 */
package com.prirera.shopcatalog.di;

import com.prirera.shopcatalog.repository.ProductsData;
import com.prirera.shopcatalog.repository.local.ProductDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ProductsRepositoryModule_ProvideCatalogLocalDataFactory
    implements Factory<ProductsData> {
  /**
   * The module whose provideCatalogLocalData does the construction; this factory only forwards to
   * it.
   */
  private final ProductsRepositoryModule module;

  private final Provider<ProductDao> productDaoProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ProductsRepositoryModule_ProvideCatalogLocalDataFactory(
      ProductsRepositoryModule module,
      Provider<ProductDao> productDaoProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.productDaoProvider = productDaoProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ProductsData get() {
    // Each call pulls a value from both providers. Whether the DAO and CompositeDisposable are
    // shared depends only on how those providers are scoped.
    return provideCatalogLocalData(
        module, productDaoProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Same as the constructor: the providers are stored but not called, so nothing is created until
   * get runs.
   */
  public static ProductsRepositoryModule_ProvideCatalogLocalDataFactory create(
      ProductsRepositoryModule module,
      Provider<ProductDao> productDaoProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ProductsRepositoryModule_ProvideCatalogLocalDataFactory(
        module, productDaoProvider, compositeDisposableProvider);
  }

  public static ProductsData provideCatalogLocalData(
      ProductsRepositoryModule instance,
      ProductDao productDao,
      CompositeDisposable compositeDisposable) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null local ProductsData fails here at injection time instead of later in the
    // repository.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCatalogLocalData(productDao, compositeDisposable));
  }
}

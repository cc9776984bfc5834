/*
 * Builds the ProductsData catalog source by delegating to ProductsRepositoryModule. get() pulls a
 * QueryLoadProducts and a CompositeDisposable from their providers. It then passes them, with the
 * module, to the static provideCatalogRemoteData, which calls the module method and rejects a null
 * result.
 */
package com.prirera.shopcatalog.di;

import com.prirera.shopcatalog.repository.ProductsData;
import com.prirera.shopcatalog.repository.remote.QueryLoadProducts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ProductsRepositoryModule_ProvideCatalogRemoteDataFactory
    implements Factory<ProductsData> {
  private final ProductsRepositoryModule module;

  private final Provider<QueryLoadProducts> catalogQueryProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ProductsRepositoryModule_ProvideCatalogRemoteDataFactory(
      ProductsRepositoryModule module,
      Provider<QueryLoadProducts> catalogQueryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.catalogQueryProvider = catalogQueryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Each call asks both providers again and calls the module anew. This class holds no cached
   * ProductsData, so any reuse depends on the providers passed in.
   */
  @Override
  public ProductsData get() {
    return provideCatalogRemoteData(
        module, catalogQueryProvider.get(), compositeDisposableProvider.get());
  }

  public static ProductsRepositoryModule_ProvideCatalogRemoteDataFactory create(
      ProductsRepositoryModule module,
      Provider<QueryLoadProducts> catalogQueryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ProductsRepositoryModule_ProvideCatalogRemoteDataFactory(
        module, catalogQueryProvider, compositeDisposableProvider);
  }

  public static ProductsData provideCatalogRemoteData(
      ProductsRepositoryModule instance,
      QueryLoadProducts catalogQuery,
      CompositeDisposable compositeDisposable) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCatalogRemoteData(catalogQuery, compositeDisposable));
  }
}

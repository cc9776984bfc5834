/*
 * Builds ProductsRemoteData instances for Dagger: get pulls a QueryLoadProducts and a
 * CompositeDisposable from the providers and passes them to the constructor. The static create
 * wraps providers into a factory, and newInstance builds directly from ready values.
 */
package com.prirera.shopcatalog.repository.remote;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ProductsRemoteData_Factory implements Factory<ProductsRemoteData> {
  private final Provider<QueryLoadProducts> catalogQueryProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ProductsRemoteData_Factory(Provider<QueryLoadProducts> catalogQueryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.catalogQueryProvider = catalogQueryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ProductsRemoteData get() {
    // Both providers are asked again on every get call, so whether instances are shared depends on
    // the providers' scopes, not on this factory.
    return newInstance(catalogQueryProvider.get(), compositeDisposableProvider.get());
  }

  public static ProductsRemoteData_Factory create(
      Provider<QueryLoadProducts> catalogQueryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ProductsRemoteData_Factory(catalogQueryProvider, compositeDisposableProvider);
  }

  public static ProductsRemoteData newInstance(QueryLoadProducts catalogQuery,
      CompositeDisposable compositeDisposable) {
    return new ProductsRemoteData(catalogQuery, compositeDisposable);
  }
}

/*
 * Creates MySourceFactory objects for injection. get() takes a ProductsCatalogRepository from its
 * provider and hands it to newInstance, which calls the MySourceFactory constructor. create()
 * wraps a provider without resolving it, so the repository is obtained only when get() runs.
 */
package com.prirera.shopcatalog.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MySourceFactory_Factory implements Factory<MySourceFactory> {
  private final Provider<ProductsCatalogRepository> productsCatalogRepositoryProvider;

  public MySourceFactory_Factory(
      Provider<ProductsCatalogRepository> productsCatalogRepositoryProvider) {
    this.productsCatalogRepositoryProvider = productsCatalogRepositoryProvider;
  }

  /**
   * Each call constructs a new MySourceFactory.
   */
  @Override
  public MySourceFactory get() {
    return newInstance(productsCatalogRepositoryProvider.get());
  }

  public static MySourceFactory_Factory create(
      Provider<ProductsCatalogRepository> productsCatalogRepositoryProvider) {
    return new MySourceFactory_Factory(productsCatalogRepositoryProvider);
  }

  public static MySourceFactory newInstance(
      ProductsCatalogRepository productsCatalogRepository) {
    return new MySourceFactory(productsCatalogRepository);
  }
}

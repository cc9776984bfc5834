/*
 * Builds ProductsCatalogRepository from a remote ProductsData, a local ProductsData and an
 * OnlineConnectedStatus. get() resolves the three providers in that order and passes the values to
 * newInstance. newInstance forwards them to the repository constructor in the same positions.
 */
package com.prirera.shopcatalog.repository;

import com.prirera.shopcatalog.utils.OnlineConnectedStatus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductsCatalogRepository_Factory implements Factory<ProductsCatalogRepository> {
  /**
   * The remote and local sources share the ProductsData type, so swapping these two providers
   * still compiles but puts the wrong source in each slot of the repository.
   */
  private final Provider<ProductsData> productsRemoteDataProvider;

  private final Provider<ProductsData> productsLocalDataProvider;

  private final Provider<OnlineConnectedStatus> onlineConnectedStatusProvider;

  public ProductsCatalogRepository_Factory(
      Provider<ProductsData> productsRemoteDataProvider,
      Provider<ProductsData> productsLocalDataProvider,
      Provider<OnlineConnectedStatus> onlineConnectedStatusProvider) {
    this.productsRemoteDataProvider = productsRemoteDataProvider;
    this.productsLocalDataProvider = productsLocalDataProvider;
    this.onlineConnectedStatusProvider = onlineConnectedStatusProvider;
  }

  /**
   * A fresh repository is constructed on each call; no instance is kept here.
   */
  @Override
  public ProductsCatalogRepository get() {
    return newInstance(
        productsRemoteDataProvider.get(),
        productsLocalDataProvider.get(),
        onlineConnectedStatusProvider.get());
  }

  public static ProductsCatalogRepository_Factory create(
      Provider<ProductsData> productsRemoteDataProvider,
      Provider<ProductsData> productsLocalDataProvider,
      Provider<OnlineConnectedStatus> onlineConnectedStatusProvider) {
    return new ProductsCatalogRepository_Factory(
        productsRemoteDataProvider, productsLocalDataProvider, onlineConnectedStatusProvider);
  }

  public static ProductsCatalogRepository newInstance(
      ProductsData productsRemoteData,
      ProductsData productsLocalData,
      OnlineConnectedStatus onlineConnectedStatus) {
    return new ProductsCatalogRepository(
        productsRemoteData, productsLocalData, onlineConnectedStatus);
  }
}

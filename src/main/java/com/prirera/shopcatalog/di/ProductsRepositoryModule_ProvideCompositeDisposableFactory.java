/*
 * Supplies a CompositeDisposable by asking ProductsRepositoryModule for one. get() and the static
 * provideCompositeDisposable take the same path, and create() is the static way to build this
 * factory around a module.
 */
package com.prirera.shopcatalog.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class ProductsRepositoryModule_ProvideCompositeDisposableFactory
    implements Factory<CompositeDisposable> {
  private final ProductsRepositoryModule module;

  public ProductsRepositoryModule_ProvideCompositeDisposableFactory(
      ProductsRepositoryModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideCompositeDisposable(module);
  }

  public static ProductsRepositoryModule_ProvideCompositeDisposableFactory create(
      ProductsRepositoryModule module) {
    return new ProductsRepositoryModule_ProvideCompositeDisposableFactory(module);
  }

  public static CompositeDisposable provideCompositeDisposable(ProductsRepositoryModule instance) {
    // A null from the module ends in a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCompositeDisposable());
  }
}

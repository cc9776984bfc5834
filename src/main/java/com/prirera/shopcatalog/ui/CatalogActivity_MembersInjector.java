/*
 * Fills the injectable fields of an existing CatalogActivity: injectMembers first sets the Android
 * injector through the DaggerAppCompatActivity members injector, then assigns a CatalogPresenter
 * taken from its provider. The static injectCatalogPresenter writes the field directly, so
 * CatalogActivity.catalogPresenter must not be private.
 */
package com.prirera.shopcatalog.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CatalogActivity_MembersInjector implements MembersInjector<CatalogActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CatalogPresenter> catalogPresenterProvider;

  public CatalogActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CatalogPresenter> catalogPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.catalogPresenterProvider = catalogPresenterProvider;
  }

  public static MembersInjector<CatalogActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CatalogPresenter> catalogPresenterProvider) {
    return new CatalogActivity_MembersInjector(androidInjectorProvider, catalogPresenterProvider);
  }

  @Override
  public void injectMembers(CatalogActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // One presenter is requested from the provider per injection; sharing between activities
    // depends on how that provider is scoped.
    injectCatalogPresenter(instance, catalogPresenterProvider.get());
  }

  public static void injectCatalogPresenter(CatalogActivity instance,
      CatalogPresenter catalogPresenter) {
    instance.catalogPresenter = catalogPresenter;
  }
}

/*
 * Sets the injectable fields of a CatalogFragment: injectMembers supplies the Android injector
 * through the DaggerFragment members injector, then the OnlineConnectedStatus, then the
 * CatalogPresenter, each fetched from its provider at that moment. The static inject methods
 * assign fields directly, so those fields on CatalogFragment cannot be private. The three
 * providers are kept for the injector's lifetime and queried again on every injectMembers call.
 */
package com.prirera.shopcatalog.ui;

import com.prirera.shopcatalog.utils.OnlineConnectedStatus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CatalogFragment_MembersInjector implements MembersInjector<CatalogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<OnlineConnectedStatus> onlineConnectedStatusProvider;

  private final Provider<CatalogPresenter> catalogPresenterProvider;

  public CatalogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OnlineConnectedStatus> onlineConnectedStatusProvider,
      Provider<CatalogPresenter> catalogPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.onlineConnectedStatusProvider = onlineConnectedStatusProvider;
    this.catalogPresenterProvider = catalogPresenterProvider;
  }

  public static MembersInjector<CatalogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OnlineConnectedStatus> onlineConnectedStatusProvider,
      Provider<CatalogPresenter> catalogPresenterProvider) {
    return new CatalogFragment_MembersInjector(androidInjectorProvider, onlineConnectedStatusProvider, catalogPresenterProvider);
  }

  @Override
  public void injectMembers(CatalogFragment instance) {
    // Superclass members are injected before the fragment's own fields, following the class
    // hierarchy.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectOnlineConnectedStatus(instance, onlineConnectedStatusProvider.get());
    injectCatalogPresenter(instance, catalogPresenterProvider.get());
  }

  public static void injectOnlineConnectedStatus(CatalogFragment instance,
      OnlineConnectedStatus onlineConnectedStatus) {
    // Plain assignment with no check, so a null from the provider is stored as given.
    instance.onlineConnectedStatus = onlineConnectedStatus;
  }

  public static void injectCatalogPresenter(CatalogFragment instance,
      CatalogPresenter catalogPresenter) {
    instance.catalogPresenter = catalogPresenter;
  }
}

/*
 * Supplies the four dependencies of an already created CatalogPresenter: a CompositeDisposable,
 * the PagedList.Config for paging, a MySourceFactory and an OnlineConnectedStatus. injectMembers
 * pulls one value from each provider in that fixed order and hands it to a static inject method
 * that assigns the presenter's field directly. CatalogPresenter_Factory calls those same static
 * methods itself right after construction.
 */
package com.prirera.shopcatalog.ui;

import androidx.paging.PagedList;

import com.prirera.shopcatalog.repository.MySourceFactory;
import com.prirera.shopcatalog.utils.OnlineConnectedStatus;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CatalogPresenter_MembersInjector implements MembersInjector<CatalogPresenter> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<PagedList.Config> configProvider;

  private final Provider<MySourceFactory> mySourceFactoryProvider;

  private final Provider<OnlineConnectedStatus> onlineConnectedStatusProvider;

  public CatalogPresenter_MembersInjector(Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PagedList.Config> configProvider, Provider<MySourceFactory> mySourceFactoryProvider,
      Provider<OnlineConnectedStatus> onlineConnectedStatusProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.configProvider = configProvider;
    this.mySourceFactoryProvider = mySourceFactoryProvider;
    this.onlineConnectedStatusProvider = onlineConnectedStatusProvider;
  }

  public static MembersInjector<CatalogPresenter> create(
      Provider<CompositeDisposable> compositeDisposableProvider, Provider<PagedList.Config> configProvider,
      Provider<MySourceFactory> mySourceFactoryProvider,
      Provider<OnlineConnectedStatus> onlineConnectedStatusProvider) {
    return new CatalogPresenter_MembersInjector(compositeDisposableProvider, configProvider, mySourceFactoryProvider, onlineConnectedStatusProvider);
  }

  @Override
  public void injectMembers(CatalogPresenter instance) {
    // Each provider is asked once per call, so an unscoped provider yields a new object for every
    // presenter injected.
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectConfig(instance, configProvider.get());
    injectMySourceFactory(instance, mySourceFactoryProvider.get());
    injectOnlineConnectedStatus(instance, onlineConnectedStatusProvider.get());
  }

  public static void injectCompositeDisposable(CatalogPresenter instance,
      CompositeDisposable compositeDisposable) {
    // These direct writes need the presenter's fields to be visible within this package; nothing
    // is checked, so a null is stored as given.
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectConfig(CatalogPresenter instance, PagedList.Config config) {
    instance.config = config;
  }

  public static void injectMySourceFactory(CatalogPresenter instance,
      MySourceFactory mySourceFactory) {
    instance.mySourceFactory = mySourceFactory;
  }

  public static void injectOnlineConnectedStatus(CatalogPresenter instance,
      OnlineConnectedStatus onlineConnectedStatus) {
    instance.onlineConnectedStatus = onlineConnectedStatus;
  }
}

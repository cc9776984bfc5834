/*
 * Creates CatalogPresenter objects: the presenter has a no-argument constructor, so get builds it
 * with newInstance and then fills four fields through the static methods of
 * CatalogPresenter_MembersInjector, using a fresh value from each provider. Because the fields are
 * set after construction, the presenter's constructor cannot rely on compositeDisposable, config,
 * mySourceFactory or onlineConnectedStatus; they are null until get finishes.
 */
package com.prirera.shopcatalog.ui;

import androidx.paging.PagedList;

import com.prirera.shopcatalog.repository.MySourceFactory;
import com.prirera.shopcatalog.utils.OnlineConnectedStatus;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CatalogPresenter_Factory implements Factory<CatalogPresenter> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<PagedList.Config> configProvider;

  private final Provider<MySourceFactory> mySourceFactoryProvider;

  private final Provider<OnlineConnectedStatus> onlineConnectedStatusProvider;

  public CatalogPresenter_Factory(Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PagedList.Config> configProvider, Provider<MySourceFactory> mySourceFactoryProvider,
      Provider<OnlineConnectedStatus> onlineConnectedStatusProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.configProvider = configProvider;
    this.mySourceFactoryProvider = mySourceFactoryProvider;
    this.onlineConnectedStatusProvider = onlineConnectedStatusProvider;
  }

  @Override
  public CatalogPresenter get() {
    // These four steps match injectMembers in CatalogPresenter_MembersInjector in the same order,
    // so both ways of producing a presenter end with the same fields set.
    CatalogPresenter instance = newInstance();
    CatalogPresenter_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    CatalogPresenter_MembersInjector.injectConfig(instance, configProvider.get());
    CatalogPresenter_MembersInjector.injectMySourceFactory(instance, mySourceFactoryProvider.get());
    CatalogPresenter_MembersInjector.injectOnlineConnectedStatus(instance, onlineConnectedStatusProvider.get());
    return instance;
  }

  public static CatalogPresenter_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider, Provider<PagedList.Config> configProvider,
      Provider<MySourceFactory> mySourceFactoryProvider,
      Provider<OnlineConnectedStatus> onlineConnectedStatusProvider) {
    return new CatalogPresenter_Factory(compositeDisposableProvider, configProvider, mySourceFactoryProvider, onlineConnectedStatusProvider);
  }

  /**
   * The returned presenter has none of the four fields set; callers using newInstance directly
   * must inject them themselves.
   */
  public static CatalogPresenter newInstance() {
    return new CatalogPresenter();
  }
}

/*
 * Turns a category into a LiveData of paged products: it points the shared source factory at the
 * category and builds a list with the shared paging configuration. Being activity-scoped, one
 * presenter serves every fragment the catalog activity shows.
 */
package com.prirera.shopcatalog.ui;

import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.prirera.shopcatalog.data.model.Product;
import com.prirera.shopcatalog.di.scopes.ActivityScoped;
import com.prirera.shopcatalog.repository.MySourceFactory;
import com.prirera.shopcatalog.utils.OnlineConnectedStatus;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

@ActivityScoped
public class CatalogPresenter {
    @Inject
    CompositeDisposable compositeDisposable;
    @Inject
    PagedList.Config config;
    @Inject
    MySourceFactory mySourceFactory;
    @Inject
    OnlineConnectedStatus onlineConnectedStatus;

    @Inject
    public CatalogPresenter() {
    }

    /**
     * The paged list of one category. Loads still pending for an earlier list are dropped; the
     * composite is shared app-wide, so it is cleared, never disposed.
     */
    LiveData<PagedList<Product>> loadProducts(String category, Runnable onLoadError) {
        compositeDisposable.clear();
        mySourceFactory.setCategory(category, onLoadError);
        // Each call builds a new LiveData, so a new fragment starts from page 1 of its own
        // category instead of reusing an earlier list.
        return new LivePagedListBuilder<>(mySourceFactory, config).build();
    }
}

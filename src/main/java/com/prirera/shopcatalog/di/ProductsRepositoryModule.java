/*
 * Wires the repository layer. It creates the CompositeDisposable and the paging configuration,
 * then builds the remote and local ProductsData, told apart by the Remote and Local qualifiers,
 * both with the same composite. Every binding is app-scoped, so the data sources and the presenter
 * hold one instance of each.
 */
package com.prirera.shopcatalog.di;

import androidx.paging.PagedList;

import com.prirera.shopcatalog.di.scopes.AppScoped;
import com.prirera.shopcatalog.di.scopes.Local;
import com.prirera.shopcatalog.di.scopes.Remote;
import com.prirera.shopcatalog.repository.ProductsData;
import com.prirera.shopcatalog.repository.local.ProductDao;
import com.prirera.shopcatalog.repository.local.ProductsLocalData;
import com.prirera.shopcatalog.repository.remote.ProductsRemoteData;
import com.prirera.shopcatalog.repository.remote.QueryLoadProducts;

import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@dagger.Module
public class ProductsRepositoryModule {

    /**
     * This size also reaches the API as the pageSize parameter and the DAO's LIMIT, so the first
     * request asks for page 1 with pageSize 10.
     */
    private static final int PAGE_SIZE = 10;

    /**
     * One composite for the whole app: the data sources' loads join it, the presenter clears it.
     */
    @AppScoped
    @Provides
    CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }

    /**
     * Every page, the first too, asks for PAGE_SIZE products; the next page is asked for when the
     * list is scrolled to its last few rows.
     */
    @AppScoped
    @Provides
    PagedList.Config providePagedListConfig() {
        // With placeholders off, the adapter's count grows only as pages arrive: for 12 products
        // it reads 10, then 12.
        return new PagedList.Config.Builder()
                .setPageSize(PAGE_SIZE)
                .setInitialLoadSizeHint(PAGE_SIZE)
                .setPrefetchDistance(2)
                .setEnablePlaceholders(false)
                .build();
    }

    @AppScoped
    @Provides
    @Remote
    ProductsData provideCatalogRemoteData(QueryLoadProducts catalogQuery,
                                          CompositeDisposable compositeDisposable) {
        return new ProductsRemoteData(catalogQuery, compositeDisposable);
    }

    @AppScoped
    @Provides
    @Local
    ProductsData provideCatalogLocalData(ProductDao productDao,
                                         CompositeDisposable compositeDisposable) {
        return new ProductsLocalData(productDao, compositeDisposable);
    }
}

/*
 * Chooses where a page of products comes from: online it asks the remote source and caches what
 * arrives in the local store, offline it reads the store alone. The connectivity flag is the
 * shared OnlineConnectedStatus, which the fragment sets before loading. The choice is made for
 * each page when it is asked for.
 */
package com.prirera.shopcatalog.repository;

import com.prirera.shopcatalog.data.model.Product;
import com.prirera.shopcatalog.di.scopes.AppScoped;
import com.prirera.shopcatalog.di.scopes.Local;
import com.prirera.shopcatalog.di.scopes.Remote;
import com.prirera.shopcatalog.utils.OnlineConnectedStatus;

import java.util.List;

import javax.inject.Inject;

@AppScoped
public class ProductsCatalogRepository {
    private ProductsData productsRemoteData;
    private ProductsData productsLocalData;
    private OnlineConnectedStatus onlineConnectedStatus;

    @Inject
    public ProductsCatalogRepository(@Remote ProductsData productsRemoteData,
                                     @Local ProductsData productsLocalData,
                                     OnlineConnectedStatus onlineConnectedStatus) {
        this.productsRemoteData = productsRemoteData;
        this.productsLocalData = productsLocalData;
        this.onlineConnectedStatus = onlineConnectedStatus;
    }

    /**
     * Online, the page comes from the API and is also stored; offline, the stored page is read.
     */
    public void getProducts(String category, int page, int pageSize,
                            ProductsData.LoadProductsCallback callback) {
        // Read on every call, so a change of the flag applies from the next page on, even within
        // the same list.
        if (!onlineConnectedStatus.isOnlineConnected()) {
            productsLocalData.getProducts(category, page, pageSize, callback);
            return;
        }
        productsRemoteData.getProducts(category, page, pageSize,
                new ProductsData.LoadProductsCallback() {
                    @Override
                    public void onResultCallback(List<Product> list) {
                        // The store write runs in the background and is not awaited: the list is
                        // passed on at once, so a read made right after may not see it yet.
                        productsLocalData.insertProduct(list);
                        callback.onResultCallback(list);
                    }

                    @Override
                    public void onErrorCallback() {
                        callback.onErrorCallback();
                    }
                });
    }
}

/*
 * Contract for a product source: getProducts answers through LoadProductsCallback with either a
 * list or an error, and insertProduct accepts a list of products.
 */
package com.prirera.shopcatalog.repository;

import com.prirera.shopcatalog.data.model.Product;

import java.util.List;

public interface ProductsData {

    void getProducts(String category, int page, int pageSize, LoadProductsCallback callback);

    void insertProduct(List<Product> products);

    interface LoadProductsCallback {
        void onResultCallback(List<Product> list);
        void onErrorCallback();
    }
}

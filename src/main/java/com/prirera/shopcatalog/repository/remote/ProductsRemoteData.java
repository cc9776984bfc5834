/*
 * Fetches one page of products for a category through QueryLoadProducts and reports the outcome to
 * a LoadProductsCallback on the Android main thread. getProducts builds a single RxJava chain,
 * stamps every returned product with the requested category, and adds the subscription to the
 * injected CompositeDisposable so its owner can cancel pending loads.
 */
package com.prirera.shopcatalog.repository.remote;

import com.prirera.shopcatalog.data.model.Product;
import com.prirera.shopcatalog.di.scopes.AppScoped;
import com.prirera.shopcatalog.repository.ProductsData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

@AppScoped
public class ProductsRemoteData implements ProductsData {
    private QueryLoadProducts queryLoadProducts;
    private CompositeDisposable compositeDisposable;

    @Inject
    public ProductsRemoteData(QueryLoadProducts queryLoadProducts, CompositeDisposable compositeDisposable) {
        this.queryLoadProducts = queryLoadProducts;
        this.compositeDisposable = compositeDisposable;
    }

    @Override
    public void getProducts(String category, int page, int pageSize, LoadProductsCallback callback) {
        // The query runs on the io scheduler and results arrive on the main thread; retry(2)
        // resubscribes up to twice, so three failed attempts in total reach onErrorCallback, which
        // receives no error detail. flattenAsObservable then toList splits the list, tags each
        // item and regathers it in the same order.
        compositeDisposable.add(queryLoadProducts.getProducts(category, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .retry(2)
                .flattenAsObservable(products -> products)
                .map( product -> {
                    // Each product object is changed in place to carry the category it was
                    // requested under.
                    product.setCategory(category);
                    return product;
                })
                .toList()
                .subscribe(products -> callback.onResultCallback(products),
                        throwable -> callback.onErrorCallback()));

    }

    @Override
    public void insertProduct(List<Product> listProduct) {}
}

/*
 * Reads and writes the stored products off the main thread with RxJava. Reads run on the io
 * scheduler and report back on the main thread, while writes run on io and report nothing. Both
 * subscriptions join the shared composite, so clearing it cancels pending reads and writes alike.
 */
package com.prirera.shopcatalog.repository.local;

import com.prirera.shopcatalog.data.model.Product;
import com.prirera.shopcatalog.repository.ProductsData;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ProductsLocalData implements ProductsData {
    private ProductDao productDao;
    private CompositeDisposable compositeDisposable;

    public ProductsLocalData(ProductDao productDao, CompositeDisposable compositeDisposable) {
        this.productDao = productDao;
        this.compositeDisposable = compositeDisposable;
    }

    @Override
    public void getProducts(String category, int page, int pageSize, LoadProductsCallback callback) {
        // Pages are numbered from 1, as the API numbers them.
        compositeDisposable.add(Single.fromCallable(
                () -> productDao.getProducts(category, pageSize, (page - 1) * pageSize))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(products -> callback.onResultCallback(products),
                        throwable -> callback.onErrorCallback()));
    }

    @Override
    public void insertProduct(List<Product> listProduct) {
        // Fire and forget: no caller waits for this write or hears when it ends.
        compositeDisposable.add(Completable.fromAction(() -> productDao.insertProducts(listProduct))
                .subscribeOn(Schedulers.io())
                .subscribe());
    }
}

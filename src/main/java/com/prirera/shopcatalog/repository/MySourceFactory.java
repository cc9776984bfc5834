/*
 * Feeds the paging library with one category's products through the repository. The presenter
 * calls setCategory first; each create then builds a page-keyed source that copies the category
 * and error handler as they are at that moment. Each load asks the repository for one page and
 * reports the next page's number, or null to end the list.
 */
package com.prirera.shopcatalog.repository;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import com.prirera.shopcatalog.data.model.Product;
import com.prirera.shopcatalog.di.scopes.AppScoped;

import java.util.List;

import javax.inject.Inject;

/**
 * Makes the data sources of one category: pages are numbered from 1, and the category ends at
 * the first page that comes back short or empty.
 */
@AppScoped
public class MySourceFactory extends DataSource.Factory<Integer, Product> {
    private ProductsCatalogRepository productsCatalogRepository;
    private String category;
    private Runnable onLoadError;

    @Inject
    public MySourceFactory(ProductsCatalogRepository productsCatalogRepository) {
        this.productsCatalogRepository = productsCatalogRepository;
    }

    /**
     * Sets the category of the data sources created from now on, and who hears of a failed load.
     */
    public void setCategory(String category, Runnable onLoadError) {
        this.category = category;
        this.onLoadError = onLoadError;
    }

    @NonNull
    @Override
    public DataSource<Integer, Product> create() {
        // Copying the fields here keeps a list built for one category on that category after
        // setCategory switches the factory to another.
        return new ProductsDataSource(category, onLoadError);
    }

    private class ProductsDataSource extends PageKeyedDataSource<Integer, Product> {
        private final String category;
        private final Runnable onLoadError;

        ProductsDataSource(String category, Runnable onLoadError) {
            this.category = category;
            this.onLoadError = onLoadError;
        }

        @Override
        public void loadInitial(@NonNull LoadInitialParams<Integer> params,
                                @NonNull LoadInitialCallback<Integer, Product> callback) {
            // The first page is always page 1 and the previous key is null, which is why
            // loadBefore is never called and can stay empty.
            load(1, params.requestedLoadSize,
                    (list, nextPage) -> callback.onResult(list, null, nextPage));
        }

        @Override
        public void loadBefore(@NonNull LoadParams<Integer> params,
                               @NonNull LoadCallback<Integer, Product> callback) {
        }

        @Override
        public void loadAfter(@NonNull LoadParams<Integer> params,
                              @NonNull LoadCallback<Integer, Product> callback) {
            load(params.key, params.requestedLoadSize, callback::onResult);
        }

        private void load(int page, int pageSize, PageResult result) {
            productsCatalogRepository.getProducts(category, page, pageSize,
                    new ProductsData.LoadProductsCallback() {
                        @Override
                        public void onResultCallback(List<Product> list) {
                            // A full page means more may follow. With pageSize 10 and 12 phones,
                            // page 1 returns 10 and the next key is 2; page 2 returns 2 and the
                            // key is null, ending the list. A category of exactly 10 costs one
                            // more request, which comes back empty.
                            result.onResult(list, list.size() < pageSize ? null : page + 1);
                        }

                        @Override
                        public void onErrorCallback() {
                            // The page callback is not called on failure, so that page stays
                            // unloaded and only the handler hears of it.
                            onLoadError.run();
                        }
                    });
        }
    }

    /**
     * The shared shape of the initial and later callbacks, so one load method serves both.
     */
    private interface PageResult {
        void onResult(List<Product> list, Integer nextPage);
    }
}

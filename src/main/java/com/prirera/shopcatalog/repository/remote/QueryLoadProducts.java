/*
 * Retrofit description of the products endpoint: a GET to products, relative to the base URL, with
 * category, page and pageSize as query parameters, answered by a JSON list of products.
 */
package com.prirera.shopcatalog.repository.remote;

import com.prirera.shopcatalog.data.model.Product;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface QueryLoadProducts {

    @GET("products")
    Single<List<Product>> getProducts(@Query("category") String category, @Query("page") int page,
                                      @Query("pageSize") int pageSize);
}

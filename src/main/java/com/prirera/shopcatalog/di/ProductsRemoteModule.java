/*
 * Builds the network side once per app: one Gson, one Retrofit that converts JSON bodies with that
 * Gson and returns calls as RxJava 2 types, and the QueryLoadProducts client that Retrofit
 * generates from its interface.
 */
package com.prirera.shopcatalog.di;

import com.google.gson.Gson;
import com.prirera.shopcatalog.di.scopes.AppScoped;
import com.prirera.shopcatalog.repository.remote.QueryLoadProducts;

import dagger.Provides;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class ProductsRemoteModule {

    /**
     * The products API's base URL; the system property points the app at another server.
     */
    static final String API_URL_PROPERTY = "shopcatalog.api.url";

    @AppScoped
    @Provides
    Gson provideGson() {
        return new Gson();
    }

    @AppScoped
    @Provides
    Retrofit provideRetrofit(Gson gson) {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(API_URL_PROPERTY, "http://localhost:8080/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @AppScoped
    @Provides
    QueryLoadProducts provideQueryLoadProducts(Retrofit retrofit) {
        return retrofit.create(QueryLoadProducts.class);
    }
}

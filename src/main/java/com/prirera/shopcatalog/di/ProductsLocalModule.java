/*
 * Builds a Room database named "ProductsDB" on the application context and hands out the DAO taken
 * from it. DaggerAppComponent caches both, so one database and one DAO serve the whole component.
 */
package com.prirera.shopcatalog.di;

import androidx.room.Room;

import com.prirera.shopcatalog.app.Application;
import com.prirera.shopcatalog.di.scopes.AppScoped;
import com.prirera.shopcatalog.repository.local.ProductDao;
import com.prirera.shopcatalog.repository.local.ProductDatabase;

import dagger.Provides;

@dagger.Module
public class ProductsLocalModule {

    @AppScoped
    @Provides
    ProductDatabase provideProductDatabase(Application application) {
        return Room.databaseBuilder(application.getApplicationContext(),
                ProductDatabase.class, "ProductsDB").build();
    }

    @AppScoped
    @Provides
    ProductDao provideProductDao(ProductDatabase database) {
        return database.productDao();
    }

}

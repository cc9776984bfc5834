/*
 * Room database holding only the products table at version 1; it hands out the ProductDao that the
 * local data source uses.
 */
package com.prirera.shopcatalog.repository.local;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.prirera.shopcatalog.data.model.Product;

@Database(entities = Product.class, version = 1, exportSchema = false)
public abstract class ProductDatabase extends RoomDatabase {
    public abstract ProductDao productDao();
}

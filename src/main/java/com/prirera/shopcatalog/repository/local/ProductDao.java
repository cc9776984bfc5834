/*
 * Room access to the stored products: inserts replace rows that have the same id, and reads return
 * one category's page ordered by id, skipping offset rows.
 */
package com.prirera.shopcatalog.repository.local;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.prirera.shopcatalog.data.model.Product;

import java.util.List;

@Dao
public interface ProductDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertProducts(List<Product> products);

    /**
     * Ordering by id keeps the pages stable from one read to the next; the caller works out the
     * offset from the page number.
     */
    @Query("SELECT * FROM products WHERE category = :category ORDER BY id LIMIT :pageSize OFFSET :offset")
    List<Product> getProducts(String category, int pageSize, int offset);
}

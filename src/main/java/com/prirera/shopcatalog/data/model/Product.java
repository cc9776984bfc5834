/*
 * Holds one catalog product, both as a row of the Room products table and as the object Gson
 * builds from each element of the API's JSON list.
 */
package com.prirera.shopcatalog.data.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "products")
public class Product {
    /**
     * The id comes from the API and is never generated here, so storing a product whose id is
     * already present replaces that row under the DAO's REPLACE strategy; ids also fix the order
     * of stored pages.
     */
    @PrimaryKey
    private int id;
    private String name;
    /**
     * A whole number, shown on screen through the price string resource.
     */
    private int price;
    private String picture;
    private String path;
    private String category;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}

/*
 * Room data access for products: a replacing insert, deletion by id or of all rows, a blocking
 * lookup by id, and an observable list of every product.
 */
package com.elmeno.app.db.product;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.elmeno.app.api.model.Product;

import java.util.List;

@Dao
public interface ProductDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertProduct(Product product);

    @Query("DELETE FROM product WHERE  mId = :id")
    void deleteProduct(Long id);

    @Query("DELETE FROM product")
    void deleteAllProduct();

    /**
     * Runs synchronously and returns null when no row has that id.
     */
    @Query("SELECT * FROM product WHERE  mId = :id")
    Product searchProduct(Long id);

    @Query("SELECT * from product")
    LiveData<List<Product>> getProducts();
}

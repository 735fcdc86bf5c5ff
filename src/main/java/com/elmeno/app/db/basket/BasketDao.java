/*
 * Declares basket storage: saving one basket row and observing every stored row.
 */
package com.elmeno.app.db.basket;

import androidx.lifecycle.LiveData;

import com.elmeno.app.api.model.Basket;

import java.util.List;

public interface BasketDao {
    void insertCake(Basket basket);

    LiveData<List<Basket>> getBasketItems();
}

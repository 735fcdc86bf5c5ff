/*
 * Declares storage for a single Cake, with insertion as its only operation.
 */
package com.elmeno.app.db.cake;

import com.elmeno.app.api.model.Cake;

public interface CakeDao {
    void insertCake(Cake cake);
}

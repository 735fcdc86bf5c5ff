/*
 * Declares FinalCake storage: insert, delete one by id, delete all, and observe every stored cake
 * as LiveData.
 */
package com.elmeno.app.db.finalcake;

import androidx.lifecycle.LiveData;

import com.elmeno.app.api.model.FinalCake;

import java.util.List;

public interface FinalCakeDao {
    void insertCake(FinalCake cake);

    void deleteCake(Long id);

    void deleteAllCake();

    LiveData<List<FinalCake>> getCakes();
}

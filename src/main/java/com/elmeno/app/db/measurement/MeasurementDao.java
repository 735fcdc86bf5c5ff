/*
 * Room data access for measurement rows: a replacing insert and an observable lookup by two keys.
 */
package com.elmeno.app.db.measurement;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.elmeno.app.api.model.Measurment;

@Dao
public interface MeasurementDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertMeasurment(Measurment measurment);

    /**
     * Both arguments must match; the returned LiveData carries one row, or null when none match.
     */
    @Query("SELECT * FROM measurment WHERE mCreamTypeId = :creamTypeId AND mPopulationCount = :populationCount")
    LiveData<Measurment> getMeasurements(long creamTypeId, long populationCount);
}

/*
 * Provides one process-wide database file named cake_database that exposes four DAOs. Callers get
 * it through getDatabase, which builds it on the first call and returns that same instance on
 * every later call.
 */
package com.elmeno.app.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.elmeno.app.db.basket.BasketDao;
import com.elmeno.app.db.finalcake.FinalCakeDao;
import com.elmeno.app.db.measurement.MeasurementDao;
import com.elmeno.app.db.product.ProductDao;

public abstract class DataBaseClient extends RoomDatabase {

    private static volatile DataBaseClient INSTANCE;
    private static final String DB_NAME = "cake_database";

    public abstract MeasurementDao measurementDao();

    public abstract BasketDao basketDao();

    public abstract FinalCakeDao finalCakeDao();

    public abstract ProductDao productDao();

    public static DataBaseClient getDatabase(final Context context) {
        if (INSTANCE == null) {
            synchronized (DataBaseClient.class) {
                if (INSTANCE == null) {
                    // Passing the application context means the database never holds on to an
                    // Activity, and allowMainThreadQueries lets DAO calls run on the UI thread.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), DataBaseClient.class, DB_NAME).allowMainThreadQueries().build();
                }
            }
        }
        return INSTANCE;
    }
}

/*
 * Implements the measurement data access on a RoomDatabase. The constructor prepares one insertion
 * adapter that writes all nine columns, and insertMeasurment runs it inside a transaction so the
 * write commits or rolls back as one step. getMeasurements binds its two keys once and hands a
 * Callable to the database's invalidation tracker. The tracker reruns that Callable to rebuild the
 * LiveData value whenever the measurment table changes, mapping the first cursor row field by
 * field into a Measurment.
 */
package com.elmeno.app.db.measurement;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elmeno.app.api.model.Measurment;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class MeasurementDao_Impl implements MeasurementDao {
  /**
   * Database used by every method here; all statements, transactions and invalidation tracking
   * come from it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Measurment> __insertionAdapterOfMeasurment;

  public MeasurementDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter owns the insert SQL and the per-row binding, so insertMeasurment only supplies
    // the entity.
    this.__insertionAdapterOfMeasurment = new EntityInsertionAdapter<Measurment>(__db) {
      @Override
      public String createQuery() {
        // On a key conflict SQLite removes the clashing row and inserts this one. The column order
        // fixes the placeholder indices used in bind, from 1 for mCreamTypeId to 9 for mWeight.
        return "INSERT OR REPLACE INTO `Measurment` (`mCreamTypeId`,`mCreamTypeTitle`,`mDiameter`,`mHeight`,`mId`,`mObjectCount`,`mPopulationCount`,`mPrice`,`mWeight`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Measurment value) {
        // Each nullable field is written as SQL NULL instead of being unboxed, which would throw.
        // For example, a measurement with no price binds NULL at index 8 and longs elsewhere.
        if (value.getCreamTypeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getCreamTypeId());
        }
        if (value.getCreamTypeTitle() == null) {
          stmt.bindNull(2);
        } else {
          // The title is the only column bound as text; the others are bound as 64-bit integers.
          stmt.bindString(2, value.getCreamTypeTitle());
        }
        if (value.getDiameter() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getDiameter());
        }
        if (value.getHeight() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getHeight());
        }
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
        if (value.getObjectCount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getObjectCount());
        }
        if (value.getPopulationCount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPopulationCount());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPrice());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getWeight());
        }
      }
    };
  }

  @Override
  public void insertMeasurment(final Measurment measurment) {
    // Throws if called while a suspending transaction is in progress, before any write starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMeasurment.insert(measurment);
      // Only a transaction marked successful is committed by endTransaction. If insert throws,
      // this line is skipped and the finally block rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<Measurment> getMeasurements(final long creamTypeId, final long populationCount) {
    final String _sql = "SELECT * FROM measurment WHERE mCreamTypeId = ? AND mPopulationCount = ?";
    // Borrows a pooled query object sized for two arguments. It serves every rerun of the LiveData
    // and is given back only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // getMeasurements(3, 100) binds 3 to the first placeholder and 100 to the second, so it
    // matches rows with mCreamTypeId 3 and mPopulationCount 100; these keys stay fixed for this
    // LiveData.
    _statement.bindLong(_argIndex, creamTypeId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, populationCount);
    // Watching the measurment table makes any insert through this DAO rerun call and push a fresh
    // value. The false argument runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"measurment"}, false, new Callable<Measurment>() {
      @Override
      public Measurment call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looking up column positions by name keeps the mapping independent of the SELECT *
          // column order; a missing column throws.
          final int _cursorIndexOfMCreamTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "mCreamTypeId");
          final int _cursorIndexOfMCreamTypeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mCreamTypeTitle");
          final int _cursorIndexOfMDiameter = CursorUtil.getColumnIndexOrThrow(_cursor, "mDiameter");
          final int _cursorIndexOfMHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "mHeight");
          final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
          final int _cursorIndexOfMObjectCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mObjectCount");
          final int _cursorIndexOfMPopulationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mPopulationCount");
          final int _cursorIndexOfMPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "mPrice");
          final int _cursorIndexOfMWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "mWeight");
          final Measurment _result;
          // Only the first row is read. With no match the LiveData value becomes null, and further
          // matching rows are ignored.
          if (_cursor.moveToFirst()) {
            _result = new Measurment();
            final Long _tmpMCreamTypeId;
            // isNull is checked first so an absent value stays null in the Long instead of being
            // read as a number.
            if (_cursor.isNull(_cursorIndexOfMCreamTypeId)) {
              _tmpMCreamTypeId = null;
            } else {
              _tmpMCreamTypeId = _cursor.getLong(_cursorIndexOfMCreamTypeId);
            }
            _result.setCreamTypeId(_tmpMCreamTypeId);
            final String _tmpMCreamTypeTitle;
            _tmpMCreamTypeTitle = _cursor.getString(_cursorIndexOfMCreamTypeTitle);
            _result.setCreamTypeTitle(_tmpMCreamTypeTitle);
            final Long _tmpMDiameter;
            if (_cursor.isNull(_cursorIndexOfMDiameter)) {
              _tmpMDiameter = null;
            } else {
              _tmpMDiameter = _cursor.getLong(_cursorIndexOfMDiameter);
            }
            _result.setDiameter(_tmpMDiameter);
            final Long _tmpMHeight;
            if (_cursor.isNull(_cursorIndexOfMHeight)) {
              _tmpMHeight = null;
            } else {
              _tmpMHeight = _cursor.getLong(_cursorIndexOfMHeight);
            }
            _result.setHeight(_tmpMHeight);
            final Long _tmpMId;
            if (_cursor.isNull(_cursorIndexOfMId)) {
              _tmpMId = null;
            } else {
              _tmpMId = _cursor.getLong(_cursorIndexOfMId);
            }
            _result.setId(_tmpMId);
            final Long _tmpMObjectCount;
            if (_cursor.isNull(_cursorIndexOfMObjectCount)) {
              _tmpMObjectCount = null;
            } else {
              _tmpMObjectCount = _cursor.getLong(_cursorIndexOfMObjectCount);
            }
            _result.setObjectCount(_tmpMObjectCount);
            final Long _tmpMPopulationCount;
            if (_cursor.isNull(_cursorIndexOfMPopulationCount)) {
              _tmpMPopulationCount = null;
            } else {
              _tmpMPopulationCount = _cursor.getLong(_cursorIndexOfMPopulationCount);
            }
            _result.setPopulationCount(_tmpMPopulationCount);
            final Long _tmpMPrice;
            if (_cursor.isNull(_cursorIndexOfMPrice)) {
              _tmpMPrice = null;
            } else {
              _tmpMPrice = _cursor.getLong(_cursorIndexOfMPrice);
            }
            _result.setPrice(_tmpMPrice);
            final Long _tmpMWeight;
            if (_cursor.isNull(_cursorIndexOfMWeight)) {
              _tmpMWeight = null;
            } else {
              _tmpMWeight = _cursor.getLong(_cursorIndexOfMWeight);
            }
            _result.setWeight(_tmpMWeight);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup throws, while the
          // statement stays bound for the next rerun.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement when the Callable is garbage collected, since every rerun
        // of call needs it until then.
        _statement.release();
      }
    });
  }
}

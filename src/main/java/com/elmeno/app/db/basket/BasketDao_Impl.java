/*
 * Backs the basket DAO with a Room database: inserts go through a reusable insertion adapter that
 * binds a Basket's fields into one INSERT OR REPLACE statement, and reads return LiveData built by
 * the database's invalidation tracker. The database handle passed to the constructor is shared by
 * both paths, and each write runs in its own transaction. The read path maps each cursor row back
 * to a new Basket by column name.
 */
package com.elmeno.app.db.basket;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elmeno.app.api.model.Basket;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BasketDao_Impl implements BasketDao {
  private final RoomDatabase __db;

  // Holds the insert statement and its binding logic, created once in the constructor and reused
  // by every insertCake call.
  private final EntityInsertionAdapter<Basket> __insertionAdapterOfBasket;

  public BasketDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBasket = new EntityInsertionAdapter<Basket>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so a Basket whose id is still 0 is written
        // without a concrete key, while a nonzero id replaces any existing row with that id.
        return "INSERT OR REPLACE INTO `basket` (`id`,`cake`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Basket value) {
        // Parameter 1 is the id, which the nullif in the query may turn into NULL; the cake text
        // is bound as SQL NULL when absent because bindString cannot take null.
        stmt.bindLong(1, value.getId());
        if (value.getCake() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCake());
        }
      }
    };
  }

  @Override
  public void insertCake(Basket basket) {
    // Checks the calling context before opening the transaction, then the insert runs inside
    // begin/end so it either commits fully or not at all.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBasket.insert(basket);
      __db.setTransactionSuccessful();
    } finally {
      // Runs even if the insert throws; without setTransactionSuccessful having been reached,
      // ending the transaction rolls the insert back.
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Basket>> getBasketItems() {
    final String _sql = "SELECT * from basket";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker watches the "basket" table and re-runs the callable whenever that table is
    // reported changed while the LiveData is observed, so observers receive a fresh list after
    // each insert; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"basket"}, false, new Callable<List<Basket>>() {
      @Override
      public List<Basket> call() throws Exception {
        // The same acquired query object is reused on every re-run, so it is only released once
        // the callable itself is finalized below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, so they stay correct even if the table's
          // column order differs, and a missing column throws instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCake = CursorUtil.getColumnIndexOrThrow(_cursor, "cake");
          // Presized to the row count so adding every row never grows the list; an empty table
          // yields an empty list, not null.
          final List<Basket> _result = new ArrayList<Basket>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Basket _item;
            _item = new Basket();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpCake;
            _tmpCake = _cursor.getString(_cursorIndexOfCake);
            _item.setCake(_tmpCake);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the query object to Room's shared pool only when the callable is garbage
      // collected, because the LiveData may invoke call() many times before that.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}

/*
 * Implements product data access on a RoomDatabase, with one insertion adapter and two reusable
 * delete statements built in the constructor. Each write runs inside a transaction that commits
 * only if the statement finishes, and then returns any borrowed statement. searchProduct queries
 * on the calling thread and maps at most one row. getProducts hands a Callable to the invalidation
 * tracker, which rebuilds the whole list whenever the product table changes. Both readers map
 * columns the same way, reading nullable numbers through isNull checks and reading count as a
 * plain int.
 */
package com.elmeno.app.db.product;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elmeno.app.api.model.Product;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class ProductDao_Impl implements ProductDao {
  /**
   * Database used by every method; all statements, transactions and invalidation tracking come
   * from it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Product> __insertionAdapterOfProduct;

  /**
   * Reuses one compiled statement across calls while it is free. Each acquire must be matched by a
   * release, which the delete methods do in finally.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteProduct;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllProduct;

  public ProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProduct = new EntityInsertionAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the bind indices: 1 for mCategoryId through 9 for mTitle, then
        // count at 10. REPLACE overwrites any row with a clashing key.
        return "INSERT OR REPLACE INTO `Product` (`mCategoryId`,`mCategoryTitle`,`mCoverId`,`mDescription`,`mId`,`mPrice`,`mThemeId`,`mThemeTitle`,`mTitle`,`count`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        // Nullable fields are bound as SQL NULL. For example, a product with no description binds
        // NULL at index 4 and its other values normally.
        if (value.getCategoryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getCategoryId());
        }
        if (value.getCategoryTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategoryTitle());
        }
        if (value.getCoverId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCoverId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getPrice());
        }
        if (value.getThemeId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getThemeId());
        }
        if (value.getThemeTitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getThemeTitle());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTitle());
        }
        // count is bound without a null check, so this column always receives a number; the
        // readers take it back with getInt.
        stmt.bindLong(10, value.getCount());
      }
    };
    this.__preparedStmtOfDeleteProduct = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM product WHERE  mId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllProduct = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM product";
        return _query;
      }
    };
  }

  @Override
  public void insertProduct(final Product product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProduct.insert(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteProduct(final Long id) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared delete statement before binding. The release in finally hands it back even
    // when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProduct.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and mId = NULL is never true in SQL, so the call then deletes nothing.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // Executes the bound DELETE inside the transaction; it commits only once success is marked
      // on the next line.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the statement is free for the next delete call.
      __preparedStmtOfDeleteProduct.release(_stmt);
    }
  }

  @Override
  public void deleteAllProduct() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllProduct.acquire();
    __db.beginTransaction();
    try {
      // Removes every product row in one transaction; observers of getProducts then receive an
      // empty list.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllProduct.release(_stmt);
    }
  }

  @Override
  public Product searchProduct(final Long id) {
    final String _sql = "SELECT * FROM product WHERE  mId = ?";
    // Borrows a one-argument query from the pool. Unlike the LiveData readers, this method
    // releases it as soon as the call finishes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // Checked after binding but before the query, because this read blocks the calling thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "mCategoryId");
      final int _cursorIndexOfMCategoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mCategoryTitle");
      final int _cursorIndexOfMCoverId = CursorUtil.getColumnIndexOrThrow(_cursor, "mCoverId");
      final int _cursorIndexOfMDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "mDescription");
      final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
      final int _cursorIndexOfMPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "mPrice");
      final int _cursorIndexOfMThemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "mThemeId");
      final int _cursorIndexOfMThemeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mThemeTitle");
      final int _cursorIndexOfMTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mTitle");
      // Looking up indices by name keeps the mapping independent of the SELECT * column order; a
      // missing column throws.
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final Product _result;
      // Only the first row is mapped. If no product 7 exists, searchProduct(7) returns null.
      if (_cursor.moveToFirst()) {
        _result = new Product();
        final Long _tmpMCategoryId;
        // Checking isNull first keeps an absent number as null in the Long.
        if (_cursor.isNull(_cursorIndexOfMCategoryId)) {
          _tmpMCategoryId = null;
        } else {
          _tmpMCategoryId = _cursor.getLong(_cursorIndexOfMCategoryId);
        }
        _result.setCategoryId(_tmpMCategoryId);
        final String _tmpMCategoryTitle;
        _tmpMCategoryTitle = _cursor.getString(_cursorIndexOfMCategoryTitle);
        _result.setCategoryTitle(_tmpMCategoryTitle);
        final Long _tmpMCoverId;
        if (_cursor.isNull(_cursorIndexOfMCoverId)) {
          _tmpMCoverId = null;
        } else {
          _tmpMCoverId = _cursor.getLong(_cursorIndexOfMCoverId);
        }
        _result.setCoverId(_tmpMCoverId);
        final String _tmpMDescription;
        _tmpMDescription = _cursor.getString(_cursorIndexOfMDescription);
        _result.setDescription(_tmpMDescription);
        final Long _tmpMId;
        if (_cursor.isNull(_cursorIndexOfMId)) {
          _tmpMId = null;
        } else {
          _tmpMId = _cursor.getLong(_cursorIndexOfMId);
        }
        _result.setId(_tmpMId);
        final Long _tmpMPrice;
        if (_cursor.isNull(_cursorIndexOfMPrice)) {
          _tmpMPrice = null;
        } else {
          _tmpMPrice = _cursor.getLong(_cursorIndexOfMPrice);
        }
        _result.setPrice(_tmpMPrice);
        final Long _tmpMThemeId;
        if (_cursor.isNull(_cursorIndexOfMThemeId)) {
          _tmpMThemeId = null;
        } else {
          _tmpMThemeId = _cursor.getLong(_cursorIndexOfMThemeId);
        }
        _result.setThemeId(_tmpMThemeId);
        final String _tmpMThemeTitle;
        _tmpMThemeTitle = _cursor.getString(_cursorIndexOfMThemeTitle);
        _result.setThemeTitle(_tmpMThemeTitle);
        final String _tmpMTitle;
        _tmpMTitle = _cursor.getString(_cursorIndexOfMTitle);
        _result.setTitle(_tmpMTitle);
        final int _tmpCount;
        // count is read as an int with no null check, matching how insertProduct always binds it.
        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        _result.setCount(_tmpCount);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Both the cursor and the pooled statement are freed here, since nothing reuses this query
      // after the method returns.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Product>> getProducts() {
    final String _sql = "SELECT * from product";
    // Takes zero arguments. The query is reused by every rerun, so it is released only in
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching the product table means inserts and deletes through this DAO rerun call and publish
    // a new list. The false argument runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"product"}, false, new Callable<List<Product>>() {
      @Override
      public List<Product> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "mCategoryId");
          final int _cursorIndexOfMCategoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mCategoryTitle");
          final int _cursorIndexOfMCoverId = CursorUtil.getColumnIndexOrThrow(_cursor, "mCoverId");
          final int _cursorIndexOfMDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "mDescription");
          final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
          final int _cursorIndexOfMPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "mPrice");
          final int _cursorIndexOfMThemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "mThemeId");
          final int _cursorIndexOfMThemeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mThemeTitle");
          final int _cursorIndexOfMTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mTitle");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          // The list is sized to the row count up front; an empty table yields an empty list,
          // never null.
          final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
          // Calling moveToNext from the start position visits every row in cursor order, and each
          // row becomes a new Product.
          while (_cursor.moveToNext()) {
            final Product _item;
            _item = new Product();
            final Long _tmpMCategoryId;
            if (_cursor.isNull(_cursorIndexOfMCategoryId)) {
              _tmpMCategoryId = null;
            } else {
              _tmpMCategoryId = _cursor.getLong(_cursorIndexOfMCategoryId);
            }
            _item.setCategoryId(_tmpMCategoryId);
            final String _tmpMCategoryTitle;
            _tmpMCategoryTitle = _cursor.getString(_cursorIndexOfMCategoryTitle);
            _item.setCategoryTitle(_tmpMCategoryTitle);
            final Long _tmpMCoverId;
            if (_cursor.isNull(_cursorIndexOfMCoverId)) {
              _tmpMCoverId = null;
            } else {
              _tmpMCoverId = _cursor.getLong(_cursorIndexOfMCoverId);
            }
            _item.setCoverId(_tmpMCoverId);
            final String _tmpMDescription;
            _tmpMDescription = _cursor.getString(_cursorIndexOfMDescription);
            _item.setDescription(_tmpMDescription);
            final Long _tmpMId;
            if (_cursor.isNull(_cursorIndexOfMId)) {
              _tmpMId = null;
            } else {
              _tmpMId = _cursor.getLong(_cursorIndexOfMId);
            }
            _item.setId(_tmpMId);
            final Long _tmpMPrice;
            if (_cursor.isNull(_cursorIndexOfMPrice)) {
              _tmpMPrice = null;
            } else {
              _tmpMPrice = _cursor.getLong(_cursorIndexOfMPrice);
            }
            _item.setPrice(_tmpMPrice);
            final Long _tmpMThemeId;
            if (_cursor.isNull(_cursorIndexOfMThemeId)) {
              _tmpMThemeId = null;
            } else {
              _tmpMThemeId = _cursor.getLong(_cursorIndexOfMThemeId);
            }
            _item.setThemeId(_tmpMThemeId);
            final String _tmpMThemeTitle;
            _tmpMThemeTitle = _cursor.getString(_cursorIndexOfMThemeTitle);
            _item.setThemeTitle(_tmpMThemeTitle);
            final String _tmpMTitle;
            _tmpMTitle = _cursor.getString(_cursorIndexOfMTitle);
            _item.setTitle(_tmpMTitle);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            _item.setCount(_tmpCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run; the statement stays for later reruns.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement when the Callable is collected, because no later rerun can
        // need it then.
        _statement.release();
      }
    });
  }
}

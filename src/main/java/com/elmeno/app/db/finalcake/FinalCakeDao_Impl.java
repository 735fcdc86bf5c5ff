/*
 * Persists fully configured cakes in the FinalCake table through a Room database shared by every
 * method. Writes use three statements built once in the constructor, an insertion adapter for
 * whole rows and two shared delete statements, and each write wraps its statement in its own
 * transaction. Reads return LiveData whose callable maps each cursor row back into a FinalCake
 * field by field, and that callable is re-run when the finalcake table changes, so any insert or
 * delete made through this class refreshes observers. Column names in the insert, the cursor
 * lookups and the entity's getters and setters must stay in step.
 */
package com.elmeno.app.db.finalcake;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elmeno.app.api.model.FinalCake;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FinalCakeDao_Impl implements FinalCakeDao {
  private final RoomDatabase __db;

  // Built once and reused by every insertCake call; it owns both the INSERT text and the mapping
  // of the 24 FinalCake fields onto its placeholders.
  private final EntityInsertionAdapter<FinalCake> __insertionAdapterOfFinalCake;

  // A shared statement compiled once and handed out through acquire/release, so concurrent callers
  // do not each compile the DELETE.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCake;

  // Same acquire/release sharing as the single delete, but with no parameters to bind.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCake;

  public FinalCakeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFinalCake = new EntityInsertionAdapter<FinalCake>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 24 follow the column list in order, and bind() below must use the same
        // positions; unlike the basket insert, the id is bound as given with no nullif, so an id
        // of 0 is stored as 0 and a second cake with id 0 replaces the first.
        return "INSERT OR REPLACE INTO `FinalCake` (`id`,`title`,`shapeId`,`measurementId`,`baseId`,`fillingCategoryId`,`fillingId`,`colorId`,`creamTypeId`,`topStyleTypesId`,`objectCategoryId`,`objectModelIdList`,`topStyleBackgroundId`,`sideText`,`sideIds`,`borderId`,`desc`,`photoId`,`photoUrI`,`sidePhotoId`,`sidePhotoUri`,`topPhotoId`,`topPhotoUri`,`totalPrice`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FinalCake value) {
        // Every numeric field is bound as a long directly, while each text field is checked first
        // and bound as SQL NULL when absent, since bindString cannot take null.
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        // Positions 3 to 11 are consecutive numeric ids; inserting a new column anywhere means
        // shifting every later index here and in the query.
        stmt.bindLong(3, value.getShapeId());
        stmt.bindLong(4, value.getMeasurementId());
        stmt.bindLong(5, value.getBaseId());
        stmt.bindLong(6, value.getFillingCategoryId());
        stmt.bindLong(7, value.getFillingId());
        stmt.bindLong(8, value.getColorId());
        stmt.bindLong(9, value.getCreamTypeId());
        stmt.bindLong(10, value.getTopStyleTypesId());
        stmt.bindLong(11, value.getObjectCategoryId());
        // Position 12 is the one text column between the numeric id runs, which breaks the
        // otherwise consecutive numbering of bindLong calls.
        if (value.getObjectModelIdList() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getObjectModelIdList());
        }
        stmt.bindLong(13, value.getTopStyleBackgroundId());
        if (value.getSideText() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSideText());
        }
        if (value.getSideIds() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSideIds());
        }
        stmt.bindLong(16, value.getBorderId());
        if (value.getDesc() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDesc());
        }
        stmt.bindLong(18, value.getPhotoId());
        if (value.getPhotoUrI() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPhotoUrI());
        }
        stmt.bindLong(20, value.getSidePhotoId());
        if (value.getSidePhotoUri() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSidePhotoUri());
        }
        stmt.bindLong(22, value.getTopPhotoId());
        if (value.getTopPhotoUri() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTopPhotoUri());
        }
        // The last placeholder, 24, takes the total price; a mismatch between this count and the
        // query's 24 placeholders would misbind or fail at insert time.
        stmt.bindLong(24, value.getTotalPrice());
      }
    };
    // The column is bound per call in deleteCake, so the compiled statement carries no state
    // between calls once released.
    this.__preparedStmtOfDeleteCake = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM finalcake WHERE  id = ?";
        return _query;
      }
    };
    // Removes every row of the table in one statement, which also triggers a single refresh of any
    // observed getCakes LiveData.
    this.__preparedStmtOfDeleteAllCake = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM finalcake";
        return _query;
      }
    };
  }

  @Override
  public void insertCake(FinalCake cake) {
    // Checks the calling context, then runs the insert inside its own transaction so a failure
    // during binding or execution leaves the table unchanged.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFinalCake.insert(cake);
      // Marks the work to be committed; if insert throws first, this is skipped and endTransaction
      // rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCake(Long id) {
    __db.assertNotSuspendingTransaction();
    // Acquires the shared statement before binding; a null id is bound as SQL NULL, and since "id
    // = NULL" is never true in SQL, that call deletes no rows.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCake.acquire();
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, id);
    }
    // Binding happens outside the transaction, but execution and commit happen inside it so the
    // delete is atomic.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after the transaction has ended, whether or not the delete succeeded, so the
      // statement is always returned for the next caller.
      __preparedStmtOfDeleteCake.release(_stmt);
    }
  }

  @Override
  public void deleteAllCake() {
    __db.assertNotSuspendingTransaction();
    // Has no parameters, so the acquired statement runs unchanged inside its own transaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCake.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Always returned to the shared slot in finally, even when the delete throws.
      __preparedStmtOfDeleteAllCake.release(_stmt);
    }
  }

  @Override
  public LiveData<List<FinalCake>> getCakes() {
    // The SELECT lists no columns, so the mapping below depends on the table having every column
    // name it looks up.
    final String _sql = "SELECT * from finalcake";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The "finalcake" table is the only one watched, so the callable re-runs after each insert,
    // single delete or full delete made through this class while the LiveData has observers; false
    // means the query runs without a wrapping transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"finalcake"}, false, new Callable<List<FinalCake>>() {
      @Override
      public List<FinalCake> call() throws Exception {
        // Each re-run reuses the acquired query object, which is why releasing it is deferred to
        // finalize.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All 24 column positions are resolved by name once per run, before the row loop, so
          // each row is read by index without repeated lookups; any missing column throws here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfShapeId = CursorUtil.getColumnIndexOrThrow(_cursor, "shapeId");
          final int _cursorIndexOfMeasurementId = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementId");
          final int _cursorIndexOfBaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "baseId");
          final int _cursorIndexOfFillingCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "fillingCategoryId");
          final int _cursorIndexOfFillingId = CursorUtil.getColumnIndexOrThrow(_cursor, "fillingId");
          final int _cursorIndexOfColorId = CursorUtil.getColumnIndexOrThrow(_cursor, "colorId");
          final int _cursorIndexOfCreamTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "creamTypeId");
          final int _cursorIndexOfTopStyleTypesId = CursorUtil.getColumnIndexOrThrow(_cursor, "topStyleTypesId");
          final int _cursorIndexOfObjectCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectCategoryId");
          final int _cursorIndexOfObjectModelIdList = CursorUtil.getColumnIndexOrThrow(_cursor, "objectModelIdList");
          final int _cursorIndexOfTopStyleBackgroundId = CursorUtil.getColumnIndexOrThrow(_cursor, "topStyleBackgroundId");
          final int _cursorIndexOfSideText = CursorUtil.getColumnIndexOrThrow(_cursor, "sideText");
          final int _cursorIndexOfSideIds = CursorUtil.getColumnIndexOrThrow(_cursor, "sideIds");
          final int _cursorIndexOfBorderId = CursorUtil.getColumnIndexOrThrow(_cursor, "borderId");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photoId");
          final int _cursorIndexOfPhotoUrI = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrI");
          final int _cursorIndexOfSidePhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "sidePhotoId");
          final int _cursorIndexOfSidePhotoUri = CursorUtil.getColumnIndexOrThrow(_cursor, "sidePhotoUri");
          final int _cursorIndexOfTopPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "topPhotoId");
          final int _cursorIndexOfTopPhotoUri = CursorUtil.getColumnIndexOrThrow(_cursor, "topPhotoUri");
          final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
          // Sized to the cursor's row count so no reallocation happens while filling; with no rows
          // the method returns an empty list rather than null.
          final List<FinalCake> _result = new ArrayList<FinalCake>(_cursor.getCount());
          // Builds a new FinalCake per row and copies columns into it in the same order as the
          // insert binds them.
          while(_cursor.moveToNext()) {
            final FinalCake _item;
            _item = new FinalCake();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpTitle;
            // Text columns are read with getString and may set a null field when the column holds
            // NULL.
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final long _tmpShapeId;
            _tmpShapeId = _cursor.getLong(_cursorIndexOfShapeId);
            _item.setShapeId(_tmpShapeId);
            final long _tmpMeasurementId;
            _tmpMeasurementId = _cursor.getLong(_cursorIndexOfMeasurementId);
            _item.setMeasurementId(_tmpMeasurementId);
            final long _tmpBaseId;
            _tmpBaseId = _cursor.getLong(_cursorIndexOfBaseId);
            _item.setBaseId(_tmpBaseId);
            final long _tmpFillingCategoryId;
            _tmpFillingCategoryId = _cursor.getLong(_cursorIndexOfFillingCategoryId);
            _item.setFillingCategoryId(_tmpFillingCategoryId);
            final long _tmpFillingId;
            _tmpFillingId = _cursor.getLong(_cursorIndexOfFillingId);
            _item.setFillingId(_tmpFillingId);
            final long _tmpColorId;
            _tmpColorId = _cursor.getLong(_cursorIndexOfColorId);
            _item.setColorId(_tmpColorId);
            final long _tmpCreamTypeId;
            _tmpCreamTypeId = _cursor.getLong(_cursorIndexOfCreamTypeId);
            _item.setCreamTypeId(_tmpCreamTypeId);
            final long _tmpTopStyleTypesId;
            _tmpTopStyleTypesId = _cursor.getLong(_cursorIndexOfTopStyleTypesId);
            _item.setTopStyleTypesId(_tmpTopStyleTypesId);
            final long _tmpObjectCategoryId;
            _tmpObjectCategoryId = _cursor.getLong(_cursorIndexOfObjectCategoryId);
            _item.setObjectCategoryId(_tmpObjectCategoryId);
            final String _tmpObjectModelIdList;
            // Read back as the same single string it was stored as; any splitting into separate
            // ids is left to whoever uses the entity.
            _tmpObjectModelIdList = _cursor.getString(_cursorIndexOfObjectModelIdList);
            _item.setObjectModelIdList(_tmpObjectModelIdList);
            final long _tmpTopStyleBackgroundId;
            _tmpTopStyleBackgroundId = _cursor.getLong(_cursorIndexOfTopStyleBackgroundId);
            _item.setTopStyleBackgroundId(_tmpTopStyleBackgroundId);
            final String _tmpSideText;
            _tmpSideText = _cursor.getString(_cursorIndexOfSideText);
            _item.setSideText(_tmpSideText);
            final String _tmpSideIds;
            _tmpSideIds = _cursor.getString(_cursorIndexOfSideIds);
            _item.setSideIds(_tmpSideIds);
            final long _tmpBorderId;
            _tmpBorderId = _cursor.getLong(_cursorIndexOfBorderId);
            _item.setBorderId(_tmpBorderId);
            final String _tmpDesc;
            _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            _item.setDesc(_tmpDesc);
            final long _tmpPhotoId;
            _tmpPhotoId = _cursor.getLong(_cursorIndexOfPhotoId);
            _item.setPhotoId(_tmpPhotoId);
            final String _tmpPhotoUrI;
            _tmpPhotoUrI = _cursor.getString(_cursorIndexOfPhotoUrI);
            _item.setPhotoUrI(_tmpPhotoUrI);
            final long _tmpSidePhotoId;
            _tmpSidePhotoId = _cursor.getLong(_cursorIndexOfSidePhotoId);
            _item.setSidePhotoId(_tmpSidePhotoId);
            final String _tmpSidePhotoUri;
            _tmpSidePhotoUri = _cursor.getString(_cursorIndexOfSidePhotoUri);
            _item.setSidePhotoUri(_tmpSidePhotoUri);
            final long _tmpTopPhotoId;
            _tmpTopPhotoId = _cursor.getLong(_cursorIndexOfTopPhotoId);
            _item.setTopPhotoId(_tmpTopPhotoId);
            final String _tmpTopPhotoUri;
            _tmpTopPhotoUri = _cursor.getString(_cursorIndexOfTopPhotoUri);
            _item.setTopPhotoUri(_tmpTopPhotoUri);
            final long _tmpTotalPrice;
            _tmpTotalPrice = _cursor.getLong(_cursorIndexOfTotalPrice);
            // Completes the row; the item is added only after all 24 fields are set, so observers
            // never see a partly filled cake.
            _item.setTotalPrice(_tmpTotalPrice);
            _result.add(_item);
          }
          // The list is returned after the cursor loop finishes, and the finally block closes the
          // cursor on both success and error.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query object only when the callable is garbage collected, since the
      // LiveData may call it again on every table change until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}

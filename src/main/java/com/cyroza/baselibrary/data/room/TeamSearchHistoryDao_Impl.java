/*
 * Implements TeamSearchHistoryDao against team_search_history, with each SQL statement defined
 * once in the constructor. Insert, delete and update go through Room's entity adapters, which bind
 * a TeamSearchHistory's fields and run the statement once per item, each call inside one
 * transaction on the shared RoomDatabase. deleteAll reuses one pooled statement. getLimitItems
 * maps cursor rows back into TeamSearchHistory objects, newest first.
 */
package com.cyroza.baselibrary.data.room;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The implementation room-compiler 2.4.2 generates for {@link TeamSearchHistoryDao}, written in its shape because
 * no annotation processor runs in this build.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TeamSearchHistoryDao_Impl implements TeamSearchHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TeamSearchHistory> __insertionAdapterOfTeamSearchHistory;

  private final EntityDeletionOrUpdateAdapter<TeamSearchHistory> __deletionAdapterOfTeamSearchHistory;

  private final EntityDeletionOrUpdateAdapter<TeamSearchHistory> __updateAdapterOfTeamSearchHistory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TeamSearchHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTeamSearchHistory = new EntityInsertionAdapter<TeamSearchHistory>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an unset id of 0 into NULL, so SQLite assigns the next autoincrement
        // id. Through OR REPLACE, the unique name index removes any row that already has the name.
        // Example: inserting ("a", t2, 0) while ("a", t1, 5) exists leaves one row "a" with t2 and
        // a new id.
        return "INSERT OR REPLACE INTO `team_search_history` (`name`,`lastUseTime`,`id`) VALUES (?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeamSearchHistory value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        stmt.bindLong(2, value.getLastUseTime());
        // The raw id is bound here; the 0 case is handled by nullif in the SQL.
        stmt.bindLong(3, value.getId());
      }
    };
    this.__deletionAdapterOfTeamSearchHistory = new EntityDeletionOrUpdateAdapter<TeamSearchHistory>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id only, so an item must carry the id it was stored under; its name
        // plays no part.
        return "DELETE FROM `team_search_history` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeamSearchHistory value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfTeamSearchHistory = new EntityDeletionOrUpdateAdapter<TeamSearchHistory>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes the statement fail if the new name collides with another row's unique
        // name, and that throw rolls back the whole update call. Because id is bound as both the
        // new value and the match key, ids never change.
        return "UPDATE OR ABORT `team_search_history` SET `name` = ?,`lastUseTime` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeamSearchHistory value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        stmt.bindLong(2, value.getLastUseTime());
        stmt.bindLong(3, value.getId());
        stmt.bindLong(4, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A single fixed statement with no arguments, compiled once and shared across deleteAll
        // calls.
        final String _query = "Delete From team_search_history";
        return _query;
      }
    };
  }

  @Override
  public void insert(final TeamSearchHistory... item) {
    // Guards against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each item is bound and executed in turn. If any item throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back every item of the call.
      __insertionAdapterOfTeamSearchHistory.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TeamSearchHistory... item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple returns how many rows were affected, and that count is dropped.
      __deletionAdapterOfTeamSearchHistory.handleMultiple(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TeamSearchHistory... item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTeamSearchHistory.handleMultiple(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken from the shared pool before the transaction and returned in finally,
    // after the transaction ends, whether or not the delete succeeded.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<TeamSearchHistory> getLimitItems(final int limit) {
    // Ordering by lastUseTime DESC puts the most recent searches first, so limit 5 on eight rows
    // returns the five newest. A negative limit means no limit in SQLite.
    final String _sql = "Select * From team_search_history Order By lastUseTime DESC limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    // The query runs without a cancellation signal and outside a transaction, and the cursor is
    // read completely before the method returns.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, so the column order of SELECT * does not
      // matter; a missing column throws.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLastUseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUseTime");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // The list is sized to the row count, and an empty table gives an empty list, never null.
      final List<TeamSearchHistory> _result = new ArrayList<TeamSearchHistory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TeamSearchHistory _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final long _tmpLastUseTime;
        _tmpLastUseTime = _cursor.getLong(_cursorIndexOfLastUseTime);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item = new TeamSearchHistory(_tmpName,_tmpLastUseTime,_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to RoomSQLiteQuery's pool even if mapping a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // This DAO needs no type converters; the database reports this list under TeamSearchHistoryDao.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

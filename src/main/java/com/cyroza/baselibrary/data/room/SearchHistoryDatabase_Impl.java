/*
 * Creates, checks and opens the SQLite schema behind SearchHistoryDatabase, and hands out one
 * lazily built DAO per table. createOpenHelper wraps a RoomOpenHelper whose delegate handles four
 * search-history tables at schema version 3. On a new file the delegate creates the tables, drops
 * them for a destructive migration, and validates them after a migration. The identity hash passed
 * to RoomOpenHelper is the same one createAllTables stores in room_master_table, so a later open
 * can tell whether the stored schema still matches. createInvalidationTracker and clearAllTables
 * work on the same four table names, and every DAO getter binds its DAO to this database instance.
 */
package com.cyroza.baselibrary.data.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The implementation room-compiler 2.4.2 generates for {@link SearchHistoryDatabase}, written in
 * its shape because no annotation processor runs in this build. Room.databaseBuilder finds it by
 * name. The identity hash stands for this schema: change it whenever the tables change.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchHistoryDatabase_Impl extends SearchHistoryDatabase {
  // Cached DAO for search_history, set on the first searchHistoryDao call. It is volatile so a
  // thread that reads it without the lock sees a fully built instance.
  private volatile SearchHistoryDao _searchHistoryDao;

  // Cached DAO for facilitator_search_history, filled lazily like the field above.
  private volatile FacilitatorSearchDao _facilitatorSearchDao;

  // Cached DAO for business_search_history, filled lazily by businessHistorySearchDao.
  private volatile BusinessSearchDao _businessSearchDao;

  // Cached DAO for team_search_history, filled lazily by teamSearchHistoryDao.
  private volatile TeamSearchHistoryDao _teamSearchHistoryDao;

  // RoomDatabase calls this during initialisation to get the helper that owns the connection. The
  // file name and the helper factory come from configuration, so the delegate below is the only
  // place that holds schema logic.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper compares version 3 with the file's stored version to choose between create,
    // migrate and validate. The two equal strings passed after the delegate are the identity hash
    // and the legacy hash it checks against room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // This runs only for a new file. search_history, facilitator_search_history and
        // business_search_history share one shape keyed by name, so a second row with an existing
        // name conflicts on the primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_history` (`name` TEXT NOT NULL, `lastUseTime` INTEGER NOT NULL, PRIMARY KEY(`name`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `facilitator_search_history` (`name` TEXT NOT NULL, `lastUseTime` INTEGER NOT NULL, PRIMARY KEY(`name`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `business_search_history` (`name` TEXT NOT NULL, `lastUseTime` INTEGER NOT NULL, PRIMARY KEY(`name`))");
        // team_search_history is keyed by an autoincrement id with column default 101 instead.
        // Uniqueness of name comes from the separate index created next, which onValidateSchema
        // also expects.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `team_search_history` (`name` TEXT NOT NULL, `lastUseTime` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL DEFAULT 101)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_team_search_history_name` ON `team_search_history` (`name`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 keeps exactly one identity hash through INSERT OR REPLACE. This string must equal
        // the one given to RoomOpenHelper, or a later open reports that the schema does not match.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '910e8ebc3abbaf35744255b6659ba2b2')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the four entity tables are dropped, and room_master_table is kept; RoomOpenHelper
        // then recreates the tables through createAllTables. After that, each registered callback
        // is told the data was destroyed.
        _db.execSQL("DROP TABLE IF EXISTS `search_history`");
        _db.execSQL("DROP TABLE IF EXISTS `facilitator_search_history`");
        _db.execSQL("DROP TABLE IF EXISTS `business_search_history`");
        _db.execSQL("DROP TABLE IF EXISTS `team_search_history`");
        // mCallbacks is null when the builder received no callbacks, hence the guard before the
        // indexed loop.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // This runs after createAllTables on a new file, so callbacks see the tables already in
      // place.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored in mDatabase and used to set up invalidation tracking before
        // callbacks hear about the open.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // No table here uses FTS; this call clears any FTS content-sync triggers before migration
        // steps run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // There are no FTS tables or views to rebuild after a migration, so nothing runs here.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Each table's live structure is read with TableInfo.read and compared with the expected
      // columns, keys and indices. The first mismatch returns a failed result whose message shows
      // both sides, and RoomOpenHelper raises that as an error.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsSearchHistory = new HashMap<String, TableInfo.Column>(2);
        // The Column arguments are name, type, notNull, position in the primary key (1 means first
        // key column, 0 means not a key) and default value. So name is the only key column of
        // search_history.
        _columnsSearchHistory.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("lastUseTime", new TableInfo.Column("lastUseTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchHistory = new TableInfo("search_history", _columnsSearchHistory, _foreignKeysSearchHistory, _indicesSearchHistory);
        // TableInfo equality covers columns, foreign keys and indices, so any drift in the table,
        // such as a lost NOT NULL, fails here.
        final TableInfo _existingSearchHistory = TableInfo.read(_db, "search_history");
        if (! _infoSearchHistory.equals(_existingSearchHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "search_history(com.cyroza.baselibrary.data.room.SearchHistory).\n"
                  + " Expected:\n" + _infoSearchHistory + "\n"
                  + " Found:\n" + _existingSearchHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsFacilitatorSearchHistory = new HashMap<String, TableInfo.Column>(2);
        _columnsFacilitatorSearchHistory.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFacilitatorSearchHistory.put("lastUseTime", new TableInfo.Column("lastUseTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFacilitatorSearchHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFacilitatorSearchHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFacilitatorSearchHistory = new TableInfo("facilitator_search_history", _columnsFacilitatorSearchHistory, _foreignKeysFacilitatorSearchHistory, _indicesFacilitatorSearchHistory);
        final TableInfo _existingFacilitatorSearchHistory = TableInfo.read(_db, "facilitator_search_history");
        if (! _infoFacilitatorSearchHistory.equals(_existingFacilitatorSearchHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "facilitator_search_history(com.cyroza.baselibrary.data.room.FacilitatorSearchHistory).\n"
                  + " Expected:\n" + _infoFacilitatorSearchHistory + "\n"
                  + " Found:\n" + _existingFacilitatorSearchHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsBusinessSearchHistory = new HashMap<String, TableInfo.Column>(2);
        _columnsBusinessSearchHistory.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessSearchHistory.put("lastUseTime", new TableInfo.Column("lastUseTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBusinessSearchHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBusinessSearchHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBusinessSearchHistory = new TableInfo("business_search_history", _columnsBusinessSearchHistory, _foreignKeysBusinessSearchHistory, _indicesBusinessSearchHistory);
        final TableInfo _existingBusinessSearchHistory = TableInfo.read(_db, "business_search_history");
        if (! _infoBusinessSearchHistory.equals(_existingBusinessSearchHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "business_search_history(com.cyroza.baselibrary.data.room.BusinessSearchHistory).\n"
                  + " Expected:\n" + _infoBusinessSearchHistory + "\n"
                  + " Found:\n" + _existingBusinessSearchHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsTeamSearchHistory = new HashMap<String, TableInfo.Column>(3);
        // Here name has key position 0 because the key is id. id is key column 1 with default text
        // "101", matching the DDL in createAllTables.
        _columnsTeamSearchHistory.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamSearchHistory.put("lastUseTime", new TableInfo.Column("lastUseTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamSearchHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, "101", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTeamSearchHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTeamSearchHistory = new HashSet<TableInfo.Index>(1);
        // The unique ascending index on name is part of the expected shape. A table without it, or
        // with a differently named index, fails validation.
        _indicesTeamSearchHistory.add(new TableInfo.Index("index_team_search_history_name", true, Arrays.asList("name"), Arrays.asList("ASC")));
        final TableInfo _infoTeamSearchHistory = new TableInfo("team_search_history", _columnsTeamSearchHistory, _foreignKeysTeamSearchHistory, _indicesTeamSearchHistory);
        final TableInfo _existingTeamSearchHistory = TableInfo.read(_db, "team_search_history");
        if (! _infoTeamSearchHistory.equals(_existingTeamSearchHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "team_search_history(com.cyroza.baselibrary.data.room.TeamSearchHistory).\n"
                  + " Expected:\n" + _infoTeamSearchHistory + "\n"
                  + " Found:\n" + _existingTeamSearchHistory);
        }
        // All four tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "910e8ebc3abbaf35744255b6659ba2b2", "910e8ebc3abbaf35744255b6659ba2b2");
    // The helper configuration takes the caller's context and file name plus the callback above;
    // the factory in configuration decides which concrete helper is built.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty. Observers are only
    // notified for the four named tables, which must be the same ones createAllTables makes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "search_history","facilitator_search_history","business_search_history","team_search_history");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed that, because the deletes,
    // checkpoint and VACUUM all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes commit together, or none of them do.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `search_history`");
      _db.execSQL("DELETE FROM `facilitator_search_history`");
      _db.execSQL("DELETE FROM `business_search_history`");
      _db.execSQL("DELETE FROM `team_search_history`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction has ended, a full WAL checkpoint copies the pages back to the main
      // file and VACUUM shrinks it. VACUUM cannot run inside a transaction, so it is skipped while
      // an outer transaction is still open on this connection.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports needing, so Room
    // can check them against the converters supplied to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SearchHistoryDao.class, SearchHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FacilitatorSearchDao.class, FacilitatorSearchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BusinessSearchDao.class, BusinessSearchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TeamSearchHistoryDao.class, TeamSearchHistoryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, matching the empty list from getAutoMigrations.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // There are no auto-migrations, so only manually supplied migrations can move a file to
    // version 3.
    return Arrays.asList();
  }

  // Double-checked lazy creation: the volatile read skips the lock once the DAO exists, and the
  // second check under the lock stops two threads from each building one. Every DAO shares this
  // database's connection and transactions.
  @Override
  public SearchHistoryDao searchHistoryDao() {
    if (_searchHistoryDao != null) {
      return _searchHistoryDao;
    } else {
      synchronized(this) {
        if(_searchHistoryDao == null) {
          _searchHistoryDao = new SearchHistoryDao_Impl(this);
        }
        return _searchHistoryDao;
      }
    }
  }

  // Same lazy pattern, locking on this database, for the facilitator DAO.
  @Override
  public FacilitatorSearchDao facilitatorSearchDao() {
    if (_facilitatorSearchDao != null) {
      return _facilitatorSearchDao;
    } else {
      synchronized(this) {
        if(_facilitatorSearchDao == null) {
          _facilitatorSearchDao = new FacilitatorSearchDao_Impl(this);
        }
        return _facilitatorSearchDao;
      }
    }
  }

  // Same lazy pattern for the business DAO, exposed under the name businessHistorySearchDao.
  @Override
  public BusinessSearchDao businessHistorySearchDao() {
    if (_businessSearchDao != null) {
      return _businessSearchDao;
    } else {
      synchronized(this) {
        if(_businessSearchDao == null) {
          _businessSearchDao = new BusinessSearchDao_Impl(this);
        }
        return _businessSearchDao;
      }
    }
  }

  // Same lazy pattern for the team DAO, whose implementation follows.
  @Override
  public TeamSearchHistoryDao teamSearchHistoryDao() {
    if (_teamSearchHistoryDao != null) {
      return _teamSearchHistoryDao;
    } else {
      synchronized(this) {
        if(_teamSearchHistoryDao == null) {
          _teamSearchHistoryDao = new TeamSearchHistoryDao_Impl(this);
        }
        return _teamSearchHistoryDao;
      }
    }
  }
}

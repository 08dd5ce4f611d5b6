/*
 * Implements the abstract database for three tables at schema version 2. createOpenHelper builds a
 * RoomOpenHelper whose delegate creates, drops and validates those tables and forwards each
 * lifecycle event to the registered callbacks. The invalidation tracker watches the same three
 * tables, so observed queries run again after writes to them. clearAllTables empties all three in
 * one transaction. Each DAO accessor builds its object once, under a lock, and returns that same
 * object afterwards.
 */
package com.elvivan.module.app.common.room.data;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import ai.dao.AITaskRecordDao;
import ai.dao.AiPhotoDetailsDao;
import ai.dao.AiPhotoDetailsDao_Impl;
import ai.dao.AiTaskRecordDaoImpl;
import ai.dao.UserSearchHistoryDao;
import ai.dao.UserSearchHistoryDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * What Room's annotation processor makes of ElviVanPhotoRoomDatabase (schema version 2, three
 * tables); Room.databaseBuilder finds it by the name ElviVanPhotoRoomDatabase_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ElviVanPhotoRoomDatabase_Impl extends ElviVanPhotoRoomDatabase {
  // volatile lets the lock-free first check in each accessor see a DAO only after it is fully
  // built.
  private volatile AiPhotoDetailsDao _aiPhotoDetailsDao;

  private volatile UserSearchHistoryDao _userSearchHistoryDao;

  private volatile AITaskRecordDao _aITaskRecordDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 2 is the schema version used to decide on migrations. Of the two strings after the
    // delegate, the first must equal the identity hash stored in room_master_table; a mismatch
    // makes Room reject the file on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // auto_generate_id is the key here; id is only a nullable TEXT column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_ai_photo_record_table` (`auto_generate_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` INTEGER NOT NULL, `id` TEXT, `name` TEXT, `cover_image` TEXT, `width` TEXT, `height` TEXT, `list` TEXT, `template_id` TEXT, `material_id` TEXT, `ai_name` TEXT, `third_task_id` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_search_history_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` INTEGER NOT NULL, `content` TEXT, `create_time` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ai_task_record_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` INTEGER NOT NULL, `task_id` TEXT NOT NULL)");
        // Holds a single row with the identity hash, which RoomOpenHelper checks each time the
        // database opens.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1aa768916dfedf7a7a1f5774c89e54f9')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs when Room rebuilds the file without a migration. The tables are dropped first, then
        // each callback hears of the destructive migration before the tables are created again.
        db.execSQL("DROP TABLE IF EXISTS `user_ai_photo_record_table`");
        db.execSQL("DROP TABLE IF EXISTS `user_search_history_table`");
        db.execSQL("DROP TABLE IF EXISTS `ai_task_record_table`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase must be set before the invalidation tracker starts so the tracker can use it.
        // Callbacks run last and see a database that is fully ready.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes Room's FTS sync triggers before migrating. No table here is FTS, so
        // onPostMigrate has nothing to restore.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Each Column is built from name, type, not-null flag, primary-key position, default and
        // origin. For example, auto_generate_id is INTEGER, not null and key position 1, while
        // user_id has position 0 and so is not part of the key.
        final HashMap<String, TableInfo.Column> _columnsUserAiPhotoRecordTable = new HashMap<String, TableInfo.Column>(12);
        _columnsUserAiPhotoRecordTable.put("auto_generate_id", new TableInfo.Column("auto_generate_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAiPhotoRecordTable.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAiPhotoRecordTable.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAiPhotoRecordTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAiPhotoRecordTable.put("cover_image", new TableInfo.Column("cover_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAiPhotoRecordTable.put("width", new TableInfo.Column("width", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAiPhotoRecordTable.put("height", new TableInfo.Column("height", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAiPhotoRecordTable.put("list", new TableInfo.Column("list", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAiPhotoRecordTable.put("template_id", new TableInfo.Column("template_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAiPhotoRecordTable.put("material_id", new TableInfo.Column("material_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAiPhotoRecordTable.put("ai_name", new TableInfo.Column("ai_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAiPhotoRecordTable.put("third_task_id", new TableInfo.Column("third_task_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserAiPhotoRecordTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserAiPhotoRecordTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserAiPhotoRecordTable = new TableInfo("user_ai_photo_record_table", _columnsUserAiPhotoRecordTable, _foreignKeysUserAiPhotoRecordTable, _indicesUserAiPhotoRecordTable);
        // Reads the table as it exists in the file. Any difference in columns, keys or indices
        // from the expected table returns a failure with both shapes, and Room then refuses to
        // open the database.
        final TableInfo _existingUserAiPhotoRecordTable = TableInfo.read(db, "user_ai_photo_record_table");
        if (!_infoUserAiPhotoRecordTable.equals(_existingUserAiPhotoRecordTable)) {
          return new RoomOpenHelper.ValidationResult(false, "user_ai_photo_record_table(com.elvivan.module.app.common.bean.AIPhotoDetailsBean).\n"
                  + " Expected:\n" + _infoUserAiPhotoRecordTable + "\n"
                  + " Found:\n" + _existingUserAiPhotoRecordTable);
        }
        final HashMap<String, TableInfo.Column> _columnsUserSearchHistoryTable = new HashMap<String, TableInfo.Column>(4);
        _columnsUserSearchHistoryTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSearchHistoryTable.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSearchHistoryTable.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSearchHistoryTable.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserSearchHistoryTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserSearchHistoryTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserSearchHistoryTable = new TableInfo("user_search_history_table", _columnsUserSearchHistoryTable, _foreignKeysUserSearchHistoryTable, _indicesUserSearchHistoryTable);
        final TableInfo _existingUserSearchHistoryTable = TableInfo.read(db, "user_search_history_table");
        if (!_infoUserSearchHistoryTable.equals(_existingUserSearchHistoryTable)) {
          return new RoomOpenHelper.ValidationResult(false, "user_search_history_table(com.elvivan.module.app.common.bean.UserSearchHistoryBean).\n"
                  + " Expected:\n" + _infoUserSearchHistoryTable + "\n"
                  + " Found:\n" + _existingUserSearchHistoryTable);
        }
        final HashMap<String, TableInfo.Column> _columnsAiTaskRecordTable = new HashMap<String, TableInfo.Column>(3);
        _columnsAiTaskRecordTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAiTaskRecordTable.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Not null here to match task_id TEXT NOT NULL in createAllTables; if the two differ,
        // validation fails.
        _columnsAiTaskRecordTable.put("task_id", new TableInfo.Column("task_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAiTaskRecordTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAiTaskRecordTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAiTaskRecordTable = new TableInfo("ai_task_record_table", _columnsAiTaskRecordTable, _foreignKeysAiTaskRecordTable, _indicesAiTaskRecordTable);
        final TableInfo _existingAiTaskRecordTable = TableInfo.read(db, "ai_task_record_table");
        if (!_infoAiTaskRecordTable.equals(_existingAiTaskRecordTable)) {
          return new RoomOpenHelper.ValidationResult(false, "ai_task_record_table(com.elvivan.module.app.common.bean.AITaskRecordBean).\n"
                  + " Expected:\n" + _infoAiTaskRecordTable + "\n"
                  + " Found:\n" + _existingAiTaskRecordTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "1aa768916dfedf7a7a1f5774c89e54f9", "768789c097a32fdaf7fdd4a3799eb0c1");
    // A null config name yields an in-memory database. The factory in the config decides the
    // concrete SQLite helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views, so the tracker maps writes on the three named tables
    // straight to observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user_ai_photo_record_table","user_search_history_table","ai_task_record_table");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three DELETEs commit together, or none of them do.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `user_ai_photo_record_table`");
      _db.execSQL("DELETE FROM `user_search_history_table`");
      _db.execSQL("DELETE FROM `ai_task_record_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even when a DELETE fails. The FULL checkpoint moves the WAL contents into the main
      // file, and VACUUM then shrinks it. VACUUM cannot run inside a transaction, so it is skipped
      // while an outer one is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keyed by the DAO interface; each value comes from the matching implementation's static list
    // of converters.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AiPhotoDetailsDao.class, AiPhotoDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserSearchHistoryDao.class, UserSearchHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AITaskRecordDao.class, AiTaskRecordDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared; an empty set means Room has none to instantiate.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations either, so moving between versions relies on migrations added to the
    // builder or on destructive fallback.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // The first check skips the lock once a DAO exists. The second check, inside the lock, stops two
  // threads from each building one. This accessor returns the AiPhotoDetailsDao instance.
  @Override
  public AiPhotoDetailsDao searchHistoryDao() {
    if (_aiPhotoDetailsDao != null) {
      return _aiPhotoDetailsDao;
    } else {
      synchronized(this) {
        if(_aiPhotoDetailsDao == null) {
          _aiPhotoDetailsDao = new AiPhotoDetailsDao_Impl(this);
        }
        return _aiPhotoDetailsDao;
      }
    }
  }

  // Same two-check pattern; returns the UserSearchHistoryDao instance.
  @Override
  public UserSearchHistoryDao taskRecordDao() {
    if (_userSearchHistoryDao != null) {
      return _userSearchHistoryDao;
    } else {
      synchronized(this) {
        if(_userSearchHistoryDao == null) {
          _userSearchHistoryDao = new UserSearchHistoryDao_Impl(this);
        }
        return _userSearchHistoryDao;
      }
    }
  }

  // Same two-check pattern; returns the AITaskRecordDao instance.
  @Override
  public AITaskRecordDao photoDao() {
    if (_aITaskRecordDao != null) {
      return _aITaskRecordDao;
    } else {
      synchronized(this) {
        if(_aITaskRecordDao == null) {
          _aITaskRecordDao = new AiTaskRecordDaoImpl(this);
        }
        return _aITaskRecordDao;
      }
    }
  }
}

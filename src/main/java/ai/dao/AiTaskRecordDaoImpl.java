/*
 * Implements AITaskRecordDao on Room for ai_task_record_table, which has the columns id, user_id
 * and task_id. The constructor builds three statement adapters on the shared RoomDatabase. Each
 * write method wraps one adapter call in a transaction inside Single.fromCallable, so nothing runs
 * until subscription and each call commits or rolls back as a unit. queryByUserId binds its
 * argument at once into a pooled RoomSQLiteQuery and maps the rows through RxRoom.
 */
package ai.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvivan.module.app.common.bean.AITaskRecordBean;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AiTaskRecordDaoImpl implements AITaskRecordDao {
  public final RoomDatabase db;

  public final EntityInsertionAdapter<AITaskRecordBean> insertionAdapter;

  public final EntityDeletionOrUpdateAdapter<AITaskRecordBean> deletionAdapter;

  public final EntityDeletionOrUpdateAdapter<AITaskRecordBean> updateAdapter;

  public AiTaskRecordDaoImpl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<AITaskRecordBean>(__db) {
      @Override
      public String createQuery() {
        // nullif binds an id of 0 as NULL, so an INTEGER PRIMARY KEY column picks a new value
        // instead of storing 0, and OR REPLACE overwrites any row whose key conflicts.
        return "INSERT OR REPLACE INTO `ai_task_record_table` (`id`,`user_id`,`task_id`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AITaskRecordBean value) {
        // The positions 1 to 3 follow the column order in the INSERT text.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUserId());
        // A null task id is bound explicitly as SQL NULL rather than passed to bindString.
        if (value.getTaskId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTaskId());
        }
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<AITaskRecordBean>(__db) {
      @Override
      public String createQuery() {
        // Only the id identifies the row, so the other fields of the bean are ignored on delete.
        return "DELETE FROM `ai_task_record_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AITaskRecordBean value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<AITaskRecordBean>(__db) {
      @Override
      public String createQuery() {
        // The id appears in both SET and WHERE with the same value, so the row is found by id and
        // keeps it, and a constraint violation aborts the statement.
        return "UPDATE OR ABORT `ai_task_record_table` SET `id` = ?,`user_id` = ?,`task_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AITaskRecordBean value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUserId());
        if (value.getTaskId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTaskId());
        }
        // Parameter 4 is the WHERE id.
        stmt.bindLong(4, value.getId());
      }
    };
  }

  // No type converters are needed because every column maps to long or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Single<Long> insertRecord(final AITaskRecordBean record) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        db.beginTransaction();
        try {
          // If the insert throws, endTransaction runs without setTransactionSuccessful, so the
          // work rolls back and the Single emits the error.
          long _result = insertionAdapter.insertAndReturnId(record);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<Long>> insertAll(final AITaskRecordBean... records) {
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        db.beginTransaction();
        try {
          // The ids come back in the order of the records, and because all inserts share one
          // transaction, a failure rolls all of them back.
          List<Long> _result = insertionAdapter.insertAndReturnIdsList(records);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Integer> deleteAll(final AITaskRecordBean... records) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        db.beginTransaction();
        try {
          int _total = 0;
          // handleMultiple counts the rows deleted: a record whose id matches nothing adds 0, and
          // empty varargs give 0.
          _total += deletionAdapter.handleMultiple(records);
          db.setTransactionSuccessful();
          return _total;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Integer> updateRecord(final AITaskRecordBean record) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        db.beginTransaction();
        try {
          int _total = 0;
          // The result is 0 when no row has the record's id.
          _total += updateAdapter.handle(record);
          db.setTransactionSuccessful();
          return _total;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<AITaskRecordBean>> queryByUserId(final long userId) {
    final String _sql = "SELECT * FROM ai_task_record_table WHERE user_id = ?";
    // The query comes from Room's pool with one argument slot and is bound when the method is
    // called, not when the Single is subscribed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    return RxRoom.createSingle(new Callable<List<AITaskRecordBean>>() {
      @Override
      public List<AITaskRecordBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column indices are looked up once per run and throw if a column is absent.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
          // The list is sized to the cursor's row count so it does not grow while filling.
          final List<AITaskRecordBean> _result = new ArrayList<AITaskRecordBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AITaskRecordBean _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final String _tmpTaskId;
            // A NULL task_id is checked first so that it maps to a Java null.
            if (_cursor.isNull(_cursorIndexOfTaskId)) {
              _tmpTaskId = null;
            } else {
              _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
            }
            _item = new AITaskRecordBean(_tmpId,_tmpUserId,_tmpTaskId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor closes even when mapping throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled statement is released only when the callable is garbage collected, so every
        // re-subscription of the Single reuses the same bound query.
        _statement.release();
      }
    });
  }
}

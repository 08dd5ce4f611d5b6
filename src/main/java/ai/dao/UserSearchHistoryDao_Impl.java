/*
 * Stores each user's search history in user_search_history_table through Room, with every method
 * returning an RxJava Single that runs when subscribed. Inserts and updates go through adapters
 * that bind id, user id, content and create time. Deleting a user's entries reuses one
 * SharedSQLiteStatement, acquired and released around each run. The reads share readRow to build
 * beans: findRecent lists the newest entries, and findByUserAndContent looks up one entry, failing
 * with EmptyResultSetException when nothing matches.
 */
package ai.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvivan.module.app.common.bean.UserSearchHistoryBean;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserSearchHistoryDao_Impl implements UserSearchHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserSearchHistoryBean> __insertionAdapterOfUserSearchHistoryBean;

  private final EntityDeletionOrUpdateAdapter<UserSearchHistoryBean> __updateAdapterOfUserSearchHistoryBean;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

  public UserSearchHistoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // nullif(?, 0) makes an id of 0 insert NULL so the table assigns a fresh key, while a nonzero
    // id under OR REPLACE overwrites the row holding it.
    this.__insertionAdapterOfUserSearchHistoryBean = new EntityInsertionAdapter<UserSearchHistoryBean>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `user_search_history_table` (`id`,`user_id`,`content`,`create_time`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserSearchHistoryBean entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getUserId());
        // Null content is bound as SQL NULL.
        if (entity.getContent() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getContent());
        }
        statement.bindLong(4, entity.getCreateTime());
      }
    };
    // Matches on id (bound again at index 5) and rewrites all four columns; OR ABORT throws on a
    // constraint violation, and the transaction is then not committed.
    this.__updateAdapterOfUserSearchHistoryBean = new EntityDeletionOrUpdateAdapter<UserSearchHistoryBean>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `user_search_history_table` SET `id` = ?,`user_id` = ?,`content` = ?,`create_time` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserSearchHistoryBean entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getUserId());
        if (entity.getContent() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getContent());
        }
        statement.bindLong(4, entity.getCreateTime());
        statement.bindLong(5, entity.getId());
      }
    };
    // Compiled once and shared; callers must acquire it before binding and release it afterwards
    // so that later calls can reuse it.
    this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM user_search_history_table WHERE user_id = ? ";
        return _query;
      }
    };
  }

  @Override
  @NonNull
  public Single<Long> insertHistory(@NonNull final UserSearchHistoryBean history) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfUserSearchHistoryBean.insertAndReturnId(history);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  @NonNull
  public Single<Integer> updateHistory(@NonNull final UserSearchHistoryBean history) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total += __updateAdapterOfUserSearchHistoryBean.handle(history);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  @NonNull
  public Single<Integer> deleteByUserId(final long userId) {
    // Emits how many entries were deleted for the user, which is 0 when the user had none.
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserId.acquire();
        int _argIndex = 1;
        // The argument is bound before the transaction opens; the outer finally releases the
        // statement even when execution throws.
        _stmt.bindLong(_argIndex, userId);
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the count of rows removed.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteByUserId.release(_stmt);
        }
      }
    });
  }

  @Override
  @NonNull
  public Single<List<UserSearchHistoryBean>> findRecent(final long userId, final int pageLimit) {
    // Newest entries first by create_time, capped at pageLimit rows. For example, pageLimit 10
    // returns at most the ten most recent searches of that user.
    final String _sql = "SELECT * FROM user_search_history_table WHERE user_id = ? ORDER BY create_time DESC limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageLimit);
    return RxRoom.createSingle(new Callable<List<UserSearchHistoryBean>>() {
      @Override
      @NonNull
      public List<UserSearchHistoryBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<UserSearchHistoryBean> _result = new ArrayList<UserSearchHistoryBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(readRow(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  @NonNull
  public Single<UserSearchHistoryBean> findByUserAndContent(final long userId,
      @NonNull final String content) {
    final String _sql = "SELECT * FROM user_search_history_table WHERE user_id = ? AND content = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    // content is bound with bindString, so the caller must pass a non-null string.
    _statement.bindString(_argIndex, content);
    return RxRoom.createSingle(new Callable<UserSearchHistoryBean>() {
      @Override
      @NonNull
      public UserSearchHistoryBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final UserSearchHistoryBean _result;
          // If several rows match the user and content, only the first one the cursor yields is
          // returned.
          if (_cursor.moveToFirst()) {
            _result = readRow(_cursor);
          } else {
            _result = null;
          }
          if (_result == null) {
            // A missing entry becomes an error signal rather than a null value, which lets callers
            // distinguish "not searched before" in onError.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Looks columns up by name and builds the bean through its four-argument constructor; only
  // content can be null.
  private static UserSearchHistoryBean readRow(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
    final long _tmpId = _cursor.getLong(_cursorIndexOfId);
    final long _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
    final String _tmpContent;
    if (_cursor.isNull(_cursorIndexOfContent)) {
      _tmpContent = null;
    } else {
      _tmpContent = _cursor.getString(_cursorIndexOfContent);
    }
    final long _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
    return new UserSearchHistoryBean(_tmpId, _tmpUserId, _tmpContent, _tmpCreateTime);
  }

  // No converters are needed, because every column maps to a long or a string.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

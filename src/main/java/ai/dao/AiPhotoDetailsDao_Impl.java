/*
 * Persists AI photo detail records in user_ai_photo_record_table through Room and wraps every
 * operation in an RxJava Single that does its work only when subscribed. Writes go through three
 * adapters built once in the constructor. Insert and update share bindAll, so both bind the same
 * twelve columns in the same order, and both reads share readRow to turn a cursor row back into a
 * bean. The bean's list crosses the table as a string through one AIPhotoMakeResultConverter
 * instance, converted on the way in and back on the way out. Each write opens its own transaction
 * and commits only when the adapter call returns without throwing.
 */
package ai.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvivan.module.app.common.bean.AIPhotoCollectionBean;
import com.elvivan.module.app.common.bean.AIPhotoDetailsBean;
import com.elvivan.module.app.common.room.converter.AIPhotoMakeResultConverter;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AiPhotoDetailsDao_Impl implements AiPhotoDetailsDao {
  // The database that every adapter, query and transaction in this class runs against.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AIPhotoDetailsBean> __insertionAdapterOfAIPhotoDetailsBean;

  // One converter instance shared by bindAll (list to string) and readRow (string to list), so
  // both directions use the same format.
  private final AIPhotoMakeResultConverter __aIPhotoMakeResultConverter = new AIPhotoMakeResultConverter();

  private final EntityDeletionOrUpdateAdapter<AIPhotoDetailsBean> __deletionAdapterOfAIPhotoDetailsBean;

  private final EntityDeletionOrUpdateAdapter<AIPhotoDetailsBean> __updateAdapterOfAIPhotoDetailsBean;

  public AiPhotoDetailsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // nullif(?, 0) turns an autoGenerateId of 0 into NULL, so a new bean lets the table choose its
    // key. A bean carrying id 7 keeps 7, and under OR REPLACE it overwrites any conflicting row.
    this.__insertionAdapterOfAIPhotoDetailsBean = new EntityInsertionAdapter<AIPhotoDetailsBean>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `user_ai_photo_record_table` (`auto_generate_id`,`user_id`,`id`,`name`,`cover_image`,`width`,`height`,`list`,`template_id`,`material_id`,`ai_name`,`third_task_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AIPhotoDetailsBean entity) {
        bindAll(statement, entity);
      }
    };
    // Deletes by auto_generate_id alone, so every other field of the passed bean is ignored.
    this.__deletionAdapterOfAIPhotoDetailsBean = new EntityDeletionOrUpdateAdapter<AIPhotoDetailsBean>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `user_ai_photo_record_table` WHERE `auto_generate_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AIPhotoDetailsBean entity) {
        statement.bindLong(1, entity.getAutoGenerateId());
      }
    };
    // Rewrites all twelve columns of the row whose key matches. OR ABORT makes a constraint
    // violation throw, and that exception leaves the surrounding transaction uncommitted.
    this.__updateAdapterOfAIPhotoDetailsBean = new EntityDeletionOrUpdateAdapter<AIPhotoDetailsBean>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `user_ai_photo_record_table` SET `auto_generate_id` = ?,`user_id` = ?,`id` = ?,`name` = ?,`cover_image` = ?,`width` = ?,`height` = ?,`list` = ?,`template_id` = ?,`material_id` = ?,`ai_name` = ?,`third_task_id` = ? WHERE `auto_generate_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AIPhotoDetailsBean entity) {
        bindAll(statement, entity);
        // Index 13 is the WHERE placeholder; binding the same key as column 1 keeps the row's id
        // unchanged.
        statement.bindLong(13, entity.getAutoGenerateId());
      }
    };
  }

  /** Binds the twelve columns in table order, at indices 1 to 12. */
  private void bindAll(final SupportSQLiteStatement statement, final AIPhotoDetailsBean entity) {
    statement.bindLong(1, entity.getAutoGenerateId());
    statement.bindLong(2, entity.getUserId());
    bindText(statement, 3, entity.getId());
    bindText(statement, 4, entity.getName());
    bindText(statement, 5, entity.getCoverImage());
    bindText(statement, 6, entity.getWide());
    bindText(statement, 7, entity.getHeight());
    // The raw List cast hands the bean's list to the converter, and its string, or null, is bound
    // at index 8.
    final String _tmp = __aIPhotoMakeResultConverter.objectToString((List) entity.getList());
    bindText(statement, 8, _tmp);
    bindText(statement, 9, entity.getTemplateId());
    bindText(statement, 10, entity.getMaterialId());
    bindText(statement, 11, entity.getAiName());
    bindText(statement, 12, entity.getThirdTaskId());
  }

  // Binds SQL NULL for a null value and the string otherwise, so a null field is stored as NULL.
  private static void bindText(final SupportSQLiteStatement statement, final int index,
      final String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  @Override
  @NonNull
  public Single<Long> insertPhoto(@NonNull final AIPhotoDetailsBean photo) {
    // Emits the row id returned by insertAndReturnId. endTransaction sits in finally, so an
    // exception skips setTransactionSuccessful and the insert is rolled back.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfAIPhotoDetailsBean.insertAndReturnId(photo);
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
  public Single<Integer> deletePhoto(@NonNull final AIPhotoDetailsBean photo) {
    // Emits the number of rows deleted: 1 when a row with the bean's key exists and 0 otherwise.
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total += __deletionAdapterOfAIPhotoDetailsBean.handle(photo);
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
  public Single<Integer> deletePhotos(@NonNull final List<AIPhotoDetailsBean> photos) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total += __deletionAdapterOfAIPhotoDetailsBean.handleMultiple(photos);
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
  public Single<Integer> updatePhoto(@NonNull final AIPhotoDetailsBean photo) {
    // Emits the number of rows updated, which is 0 when no row has the bean's key, and not an
    // error.
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total += __updateAdapterOfAIPhotoDetailsBean.handle(photo);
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
  public Single<List<AIPhotoDetailsBean>> findPage(final long userId, final int pageNum,
      final int pageLimit) {
    // Pages newest-first with a 1-based page number: the offset is (pageNum-1)*pageLimit. For
    // example, pageNum 3 with pageLimit 20 skips 40 rows and returns rows 41 to 60.
    final String _sql = "SELECT * FROM user_ai_photo_record_table WHERE user_id = ? ORDER BY auto_generate_id DESC limit (?-1)*?,?";
    // Four arguments, because pageLimit is bound twice: once inside the offset product and once as
    // the row count.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageNum);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageLimit);
    _argIndex = 4;
    _statement.bindLong(_argIndex, pageLimit);
    // RxRoom runs the callable on each subscription, reusing the statement bound above.
    return RxRoom.createSingle(new Callable<List<AIPhotoDetailsBean>>() {
      @Override
      @NonNull
      public List<AIPhotoDetailsBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized to the cursor's row count so the list is allocated once.
          final List<AIPhotoDetailsBean> _result = new ArrayList<AIPhotoDetailsBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(readRow(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query object only when the callable is garbage collected, since every
      // subscription reruns the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits an EmptyResultSetException error instead of null when no row has this id, so subscribers
  // must handle onError.
  @Override
  @NonNull
  public Single<AIPhotoDetailsBean> findById(final long id) {
    final String _sql = "SELECT * FROM user_ai_photo_record_table WHERE auto_generate_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<AIPhotoDetailsBean>() {
      @Override
      @NonNull
      public AIPhotoDetailsBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final AIPhotoDetailsBean _result;
          // Only the first matching row is read.
          if (_cursor.moveToFirst()) {
            _result = readRow(_cursor);
          } else {
            _result = null;
          }
          if (_result == null) {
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

  /** Reads the cursor's current row; columns are looked up by name, so SELECT * order does not matter. */
  private AIPhotoDetailsBean readRow(final Cursor _cursor) {
    // Each lookup throws if the column is missing from the result, rather than reading a wrong
    // index.
    final int _cursorIndexOfAutoGenerateId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_generate_id");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_image");
    final int _cursorIndexOfWide = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
    final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
    final int _cursorIndexOfList = CursorUtil.getColumnIndexOrThrow(_cursor, "list");
    final int _cursorIndexOfTemplateId = CursorUtil.getColumnIndexOrThrow(_cursor, "template_id");
    final int _cursorIndexOfMaterialId = CursorUtil.getColumnIndexOrThrow(_cursor, "material_id");
    final int _cursorIndexOfAiName = CursorUtil.getColumnIndexOrThrow(_cursor, "ai_name");
    final int _cursorIndexOfThirdTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "third_task_id");
    final AIPhotoDetailsBean _item = new AIPhotoDetailsBean();
    _item.setAutoGenerateId(_cursor.getLong(_cursorIndexOfAutoGenerateId));
    _item.setUserId(_cursor.getLong(_cursorIndexOfUserId));
    _item.setId(readText(_cursor, _cursorIndexOfId));
    _item.setName(readText(_cursor, _cursorIndexOfName));
    _item.setCoverImage(readText(_cursor, _cursorIndexOfCoverImage));
    _item.setWide(readText(_cursor, _cursorIndexOfWide));
    _item.setHeight(readText(_cursor, _cursorIndexOfHeight));
    // The stored string, or null for a NULL column, goes back through the same converter and is
    // cast to the bean's element type.
    final List<AIPhotoCollectionBean> _tmpList =
        (List<AIPhotoCollectionBean>) (List) __aIPhotoMakeResultConverter.stringToObject(readText(_cursor, _cursorIndexOfList));
    _item.setList(_tmpList);
    _item.setTemplateId(readText(_cursor, _cursorIndexOfTemplateId));
    _item.setMaterialId(readText(_cursor, _cursorIndexOfMaterialId));
    _item.setAiName(readText(_cursor, _cursorIndexOfAiName));
    _item.setThirdTaskId(readText(_cursor, _cursorIndexOfThirdTaskId));
    return _item;
  }

  private static String readText(final Cursor _cursor, final int index) {
    return _cursor.isNull(index) ? null : _cursor.getString(index);
  }

  // Room has no converters to supply here, because this class creates its
  // AIPhotoMakeResultConverter itself.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

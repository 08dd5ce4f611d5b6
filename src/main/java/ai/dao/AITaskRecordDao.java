/*
 * Declares Room access to the AI task record table, with each call wrapped in an RxJava Single
 * that runs its statement only when subscribed.
 */
package ai.dao;

import androidx.annotation.NonNull;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.elvivan.module.app.common.bean.AITaskRecordBean;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * The AI tasks still waiting for a result on the server, per user; implemented by
 * AiTaskRecordDaoImpl.
 */
@Dao
public interface AITaskRecordDao {
    /**
     * REPLACE means a record whose key already exists overwrites the old row instead of failing;
     * the Long is the row id of the written row.
     */
    @NonNull
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Single<Long> insertRecord(@NonNull AITaskRecordBean record);

    @NonNull
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Single<List<Long>> insertAll(@NonNull AITaskRecordBean... records);

    /**
     * Rows are matched by primary key, and the Integer counts how many were removed, which is 0
     * when none matched.
     */
    @NonNull
    @Delete
    Single<Integer> deleteAll(@NonNull AITaskRecordBean... records);

    @NonNull
    @Update
    Single<Integer> updateRecord(@NonNull AITaskRecordBean record);

    /**
     * Emits an empty list, not an error, when the user has no records.
     */
    @NonNull
    @Query("SELECT * FROM ai_task_record_table WHERE user_id = :userId")
    Single<List<AITaskRecordBean>> queryByUserId(long userId);
}

/*
 * Room data-access interface for a user's search history in user_search_history_table, where every
 * call returns an RxJava Single that runs on subscription.
 */
package ai.dao;

import androidx.annotation.NonNull;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.elvivan.module.app.common.bean.UserSearchHistoryBean;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

@Dao
public interface UserSearchHistoryDao {
    @NonNull
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Single<Long> insertHistory(@NonNull UserSearchHistoryBean history);

    @NonNull
    @Update
    Single<Integer> updateHistory(@NonNull UserSearchHistoryBean history);

    @NonNull
    @Query("SELECT * FROM user_search_history_table WHERE user_id = :userId ORDER BY create_time DESC limit :pageLimit")
    Single<List<UserSearchHistoryBean>> findRecent(long userId, int pageLimit);

    @NonNull
    @Query("SELECT * FROM user_search_history_table WHERE user_id = :userId AND content = :content")
    Single<UserSearchHistoryBean> findByUserAndContent(long userId, @NonNull String content);

    @NonNull
    @Query("DELETE FROM user_search_history_table WHERE user_id = :userId ")
    Single<Integer> deleteByUserId(long userId);
}

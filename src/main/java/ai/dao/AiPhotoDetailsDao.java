/*
 * Room data-access interface for AI photo records in user_ai_photo_record_table, where every call
 * returns an RxJava Single that does its database work on subscription.
 */
package ai.dao;

import androidx.annotation.NonNull;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.elvivan.module.app.common.bean.AIPhotoDetailsBean;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

@Dao
public interface AiPhotoDetailsDao {
    @NonNull
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Single<Long> insertPhoto(@NonNull AIPhotoDetailsBean photo);

    @NonNull
    @Query("SELECT * FROM user_ai_photo_record_table WHERE user_id = :userId ORDER BY auto_generate_id DESC limit (:pageNum-1)*:pageLimit,:pageLimit")
    Single<List<AIPhotoDetailsBean>> findPage(long userId, int pageNum, int pageLimit);

    @NonNull
    @Query("SELECT * FROM user_ai_photo_record_table WHERE auto_generate_id = :id")
    Single<AIPhotoDetailsBean> findById(long id);

    @NonNull
    @Delete
    Single<Integer> deletePhoto(@NonNull AIPhotoDetailsBean photo);

    @NonNull
    @Update
    Single<Integer> updatePhoto(@NonNull AIPhotoDetailsBean photo);

    @NonNull
    @Delete
    Single<Integer> deletePhotos(@NonNull List<AIPhotoDetailsBean> photos);
}

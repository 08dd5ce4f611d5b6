/*
 * Wraps the Room DAOs of the injected database in RxJava streams for UI callers. Each method calls
 * one DAO method that returns a Single and passes it through asObservable, which subscribes on the
 * IO scheduler, delivers on the Android main thread and converts it to an Observable that emits
 * one result. Photo details go through searchHistoryDao, search history through taskRecordDao and
 * task records through photoDao, so the DAO names do not match the data each one handles here.
 * observeOnMain applies the same schedulers but keeps the Single type.
 */
package app.photo.data

import io.reactivex.rxjava3.core.Observable as ProgressObservable
import io.reactivex.rxjava3.core.Single as RxSingle
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers as MainThreadScheduler
import com.elvivan.module.app.common.bean.AIPhotoDetailsBean
import com.elvivan.module.app.common.bean.AITaskRecordBean
import com.elvivan.module.app.common.bean.UserSearchHistoryBean
import com.elvivan.module.app.common.room.data.ElviVanPhotoRoomDatabase
import io.reactivex.rxjava3.schedulers.Schedulers

class AiPhotoRepository @javax.inject.Inject constructor(@JvmField val appDatabase: ElviVanPhotoRoomDatabase) {

    /**
     * The DAO method runs here, but the returned Single is only subscribed, on the IO scheduler,
     * once the caller subscribes to the Observable.
     */
    fun insertTaskRecord(bean: AITaskRecordBean) =
        appDatabase.photoDao().insertRecord(bean).asObservable()


    /**
     * Hands every given bean to photoDao().deleteAll; called with no arguments, it passes an empty
     * array.
     */
    fun updateTaskRecords(vararg bean: AITaskRecordBean) =
        appDatabase.photoDao().deleteAll(*bean).asObservable()


    /**
     * 查询任务
     * @param userUid 用户id
     */
    fun getTaskRecords(userUid: Long) =
        appDatabase.photoDao().queryByUserId(userUid).asObservable()


    /**
     * 插入图片数据
     */
    fun insertPhotoDetails(bean: AIPhotoDetailsBean) =
        appDatabase.searchHistoryDao().insertPhoto(bean).asObservable()


    /**
     * 使用[userUid]查询图片数据
     */
    fun getPhotoDetails(userUid: Long) =
        appDatabase.searchHistoryDao().findById(userUid).asObservable()


    /**
     * 使用[userUid]、[taskType]和[modelType]查询图片数据
     */
    fun queryPhotoDetails(userUid: Long, taskType: Int, modelType: Int) =
        appDatabase.searchHistoryDao().findPage(userUid, taskType, modelType).asObservable()


    /**
     * 删除AI图片数据。
     */
    fun deletePhotoDetails(bean: AIPhotoDetailsBean) =
        appDatabase.searchHistoryDao().deletePhoto(bean).asObservable()


    /**
     * 更新AI图片数据。
     */
    fun updatePhotoDetails(bean: AIPhotoDetailsBean) =
        appDatabase.searchHistoryDao().updatePhoto(bean).asObservable()


    /**
     * 更新AI图片数据。
     */
    fun updatePhotoDetailsList(beanList: List<AIPhotoDetailsBean>) =
        appDatabase.searchHistoryDao().deletePhotos(beanList).asObservable()


    /**
     * 插入用户搜索历史数据。
     */
    fun insertSearchHistory(bean: UserSearchHistoryBean) =
        appDatabase.taskRecordDao().insertHistory(bean).asObservable()


    /**
     * 更新用户搜索历史数据。
     */
    fun updateSearchHistory(bean: UserSearchHistoryBean) =
        appDatabase.taskRecordDao().updateHistory(bean).asObservable()


    /**
     * 删除用户搜索历史数据。
     */
    fun deleteSearchHistory(id: Long) =
        appDatabase.taskRecordDao().deleteByUserId(id).asObservable()


    /**
     * 使用模型类型查询用户（[userUid]）搜索历史记录数据。
     */
    fun querySearchHistory(userUid: Long, modelType: Int) =
        appDatabase.taskRecordDao().findRecent(userUid, modelType).asObservable()


    /**
     * 使用关键字查询用户（[userUid]）搜索历史记录数据。
     */
    fun findSearchHistory(userUid: Long, content: String) =
        appDatabase.taskRecordDao().findByUserAndContent(userUid, content).asObservable()


    /**
     * 在后台线程订阅、主线程观察，并转换为可观察对象。
     */
    fun <T : Any> RxSingle<T>.asObservable(): ProgressObservable<T> =
        subscribeOn(Schedulers.io())
            .observeOn(MainThreadScheduler.mainThread())
            .toObservable()


    /**
     * 在后台线程订阅、主线程观察。
     */
    fun <T : Any> observeOnMain(observable: RxSingle<T>) =
        observable.subscribeOn(Schedulers.io())
            .observeOn(MainThreadScheduler.mainThread())
}

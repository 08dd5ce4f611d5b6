/*
 * Declares the Room database over the photo details, search history and task record tables, at
 * schema version 2.
 */
package com.elvivan.module.app.common.room.data

import androidx.room.Database
import androidx.room.RoomDatabase
import com.elvivan.module.app.common.bean.AIPhotoDetailsBean
import com.elvivan.module.app.common.bean.AITaskRecordBean
import com.elvivan.module.app.common.bean.UserSearchHistoryBean
import ai.dao.AITaskRecordDao
import ai.dao.AiPhotoDetailsDao
import ai.dao.UserSearchHistoryDao

/**
 * Schema version 2; no schema files are exported, so upgrades depend on the migrations added in
 * ElviVanRoomModule.
 */
@Database(
    entities = [AIPhotoDetailsBean::class, UserSearchHistoryBean::class, AITaskRecordBean::class],
    version = 2,
    exportSchema = false
)
abstract class ElviVanPhotoRoomDatabase : RoomDatabase() {

    /**
     * The return type, not the accessor name, decides which DAO is handed out: searchHistoryDao
     * yields AiPhotoDetailsDao and photoDao yields AITaskRecordDao.
     */
    abstract fun searchHistoryDao(): AiPhotoDetailsDao
    abstract fun taskRecordDao(): UserSearchHistoryDao
    abstract fun photoDao(): AITaskRecordDao
}

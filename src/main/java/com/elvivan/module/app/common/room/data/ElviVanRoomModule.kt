/*
 * Builds one app-wide Room database file and hands out two of its DAOs through Hilt. The database
 * provider must run first, since both DAO providers take the singleton database as input.
 */
package com.elvivan.module.app.common.room.data

import android.app.Application
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ai.dao.AITaskRecordDao
import ai.dao.AiPhotoDetailsDao
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ElviVanRoomModule  {

    /**
     * Room applies registered migrations in sequence from the installed version; with no path and
     * no destructive fallback, opening the database throws.
     */
    @Provides
    @Singleton
    fun getAppDatabase(application: Application): ElviVanPhotoRoomDatabase {
        // Brings a version 1 file up to version 2 by adding two nullable text columns, so existing
        // rows get null in both.
        val migration1To2 = object : Migration(1, 2) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE user_ai_photo_record_table ADD COLUMN ai_name TEXT")
                db.execSQL("ALTER TABLE user_ai_photo_record_table ADD COLUMN third_task_id TEXT")
            }
        }
        val migration2To3 = object : Migration(2, 3) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // IF NOT EXISTS keeps the statement harmless when the table is already present.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ai_task_record_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` INTEGER NOT NULL, `task_id` TEXT NOT NULL)")
            }
        }

        // 创建数据库实例
        return Room.databaseBuilder(application, ElviVanPhotoRoomDatabase::class.java, "ELVIVAN_FACE.db")
            .addMigrations(migration1To2, migration2To3)
            .build()
    }

    @Singleton
    @Provides
    fun provideSearchHistoryDao(database: ElviVanPhotoRoomDatabase): AiPhotoDetailsDao {
        return database.searchHistoryDao()
    }

    @Singleton
    @Provides
    fun providePhotoDao(database: ElviVanPhotoRoomDatabase): AITaskRecordDao {
        return database.photoDao()
    }
}

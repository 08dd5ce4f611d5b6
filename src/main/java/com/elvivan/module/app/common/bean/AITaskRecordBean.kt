/*
 * Room entity that stores one row per user id and task id pair. Leaving id at 0 lets Room assign
 * the key on insert.
 */
package com.elvivan.module.app.common.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ai_task_record_table")
data class AITaskRecordBean(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0L,
    @ColumnInfo(name = "user_id")
    var userId: Long = 0L,
    @ColumnInfo(name = "task_id")
    var taskId: String
)

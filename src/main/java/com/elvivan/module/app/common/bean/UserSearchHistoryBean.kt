package com.elvivan.module.app.common.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(
  tableName = "user_search_history_table"
)
/**
 * With autoGenerate, an id of 0 counts as unset, so inserting a new bean lets Room assign the key.
 */
data class UserSearchHistoryBean(
  @field:PrimaryKey(autoGenerate = true)
  var id: Long = 0,

  @field:ColumnInfo(name = "user_id")
  var userId: Long = 0,

  @field:ColumnInfo(name = "content")
  var content: String? = null,

  @field:ColumnInfo(name = "create_time")
  var createTime: Long = 0
) {
  @Ignore
  constructor() : this(0L, 0L, null, 0L)
}

/*
 * Defines a user's AI photo record that is both a Room table row and a Parcelable for passing
 * between Android components. Room persists the columns, while routePath, isCheck and isEditMode
 * are marked @Ignore and exist only in memory. writeToParcel and the private Parcel constructor
 * must handle fields in the same order, because a Parcel is read back in the order it was written.
 */
package com.elvivan.module.app.common.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.elvivan.module.app.common.room.converter.AIPhotoMakeResultConverter

/**
 * Room cannot store a MutableList column directly, so the list field is persisted through the type
 * converter registered here.
 */
@Entity(tableName = "user_ai_photo_record_table")
@TypeConverters(AIPhotoMakeResultConverter::class)
data class AIPhotoDetailsBean(
    @ColumnInfo(name = "auto_generate_id")
    @PrimaryKey(autoGenerate = true)
    var autoGenerateId: Long = 0L,

    @ColumnInfo(name = "user_id")
    var userId: Long = 0L,

    @ColumnInfo(name = "id")
    var id: String? = null,

    @ColumnInfo(name = "name")
    var name: String? = null,
    @ColumnInfo(name = "cover_image")
    var coverImage: String? = null,
    @ColumnInfo(name = "width")
    var wide: String? = null,
    @ColumnInfo(name = "height")
    var height: String? = null,
    @ColumnInfo(name = "list")
    var list: MutableList<AIPhotoCollectionBean>? = null,

    @ColumnInfo(name = "template_id")
    var templateId: String? = null,
    @ColumnInfo(name = "material_id")
    var materialId: String? = null,

    @Ignore
    var routePath: String? = null,
    //是否选中
    @Ignore
    var isCheck: Boolean = false,
    //  是否是编辑模式
    @Ignore
    var isEditMode: Boolean = false,
    @ColumnInfo(name = "ai_name")
    var aiName: String? = null,

    @ColumnInfo(name = "third_task_id")
    var thirdTaskId: String? = null
) : Parcelable {

    // 构造函数：用于从 Parcel 中重新构造对象
    private constructor(parcel: Parcel) : this(
        autoGenerateId = parcel.readLong(),
        userId = parcel.readLong(),
        id = parcel.readString(),
        name = parcel.readString(),
        coverImage = parcel.readString(),
        wide = parcel.readString(),
        height = parcel.readString(),
        list = parcel.readInt().takeIf { it != 0 }?.let { 
            // This runs only when the presence flag is nonzero: the size comes next, then each
            // element in order. A null list comes back as null, and an empty list comes back as an
            // empty list (flag 1, size 0).
            val size = parcel.readInt()
            mutableListOf<AIPhotoCollectionBean>().apply {
                repeat(size) {
                    add(AIPhotoCollectionBean.CREATOR.createFromParcel(parcel))
                }
            }
        },
        templateId = parcel.readString(),
        materialId = parcel.readString(),
        routePath = parcel.readString(),
        isCheck = parcel.readInt() != 0,
        isEditMode = parcel.readInt() != 0,
        aiName = parcel.readString(),
        thirdTaskId = parcel.readString()
    )

    // 描述内容
    override fun describeContents(): Int {
        // Zero reports that the Parcel holds no special objects such as file descriptors.
        return 0
    }

    // 将对象写入 Parcel
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Any field added, removed or reordered here must change the constructor the same way, or
        // every later read shifts onto the wrong value.
        dest.writeLong(autoGenerateId)
        dest.writeLong(userId)
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(coverImage)
        dest.writeString(wide)
        dest.writeString(height)
        // A list of two items is written as 1, 2, item A, item B, and null is written as just 0.
        if (list == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(list!!.size)
            list!!.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        dest.writeString(templateId)
        dest.writeString(materialId)
        // These @Ignore fields are never saved to the table, but they still travel inside the
        // Parcel.
        dest.writeString(routePath)
        // Booleans are written as 1 or 0, and the reader treats any nonzero value as true.
        dest.writeInt(if (isCheck) 1 else 0)
        dest.writeInt(if (isEditMode) 1 else 0)
        dest.writeString(aiName)
        dest.writeString(thirdTaskId)
    }

    // 伴生对象，创建 Parcelable.Creator
    companion object CREATOR : Parcelable.Creator<AIPhotoDetailsBean> {
        override fun createFromParcel(source: Parcel): AIPhotoDetailsBean {
            return AIPhotoDetailsBean(source)
        }

        override fun newArray(size: Int): Array<AIPhotoDetailsBean?> {
            return arrayOfNulls(size)
        }
    }
}

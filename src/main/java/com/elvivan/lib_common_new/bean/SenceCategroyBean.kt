/*
 * Holds one category node, which may carry a nested list of child categories. It can be passed
 * through an Android Parcel and can supply tab titles and icon URLs through the TabIcons getters.
 * writeToParcel writes the fields in a fixed order, and createFromParcel reads them back in that
 * same order, recursing into children, so the two methods must change together.
 */
package com.elvivan.lib_common_new.bean

import android.os.Parcel
import android.os.Parcelable
import app.compat.annotations.ClassRetainedMarker
import tabs.TabIcons

@ClassRetainedMarker
class SenceCategroyBean(
    var id: Long = 0L,
    var parentId: Long = 0L,
    var sceneId: String? = null,
    var categoryPurposes: String? = null,
    var name: String? = null,
    var frontIcon: String? = null,
    var postIcon: String? = null,
    var thumbnail: String? = null,
    var thumbnail2: String? = null,
    var children: ArrayList<SenceCategroyBean>? = null,
    var layoutCode: String? = "1001",
    var isChecked: Boolean = false,
    var description: String? = null,
) : Parcelable, TabIcons {
    /**
     * The unselected left icon comes from frontIcon, the selected one from thumbnail (not
     * thumbnail2), and the right icon from postIcon.
     */
    override fun getTabLeftIconUrl(): String? {
        return frontIcon

    }

    override fun getTabTitle(): String? {
        return name
    }

    override fun getTabLeftSelectedIconUrl(): String? {
        return thumbnail

    }

    override fun getTabRightIconUrl(): String? {
        return postIcon
    }

    /**
     * Android looks up a static CREATOR field on Parcelable classes, and naming the companion
     * CREATOR provides it.
     */
    companion object CREATOR : Parcelable.Creator<SenceCategroyBean> {
        override fun createFromParcel(parcel: Parcel): SenceCategroyBean {
            // Arguments are positional and must match the write order exactly, because a moved
            // field shifts every later read.
            return SenceCategroyBean(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.run {
                    // A 0 flag restores null children, while a 1 flag followed by a count of 0
                    // restores an empty list, so null and empty stay distinct.
                    if (readInt() == 0) {
                        null
                    } else {
                        val count = readInt()
                        ArrayList<SenceCategroyBean>(count).apply {
                            // Each child is read by a recursive call that consumes its own fields,
                            // including its own children block.
                            for (i in 0 until count) add(CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SenceCategroyBean?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(parentId)

        dest.writeString(sceneId)
        dest.writeString(categoryPurposes)
        dest.writeString(name)
        dest.writeString(frontIcon)
        dest.writeString(postIcon)
        dest.writeString(thumbnail)
        dest.writeString(thumbnail2)

        // Example: one child with no children of its own writes 1, then 1, then that child's
        // fields ending with its 0 flag.
        if (children == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(children!!.size)
            for (mSenceCategroyBean in children!!) {
                mSenceCategroyBean.writeToParcel(dest, flags)
            }
        }

        dest.writeString(layoutCode)
        // The Boolean is stored as 1 or 0 and read back as nonzero.
        dest.writeInt(if (isChecked) 1 else 0)
        dest.writeString(description)
    }


}

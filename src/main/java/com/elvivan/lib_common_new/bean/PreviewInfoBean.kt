/*
 * Holds one item for a preview feed: a reloading bean, native ad objects or a type constant, with
 * a random UUID id by default. The type constants are negative ints stored in dataType, which
 * getFragmentType hands back to the fragment host. The ReloadingBean constructor derives that type
 * from the material URL's file extension. Parcelling carries only id, the optional reloading bean,
 * dataType and isRemove.
 */
package com.elvivan.lib_common_new.bean

import android.os.Parcel
import android.os.Parcelable
import app.compat.annotations.ClassRetainedMarker
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.lib_common_new.util.getFileExtension
import app.fragment.FragmentSource
import app.nativead.NativeAd
import java.util.UUID

@ClassRetainedMarker
data class PreviewInfoBean(var id: String = UUID.randomUUID().toString(),
                           var reloadingBean: ReloadingBean? = null,
                           var gmNativeAd: NativeAd? = null,
                           var gmDrawAd: NativeAd? = null,
                           var dataType: Int = TYPE_GRO_MORE_AD_DATA,
                           var isRemove: Boolean = false) : Parcelable,
    FragmentSource {

    companion object {
        const val TYPE_NORMAL_DATA = -1
        const val TYPE_GRO_MORE_AD_DATA = -2
        const val TYPE_SPECIAL_DATA = -3
        const val TYPE_RELOADING_VIDEO_DATA = -4
        const val TYPE_RELOADING_IMAGE_DATA = -5
        const val TYPE_DIVERSION_DATA = -6

        @JvmField
        val CREATOR: Parcelable.Creator<PreviewInfoBean> = Creator()
    }

    /**
     * createFromParcel reads values in the same order writeToParcel writes them, so any change to
     * one side must be mirrored on the other.
     */
    class Creator : Parcelable.Creator<PreviewInfoBean> {
        override fun createFromParcel(parcel: Parcel): PreviewInfoBean {
            // The ad objects are not parcelled and fall back to their defaults
            return PreviewInfoBean(
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else ReloadingBean.CREATOR.createFromParcel(parcel),
                dataType = parcel.readInt(),
                isRemove = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PreviewInfoBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Keeps the default random id and null beans and ads, and only replaces the type.
     */
    constructor(dataType: Int) : this() {
        this.dataType = dataType
    }

    constructor(reloadingBean: ReloadingBean) : this() {
        this.reloadingBean = reloadingBean
        // A null materialUrl is read as an empty string. An empty extension yields
        // TYPE_RELOADING_IMAGE_DATA, and an extension found in getBlockedKeys yields
        // TYPE_RELOADING_VIDEO_DATA. Any other extension falls back to image, and getBlockedKeys
        // must not return null here.
        dataType = (reloadingBean.materialUrl ?: "").getFileExtension().let { extension ->
            when {
                extension.isNullOrEmpty() -> TYPE_RELOADING_IMAGE_DATA
                extension in SwitchConfigManager.getBlockedKeys()!! -> TYPE_RELOADING_VIDEO_DATA
                else -> TYPE_RELOADING_IMAGE_DATA
            }
        }
    }

    /**
     * The host uses dataType to choose the fragment, so the default TYPE_GRO_MORE_AD_DATA applies
     * unless it is set.
     */
    override fun getFragmentType(): Int {
        return dataType
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(this@PreviewInfoBean.id)
            this@PreviewInfoBean.reloadingBean.apply {
                // The 0 or 1 flag tells createFromParcel whether a nested bean follows.
                if (this == null) writeInt(0)
                else {
                    writeInt(1)
                    this.writeToParcel(dest, flags)
                }
            }
            writeInt(dataType)
            writeInt(if (isRemove) 1 else 0)
        }
    }

}

/*
 * Shows a list of face images where position 0 is a default entry that cannot be removed, and
 * later positions hold face files copied in by insertFace. selectedPosition tracks the checked
 * entry. insertFace, selectItem and removeFaceData uncheck the old entry and check the new one,
 * then notify with CHECKED_PAYLOAD or UNCHECKED_PAYLOAD. The payload overload of convert then only
 * flips the check overlay, while a full convert reloads the image and resyncs selectedPosition
 * from the checked flag. Removing an entry deletes its file before dropping it from the list.
 */
package com.elvivan.module.app.common.adapter

import android.view.View
import com.dylanc.viewbinding.brvah.getBinding as viewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.lib_common_new.util.copyFaceFile
import com.elvivan.lib_common_new.util.deleteFile
import com.elvivan.module.app.R
import com.elvivan.module.app.bean.UserFaceBean
import com.elvivan.module.app.databinding.ItemUserFaceBinding
import app.extras.ImageLoader
import me.charity.core.aop.SingleClick
import app.auth.flow.SourceType
import java.io.File

class UserFaceAdapter : BaseQuickAdapter<UserFaceBean, BaseViewHolder>(R.layout.item_user_face) {

    // 当前选中的头像
    var selectedPosition = 0
        private set

    /**
     * 指定位置插入头像数据
     */
    fun insertFace(faceFile: File, position: Int, isChecked: Boolean) {
        // On an empty list there is no old check to clear, so only the new bean is added.
        if (data.isNotEmpty()) {
            data[selectedPosition].isChecked = false
            notifyItemChanged(selectedPosition, UNCHECKED_PAYLOAD)
        }
        val bean = UserFaceBean()
        bean.faceImage = copyFaceFile(faceFile, SourceType.defaultType())
        bean.isChecked = isChecked
        addData(position, bean)

        // selectedPosition moves to the new index even when isChecked is false, so a later
        // selectItem unchecks the inserted entry rather than the previous one.
        selectedPosition = position
    }

    override fun convert(holder: BaseViewHolder, item: UserFaceBean) {
        val binding = holder.viewBinding(ItemUserFaceBinding::bind)
        // Only position 0 may hold a non-File image; any other position is cast to File and throws
        // if it is not one.
        if (holder.layoutPosition != 0) {
            val file = item.faceImage as File
            ImageLoader.loadImage(binding.faceImage, file)
        } else {
            ImageLoader.loadImage(binding.faceImage, item.faceImage)
        }
        // 设置选中状态
        binding.faceCheckedView.visibility = if (item.isChecked) View.VISIBLE else View.INVISIBLE
        if (item.isChecked) {
            // A full bind of a checked item pulls selectedPosition to that item's current
            // position.
            selectedPosition = holder.layoutPosition
        }
    }

    /**
     * 添加头像数据
     */
    fun addFace(faceFile: File, isChecked: Boolean) {
        // Index 1 places each new face directly after the default entry at 0.
        insertFace(faceFile, 1, isChecked)
    }

    override fun convert(holder: BaseViewHolder, item: UserFaceBean, payloads: List<Any>) {
        // Partial updates skip the image reload; payloads other than the two constants change
        // nothing.
        payloads.forEach {
            if (it == CHECKED_PAYLOAD) {
                holder.viewBinding(ItemUserFaceBinding::bind).faceCheckedView.visibility = View.VISIBLE
            } else if (it == UNCHECKED_PAYLOAD) {
                holder.viewBinding(ItemUserFaceBinding::bind).faceCheckedView.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * 选中指定位置的头像
     */
    fun selectItem(position: Int) {
        // 改变旧选项状态
        data[selectedPosition].isChecked = false
        notifyItemChanged(selectedPosition, UNCHECKED_PAYLOAD)
        // 改变新选项状态
        data[position].isChecked = true
        notifyItemChanged(position, CHECKED_PAYLOAD)
        // 保存新选项位置
        selectedPosition = position
    }

    /**
     * 添加头像并设为选中
     */
    fun addCheckedFace(faceFile: File) {
        addFace(faceFile, true)
    }

    /**
     * 移除头像
     */
    @SingleClick
    fun removeFaceData(position: Int) {
        // 不能移除默认的头像
        if (position == 0) return
        // The file is deleted before the entry leaves the list, while data[position] still refers
        // to it.
        val faceFile = data[position].faceImage as File
        faceFile.deleteFile()
        removeAt(position)
        // Example: with 3 selected, removing 1 shifts the selected item to index 2, so
        // selectedPosition drops to 2.
        if (position != selectedPosition) {
            // 移除的不是选中头像时，保留原选中项
            if (position < selectedPosition) selectedPosition--
            return
        }

        // After removing the selected face, index 1 is selected if any face besides the default remains (size 3 gives
        // 1); otherwise selectedPosition drops to 0 without changing its checked state.
        val checkedPosition = if (data.size > 1) 1 else 0
        selectedPosition = checkedPosition
        if (checkedPosition != 0) {
            // 还有其他头像时，选中第一个非默认头像
            data[selectedPosition].isChecked = true
            notifyItemChanged(selectedPosition, CHECKED_PAYLOAD)
        }
    }


    companion object {
        const val CHECKED_PAYLOAD = 113
        const val UNCHECKED_PAYLOAD = 114
    }

}

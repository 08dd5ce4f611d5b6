/*
 * Backs a list of face rows for a multi-person face swap, where each row shows a preview face, an
 * optional replacement image file and an add-image marker while it is the checked row. The checked
 * row is the target for the next image: applyFaceImage fills it, then updateCheckedSelection moves
 * the check to the first row still without an image. State changes are sent as payload codes, so
 * only the affected view parts are redrawn. Picking an image goes through two popups, and
 * agreeCallback reports the camera or gallery choice.
 */
package com.elvivan.module.app.popup.adapter

import com.dylanc.viewbinding.brvah.getBinding
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FileUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.lib_common_new.bean.MultipleChangeFaceBean
import com.elvivan.module.app.R
import com.elvivan.module.app.common.popup.ChoosePhotoPopup
import com.elvivan.module.app.databinding.ItemMultipleFaceBinding
import com.elvivan.module.app.popup.ChangeFaceWarningPopup
import me.charity.core.aop.SingleClick
import popup.Popup as PopupKit
import java.io.File

// 多人换脸——需要被替换的人的适配器
class MultipleFaceAdapter :
    BaseQuickAdapter<MultipleChangeFaceBean, BaseViewHolder>(R.layout.item_multiple_face) {

    /* 提交图片用户协议 */
    private var agreeCallback: ((isStartCamera: Boolean) -> Unit)? = null

    /* 删除图片 */
    private var removeCallback: (() -> Unit)? = null

    companion object {
        /**
         * Payload codes passed to notifyItemChanged and matched in the payload convert overload
         * below.
         */
        const val PAYLOAD_UNCHECKED = 102
        const val PAYLOAD_CHECKED = 103
        const val PAYLOAD_USER_IMAGE = 104
    }

    fun setOnAgreeCallback(callback: ((isStartCamera: Boolean) -> Unit)? = null) {
        agreeCallback = callback
    }

    fun setOnRemoveCallback(callback: (() -> Unit)? = null) {
        removeCallback = callback
    }

    /**
     * Full bind, used when no payload is given; partial updates go through the overload below.
     */
    override fun convert(holder: BaseViewHolder, item: MultipleChangeFaceBean) {
        val faceView = holder.getBinding(ItemMultipleFaceBinding::bind).root
        faceView.setPreviewFaceImage(item.image)
        faceView.setUserFaceImage(item.faceImageFile)
        faceView.setAddImageVisible(item.isChecked)

        // 删除已经添加的替换图片
        faceView.setRemoveUserImageClickListener {
            // The position is read when the click happens rather than at bind time, so it stays
            // correct after rows shift.
            removeFaceImage(holder.layoutPosition)
        }
    }

    /**
     * @description 删除图片
     */
    fun removeFaceImage(position: Int) {
        // The position must be a valid index into data; the row keeps its checked state.
        data[position].faceImageFile = null
        notifyItemChanged(position, PAYLOAD_USER_IMAGE)
        updateCheckedSelection()
        removeCallback?.invoke()
    }

    /**
     * @description 若没有选中项，选中第一个未添加图片的选项
     */
    fun updateCheckedSelection() {
        val currentIndex = data.indexOfFirst { it.isChecked }
        // If nothing is checked and every row has an image, no row becomes checked.
        if (currentIndex == -1) {
            // Example: rows A, B and C all have files and none is checked; removing B's file makes
            // B the first row without one, so B is checked.
            val newIndex = data.indexOfFirst { it.faceImageFile == null }
            if (newIndex != -1) {
                data[newIndex].isChecked = true
                notifyItemChanged(newIndex, PAYLOAD_CHECKED)
            }
        } else {
            data[currentIndex].isChecked = true
            notifyItemChanged(currentIndex, PAYLOAD_CHECKED)
        }
    }

    /**
     * @description 为选中的选项设置图片并取消选中，然后选中下一个未添加图片的选项
     */
    fun applyFaceImage(faceFile: File) {
        // If no row is checked, faceFile is dropped and only the selection update runs.
        val checkedIndex = data.indexOfFirst { it.isChecked }
        if (checkedIndex != -1) {
            data[checkedIndex].apply {
                this.faceImageFile = faceFile
                this.isChecked = false
                notifyItemChanged(checkedIndex, PAYLOAD_USER_IMAGE)
                // Both payloads for the same row may reach convert together in one list; the loop
                // there applies each one.
                notifyItemChanged(checkedIndex, PAYLOAD_UNCHECKED)
            }
        }
        updateCheckedSelection()
    }

    /**
     * @description 选中一个选项的同时，取消掉其余选项
     */
    fun selectItem(position: Int) {
        // Selecting the row that is already checked unchecks it and then checks it again.
        val oldSelectedIndex = data.indexOfFirst { it.isChecked }
        //如果有选中过，先取消
        if (oldSelectedIndex != -1) {
            data[oldSelectedIndex].isChecked = false
            notifyItemChanged(oldSelectedIndex, PAYLOAD_UNCHECKED)
        }
        //再选中
        data[position].isChecked = true
        notifyItemChanged(position, PAYLOAD_CHECKED)
    }

    /**
     * @description 清除未通过文件检查的图片
     */
    fun removeMissingImages() {
        // removeFaceImage never changes the list size, so the indices stay valid; each missing
        // file fires removeCallback once.
        for (i in 0 until data.size) {
            if (data[i].faceImageFile != null && !FileUtils.isFileExists(data[i].faceImageFile)) {
                removeFaceImage(i)
            }
        }
    }

    @SingleClick
    private fun showWarningXPopup(isStartCamera: Boolean) {
        PopupKit.PopupBuilder(ActivityUtils.getTopActivity()).moveUpToKeyboard(true)
            .autoOpenSoftInput(false).autoFocusEditText(false)
            .asCustom(ChangeFaceWarningPopup(ActivityUtils.getTopActivity()).apply {
                setOnAgreeClickListener {
                    // The camera or gallery choice from ChoosePhotoPopup reaches the caller only
                    // after the user agrees in the warning popup.
                    agreeCallback?.invoke(isStartCamera)
                }
            }).show()
    }

    /**
     * @description 选择图片弹窗
     */
    @SingleClick
    fun showChoiceFaceXPopup() {
        PopupKit.PopupBuilder(ActivityUtils.getTopActivity()).moveUpToKeyboard(true).asCustom(
            ChoosePhotoPopup(ActivityUtils.getTopActivity()).apply {
                setOnMenuClickListener { isStartCamera ->
                    showWarningXPopup(isStartCamera)
                }
            }).show()
    }

    override fun convert(holder: BaseViewHolder, item: MultipleChangeFaceBean, payloads: List<Any>) {
        // Codes are applied in list order, and any value that does not match is ignored.
        for (payload in payloads) {
            when (payload) {
                PAYLOAD_UNCHECKED -> holder.getBinding(ItemMultipleFaceBinding::bind).root
                    .setAddImageVisible(false)

                PAYLOAD_CHECKED -> holder.getBinding(ItemMultipleFaceBinding::bind).root
                    .setAddImageVisible(true)

                PAYLOAD_USER_IMAGE -> holder.getBinding(ItemMultipleFaceBinding::bind).root
                    .setUserFaceImage(item.faceImageFile)
            }
        }
    }
}

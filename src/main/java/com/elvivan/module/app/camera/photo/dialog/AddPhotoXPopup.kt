/*
 * Bottom sheet that lets the user choose a source photo: take a new one, pick one from the
 * gallery, or reuse a face image from a horizontal history list. Each choice closes the sheet
 * first and then calls the matching listener that the caller set. All three listeners are cleared
 * in onDestroy. The history adapter is created only once, but its contents are reloaded from
 * AppPathUtil.listFaceImages on every onShow, so files added between showings appear the next time
 * the sheet opens.
 */
package com.elvivan.module.app.camera.photo.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvivan.lib_common_new.util.AppPathUtil
import com.elvivan.module.app.R
import com.elvivan.module.app.camera.photo.dialog.adapter.UserPhotoAdapter
import com.elvivan.module.app.databinding.XpopupAddPhotoBinding
import com.lxj.xpopup.core.BottomPopupView
import account.AccountManager
import java.io.File
import me.charity.core.aop.SingleClick
import me.charity.core.frame.decoration.SpacesItemDecoration

/**
 * Des：AI写真-选择图片弹框
 */

class AddPhotoXPopup(context: Context) : BottomPopupView(context), View.OnClickListener {
    //选择的拍摄按钮点击事件
    private var startCameraClickListener: (() -> Unit)? = null
    //选择的上传按钮点击事件
    private var startGalleryClickListener: (() -> Unit)? = null
    //历史图片选中回调
    private var userPhotoClickListener: ((File) -> Unit)? = null
    /**
     * Created on first access in onCreate. An item tap closes the sheet and only then hands the
     * tapped File to userPhotoClickListener.
     */
    private val userPhotoAdapter: UserPhotoAdapter by lazy {
        UserPhotoAdapter().apply {
            setOnItemClickListener { _, _, position ->
                //关闭弹框
                dismissWith {
                    // The position is resolved against the list loaded by the latest onShow.
                    userPhotoClickListener?.invoke(getItem(position))
                }
            }
        }
    }
    lateinit var binding: XpopupAddPhotoBinding
    override fun getImplLayoutId(): Int {
        return R.layout.xpopup_add_photo
    }

    @SingleClick
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.xpopup_close -> dismiss()//关闭弹框
            //选择的拍摄按钮点击事件
            R.id.start_camera -> dismissWith { startCameraClickListener?.invoke() }
            //选择的上传按钮点击事件
            R.id.start_gallery -> dismissWith { startGalleryClickListener?.invoke() }
        }
    }

    override fun onCreate() {
        super.onCreate()
        binding = XpopupAddPhotoBinding.bind(popupImplView).apply {
            xpopupClose.setOnClickListener(this@AddPhotoXPopup)
            startCamera.setOnClickListener(this@AddPhotoXPopup)
            startGallery.setOnClickListener(this@AddPhotoXPopup)

            // The list is horizontal and not reversed, so history images scroll sideways in list
            // order.
            recyclerView.layoutManager =
                LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
            recyclerView.adapter = userPhotoAdapter
            val decoration = SpacesItemDecoration(recyclerView.context, 0)
            // The divider color is transparent, so items are separated by empty space taken from
            // the dp_12 and dp_26 dimensions instead of a visible line.
            decoration.initDivider(
                me.charity.core.R.color.transparent,
                me.charity.core.R.dimen.dp_12,
                me.charity.core.R.dimen.dp_26,
                me.charity.core.R.dimen.dp_26
            )
            recyclerView.addItemDecoration(decoration)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        setOnUserPhotoClickListener(null)
        setOnStartCameraClickListener(null)
        setOnStartGalleryClickListener(null)
    }

    override fun onShow() {
        super.onShow()
        // The list is reloaded on each show, passing the expire time from
        // AccountManager.vipNavigator(). setList replaces the previous contents instead of
        // appending to them.
        userPhotoAdapter.setList(
            AppPathUtil.listFaceImages(
                AccountManager.vipNavigator()?.getExpireTime()!!
            )
        )
    }

    /**
     * 设置历史图片点击监听器
     */
    fun setOnUserPhotoClickListener(clickListener: ((File) -> Unit)? = null) {
        this.userPhotoClickListener = clickListener
    }

    /**
     * 设置拍摄按钮点击监听器
     */
    fun setOnStartCameraClickListener(clickListener: (() -> Unit)? = null) {
        this.startCameraClickListener = clickListener
    }

    /**
     * 设置上传按钮点击监听器
     */
    fun setOnStartGalleryClickListener(clickListener: (() -> Unit)? = null) {
        this.startGalleryClickListener = clickListener
    }
}

/*
 * A bottom popup that lets the user pick faces from images stored for the default source and apply
 * them to the face slots of a loaded item, then reports one image path per slot.
 * setMultipleFaceData fills the slot adapter. beforeShow reloads the stored faces, asks the slot
 * adapter to drop missing images, and refreshes the confirm button. Each later change to the slots
 * goes through updateConfirmState, which does nothing until onCreate has created the binding.
 */
package com.elvivan.module.app.popup

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.auth.flow.SourceType
import com.elvivan.lib_common_new.bean.MultipleChangeFaceBean
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.util.AppPathUtil as StoragePaths
import com.elvivan.module.app.R
import com.elvivan.module.app.bean.UserFaceBean
import com.elvivan.module.app.common.adapter.UserFaceAdapter
import com.elvivan.module.app.databinding.XpopupMultipleFaceChangeBinding
import com.elvivan.module.app.popup.adapter.MultipleFaceAdapter
import com.lxj.xpopup.core.BottomPopupView
import me.charity.core.frame.decoration.SpacesItemDecoration
import java.io.File

class MultipleFaceChangeXPopup(context: Context) : BottomPopupView(context) {
    private var faceBeans: ArrayList<MultipleChangeFaceBean> = arrayListOf()
    private var faceData: ReloadingBean? = null
    private val userFaceAdapter: Lazy<UserFaceAdapter> = lazy { UserFaceAdapter() }
    private val multipleFaceAdapter: Lazy<MultipleFaceAdapter> = lazy { MultipleFaceAdapter() }
    private val mMultipleFaceAdapter by multipleFaceAdapter
    private val mUserFaceAdapter by userFaceAdapter

    private var changeFaceClickListener: ((List<String>) -> Unit)? = null
    private var galleryClickListener: ((Boolean) -> Unit)? = null

    private var binding: XpopupMultipleFaceChangeBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.xpopup_multiple_face_change
    }

    /**
     * Runs on every show, so the user face list and the slot images are rebuilt from storage each
     * time the popup opens.
     */
    override fun beforeShow() {
        super.beforeShow()
        loadUserFaces()
        mMultipleFaceAdapter.removeMissingImages()
        updateConfirmState()
    }

    fun loadUserFaces() {
        mUserFaceAdapter.setList(
            StoragePaths.listFaceImages(SourceType.defaultSource())
                .map { faceImage -> UserFaceBean().apply { this.faceImage = faceImage } }
        )
    }

    override fun onCreate() {
        super.onCreate()
        val viewBinding = XpopupMultipleFaceChangeBinding.bind(popupImplView)
        binding = viewBinding
        viewBinding.xpopupClose.setOnClickListener {
            dismiss()
        }

        viewBinding.startMakePictureFace.setOnClickListener { confirmSelection() }

        val userRecyclerView = viewBinding.userAvatarRecyclerView
        userRecyclerView.layoutManager = LinearLayoutManager(
            userRecyclerView.context,
            LinearLayoutManager.HORIZONTAL,
            false,
        )
        // The tapped face is cast to File, so a faceImage holding any other type throws a
        // ClassCastException here.
        mUserFaceAdapter.setOnItemClickListener { _, _, position ->
            mMultipleFaceAdapter.applyFaceImage(mUserFaceAdapter.getItem(position).faceImage as File)
            updateConfirmState()
        }
        userRecyclerView.adapter = mUserFaceAdapter
        userRecyclerView.addItemDecoration(SpacesItemDecoration(userRecyclerView.context, 0).apply {
            initDivider(
                R.color.transparent,
                me.charity.core.R.dimen.dp_12,
                me.charity.core.R.dimen.dp_16,
                me.charity.core.R.dimen.dp_16,
            )
        })
        mUserFaceAdapter.setEmptyView(R.layout.item_multiple_user_face_empty)

        val faceRecyclerView = viewBinding.faceRecyclerView
        faceRecyclerView.layoutManager = LinearLayoutManager(
            faceRecyclerView.context,
            LinearLayoutManager.HORIZONTAL,
            false,
        )
        // The gallery callback is read only once, here. A listener set after the popup is created
        // only changes the field and never reaches the adapter.
        mMultipleFaceAdapter.setOnAgreeCallback(galleryClickListener)
        mMultipleFaceAdapter.setOnRemoveCallback(::updateConfirmState)
        mMultipleFaceAdapter.setOnItemClickListener { _, _, position ->
            val item = mMultipleFaceAdapter.getItem(position)
            // A slot that already has an image ignores taps. A checked empty slot opens the face
            // chooser. An unchecked empty slot becomes the selected one.
            if (item.faceImageFile != null) return@setOnItemClickListener
            if (item.isChecked) {
                mMultipleFaceAdapter.showChoiceFaceXPopup()
            } else {
                mMultipleFaceAdapter.selectItem(position)
            }
        }
        faceRecyclerView.adapter = mMultipleFaceAdapter
        faceRecyclerView.addItemDecoration(SpacesItemDecoration(faceRecyclerView.context, 0).apply {
            initDivider(
                R.color.transparent,
                me.charity.core.R.dimen.dp_45,
                me.charity.core.R.dimen.dp_50,
                me.charity.core.R.dimen.dp_0,
            )
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the gallery callback so the popup no longer holds the caller's lambda after it is
        // destroyed.
        setOnStartGalleryClickListener(null)
    }

    fun confirmSelection() {
        val faceImages = ArrayList<String>()
        val facePartIds = ArrayList<String>()
        // Slots without an image add an empty string, so the list keeps one entry per slot in
        // adapter order. For example, three slots with only the middle one filled give ["", path,
        // ""].
        mMultipleFaceAdapter.data.forEach { item ->
            faceImages.add(item.faceImageFile?.absolutePath.orEmpty())
            facePartIds.add(item.id!!)
        }
        // The popup is dismissed before the listener runs, so the listener sees it already
        // closing.
        dismiss()
        changeFaceClickListener?.invoke(faceImages)
    }

    fun updateConfirmState() {
        val hasSelectedFace = mMultipleFaceAdapter.data.any { item -> item.faceImageFile != null }
        // The flag is computed first, but nothing is applied while binding is still null, that is,
        // before onCreate.
        val viewBinding = binding ?: return
        viewBinding.startMakePictureFace.isEnabled = hasSelectedFace
        // The placeholder view is shown only while no slot has an image, and it is hidden as soon
        // as any slot gets one.
        viewBinding.startMakePictureView.visibility = if (hasSelectedFace) View.INVISIBLE else View.VISIBLE
    }

    fun addFaceImage(faceFile: File) {
        // The new face is inserted at position 0. The image applied to the slots is whatever item
        // sits at selectedPosition after the insert, not faceFile itself.
        mUserFaceAdapter.insertFace(faceFile, 0, false)
        mMultipleFaceAdapter.applyFaceImage(
            mUserFaceAdapter.getItem(mUserFaceAdapter.selectedPosition).faceImage as File
        )
        updateConfirmState()
    }

    fun setMultipleFaceData(reloadingBean: ReloadingBean) {
        // Null or empty smallIcons keeps the previous slots and faceData unchanged.
        if (reloadingBean.smallIcons.isNullOrEmpty()) return
        faceData = reloadingBean
        faceBeans.clear()
        faceBeans.addAll(reloadingBean.smallIcons!!)
        // Select the first face when none is checked
        if (faceBeans.isNotEmpty() && faceBeans.all { item -> !item.isChecked }) {
            // This changes the caller's bean objects, because faceBeans holds the same references.
            // For example, three unchecked icons leave index 0 checked; if index 2 was already
            // checked, nothing changes.
            faceBeans[0].isChecked = true
        }
        mMultipleFaceAdapter.setList(faceBeans)
    }

    /**
     * Calling this with no argument clears the callback, which is what onDestroy relies on.
     */
    fun setOnStartGalleryClickListener(listener: ((Boolean) -> Unit)? = null) {
        this.galleryClickListener = listener
    }

    fun setStartChangeMultiplePictureFaceClickListener(listener: ((List<String>) -> Unit)? = null) {
        changeFaceClickListener = listener
    }
}

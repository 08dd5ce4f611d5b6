/*
 * A RecyclerView adapter for a full-screen preview list that mixes video previews, picture
 * previews and native ad cells, choosing the cell kind from each item's dataType. Items enter
 * through replaceData, addData or insertItem. onCreateViewHolder picks a layout by view type, and
 * onBindViewHolder dispatches to the bind method for that holder. Buttons in preview cells forward
 * to lambdas registered through the setters. The face-change popups are created on first use and
 * then reused, so they keep whatever listener values were set at that moment. Video playback
 * starts when a cell is attached to the window and is released when it is detached.
 */
package com.elvivan.module.app.callshow.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.ad.camera.CameraAdHelper
import app.ads.AdSize
import app.ads2.InterstitialAdListener
import app.extras.getDimensionPixelSize
import app.extras.loadImage
import app.extras.removeFromParent
import app.nativead.NativeAd
import ads.facade.AdFacade
import popup.Popup as Popups
import toast.ToastUtils2 as ToastUtils
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.util.StatusBarMarginUtil
import com.elvivan.lib_common_new.widget.video.VodPlayer
import com.elvivan.module.app.R
import com.elvivan.module.app.bean.ReloadingMultitypeBean
import com.elvivan.module.app.common.bean.CameraADConfigBean
import com.elvivan.module.app.databinding.ItemCallShowPicturePreviewBinding
import com.elvivan.module.app.databinding.ItemCallShowVideoPreviewBinding
import com.elvivan.module.app.databinding.ItemGmDrawAdPreviewBinding
import com.elvivan.module.app.popup.MultipleFaceChangeXPopup
import com.elvivan.module.app.popup.SingleFaceChangeXPopup
import com.elvivan.module.app.widget.holder.GMDrawADPreviewViewHolder
import me.charity.core.aop.SingleClick
import java.io.File

/**
 * mAppCompatActivity is the context used for both face-change popups and for loading ads.
 */
class CallShowPreviewAdapter(private val mAppCompatActivity: AppCompatActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val PICTURE_REQUEST_CODE = 106
    }

    /**
     * Invoked by the pageFinish button in both video and picture cells.
     */
    private var onCameraClickListener: (() -> Unit)? = null

    /**
     * 重新生成
     */
    private var reloadingListener: ((File?) -> Unit)? = null

    /**
     * 检查图片合法性
     */
    private var pictureSecurityCallback: ((String) -> Unit)? = null

    /**
     * 通知点击设为来电秀
     */
    private var onAlbumClickListener: (() -> Unit)? = null

    /**
     * 预览列表数据
     */
    private var items: MutableList<ReloadingMultitypeBean> = ArrayList()

    /**
     * 单人换脸上传照片
     */
    var singleFaceChangePopup: SingleFaceChangeXPopup? = null
    /**
     * Created lazily by showMultipleFaceChangeXPopup and reused for every later show.
     */
    private var multipleFaceChangePopup: MultipleFaceChangeXPopup? = null

    /**
     * 多人换脸开始换脸回调
     */
    private var multipleFaceChangeCallback: ((List<String>) -> Unit)? = null

    /**
     * 点击收藏及取消收藏监听
     */
    private var itemClickListener: ((Int) -> Unit)? = null

    /**
     * Passed to the multiple-face popup only when that popup is first created, so setting it after
     * that has no effect on the popup.
     */
    private var galleryClickListener: ((Boolean) -> Unit)? = null

    /**
     * Read once when the adapter is constructed. bindAdHolder loads nothing unless this is
     * non-null, its status is 1 and its spaceId is non-empty.
     */
    private var adConfig: CameraADConfigBean? = CameraAdHelper.getAdConfig("gromoreDraw", "previewList")

    fun setOnCameraClickListener(listener: (() -> Unit)? = null) {
        onCameraClickListener = listener
    }

    fun setReloadingListener(listener: ((File?) -> Unit)? = null) {
        reloadingListener = listener
    }

    fun setPictureSecurityCallback(listener: ((String) -> Unit)? = null) {
        pictureSecurityCallback = listener
    }

    fun setOnAlbumClickListener(listener: (() -> Unit)? = null) {
        onAlbumClickListener = listener
    }

    fun setMultipleFaceChangeCallback(listener: ((List<String>) -> Unit)? = null) {
        multipleFaceChangeCallback = listener
    }

    fun setItemClickListener(listener: ((Int) -> Unit)? = null) {
        itemClickListener = listener
    }

    fun setGalleryClickListener(listener: ((Boolean) -> Unit)? = null) {
        galleryClickListener = listener
    }

    /**
     * Returns the live backing list rather than a copy. Changing it directly skips the notify
     * calls that keep the RecyclerView in sync.
     */
    fun getData() = items

    /**
     * Skips items whose reloadingBean is null, and returns null when no item has one.
     */
    fun findFirstReloadingBean() = items.find { it.reloadingBean != null }?.reloadingBean

    fun findLastReloadingBean() = items.findLast { it.reloadingBean != null }?.reloadingBean

    override fun getItemCount() = items.size

    // -4：视频预览，-5：图片预览，其余：Draw 广告
    override fun getItemViewType(position: Int) = items[position].dataType

    /**
     * Reads the item through layoutPosition rather than the position argument, then binds
     * according to the holder's concrete type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is GMDrawADPreviewViewHolder -> {
                bindAdHolder(holder, items[holder.layoutPosition])
            }
            is CallShowPicturePreviewViewHolder -> {
                bindPictureHolder(holder, items[holder.layoutPosition].reloadingBean)
            }
            is CallShowVideoPreviewViewHolder -> {
                bindVideoHolder(holder, items[holder.layoutPosition].reloadingBean)
            }
        }
    }

    /**
     * Releases any player left on this view before creating a fresh looping VodPlayer, so only
     * cells that are on screen hold a player. A null bean passes a null URL to playVideo.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)

        if (holder is CallShowVideoPreviewViewHolder) {
            val binding = holder.binding
            binding.itemVideoView.release()
            val bean = items[holder.layoutPosition].reloadingBean
            binding.itemVideoView.setTXVodPlayer(VodPlayer(binding.itemVideoView.context))
            binding.itemVideoView.setLoop(true)
            binding.itemVideoView.playVideo(bean?.materialUrl, false)
        }
    }

    /**
     * Any view type other than -4 or -5 gets the ad layout.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder? = null
        when (viewType) {
            -4 -> {
                val binding = ItemCallShowVideoPreviewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                viewHolder = CallShowVideoPreviewViewHolder(binding)
            }
            -5 -> {
                val binding = ItemCallShowPicturePreviewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                viewHolder = CallShowPicturePreviewViewHolder(binding)
            }
            else -> {
                val binding = ItemGmDrawAdPreviewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                viewHolder = GMDrawADPreviewViewHolder(binding)
            }
        }
        // Every branch of the when assigns viewHolder, so this non-null assertion cannot fail.
        return viewHolder!!
    }

    /**
     * Pairs with onViewAttachedToWindow, so a scrolled-off video cell stops and frees its player.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is CallShowVideoPreviewViewHolder) {
            holder.binding.itemVideoView.release()
        }
    }

    /**
     * Uses a full dataset refresh, so every visible cell rebinds and ad cells load a new ad.
     */
    fun replaceData(data: List<ReloadingMultitypeBean>) {
        items.clear()
        if (data.isNotEmpty()) {
            items.addAll(data)
        }
        notifyDataSetChanged()
    }

    /**
     * @param insertToHead true: 添加到头部，false: 添加到尾部
     */
    fun addData(data: List<ReloadingMultitypeBean>, insertToHead: Boolean) {
        // For example, adding 2 items to a list of 3 at the head notifies positions 0–1. Adding
        // them at the tail uses start = 3 and notifies positions 3–4.
        if (insertToHead) {
            items.addAll(0, data)
            notifyItemRangeInserted(0, data.size)
        } else {
            val start = items.size
            items.addAll(data)
            notifyItemRangeInserted(start, data.size)
        }
    }

    fun getItem(position: Int) = items[position]

    /**
     * An index at or past the end is ignored without any error.
     */
    fun removeAt(position: Int) {
        if (position >= items.size) return
        items.removeAt(position)
        notifyItemRemoved(position)
        // Rebinds every item after the removed one, as their positions have shifted down by one.
        notifyItemRangeChanged(position, items.size - position)
    }

    /**
     * Callers already check smallIcons, but the check is repeated here so that this method also
     * guards itself.
     */
    @SingleClick
    private fun showMultipleFaceChangeXPopup(bean: ReloadingBean) {
        if (bean.smallIcons.isNullOrEmpty()) {
            ToastUtils.showToast("数据异常，请稍后再试")
            return
        }

        // Listener values are captured only on first creation. The face data is set again on every
        // show so that it matches the bean that was clicked.
        if (multipleFaceChangePopup == null) {
            multipleFaceChangePopup = MultipleFaceChangeXPopup(mAppCompatActivity).apply {
                setOnStartGalleryClickListener(galleryClickListener)
                setStartChangeMultiplePictureFaceClickListener(multipleFaceChangeCallback)
            }
        }
        multipleFaceChangePopup?.setMultipleFaceData(bean)
        Popups.Builder(mAppCompatActivity).asCustom(multipleFaceChangePopup!!)
            .show()
    }

    /**
     * Shown with autoDismiss(false). The security listener's value is captured at creation, while
     * the reloading listener is wrapped so that it reads the current reloadingListener each time
     * it fires.
     */
    fun showSingleFaceChangePopup() {
        if (singleFaceChangePopup == null) {
            singleFaceChangePopup = SingleFaceChangeXPopup(mAppCompatActivity).apply {
                setStartCheckPictureSecurityListener(pictureSecurityCallback)
                /*重新生成*/
                setStartReloadingListener { file -> reloadingListener?.invoke(file) }
            }
        }
        Popups.Builder(mAppCompatActivity).autoDismiss(false).asCustom(singleFaceChangePopup!!).show()
    }

    /**
     * Returns null until the single-face popup has been created at least once.
     */
    fun getSelectedFaceFile(): File? = singleFaceChangePopup?.selectedFaceFile

    /**
     * Only a popup that is currently showing receives the file. If both popups are showing, both
     * receive it.
     */
    fun updateSelectedFace(faceFile: File) {
        singleFaceChangePopup?.let { popup ->
            if (popup.isShow) {
                popup.addFaceFile(faceFile)
            }
        }
        multipleFaceChangePopup?.let { popup ->
            if (popup.isShow) {
                popup.addFaceImage(faceFile)
            }
        }
    }

    /**
     * Inserts one item and notifies only that slot. Later items shift without being rebound.
     */
    fun insertItem(position: Int, data: ReloadingMultitypeBean) {
        items.add(position, data)
        notifyItemInserted(position)
    }

    /**
     * A null bean returns early and leaves the views as they were last bound.
     */
    private fun bindVideoHolder(holder: CallShowVideoPreviewViewHolder, bean: ReloadingBean?) {
        bean ?: return
        val binding = holder.binding
        StatusBarMarginUtil.applyStatusBarMargin(binding.root.context, binding.titleLayout)

        binding.videoTitle.text = bean.materialName
        binding.videoCollection.loadImage(if (!bean.collection) R.mipmap.ic_video_collection_normal else R.mipmap.ic_video_collection_checked)
        binding.itemVideoView.setThumb(bean.materialCoverImage)
        // The change-face controls are shown only when functionId is 1012 or 1018.
        binding.startChangeFaceGroup.isVisible = bean.functionId == 1012L || bean.functionId == 1018L

        binding.pageFinish.setOnClickListener {
            onCameraClickListener?.invoke()
        }

        binding.videoCollection.setOnClickListener {
            // bindingAdapterPosition is read at click time, so the index stays correct after
            // inserts or removals that did not rebind this cell.
            itemClickListener?.invoke(holder.bindingAdapterPosition)
        }

        binding.setCallShow.setOnClickListener {
            onAlbumClickListener?.invoke()
        }

        binding.startChangeFace.setOnClickListener {
            // isSignle() selects the single-face upload popup. Otherwise the multiple-face popup
            // is shown, but only when the bean has smallIcons.
            if (bean.isSignle()) {
                showSingleFaceChangePopup()
            } else {
                if (bean.smallIcons.isNullOrEmpty()) {
                    ToastUtils.showToast("数据异常，请稍后再试")
                    return@setOnClickListener
                }
                showMultipleFaceChangeXPopup(bean)
            }
        }
    }

    /**
     * Mirrors bindVideoHolder but shows the static showImage in place of a video thumbnail.
     */
    private fun bindPictureHolder(holder: CallShowPicturePreviewViewHolder, bean: ReloadingBean?) {
        bean ?: return
        val binding = holder.binding
        StatusBarMarginUtil.applyStatusBarMargin(binding.root.context, binding.titleLayout)

        binding.videoTitle.text = bean.materialName
        binding.videoCollection.loadImage(if (!bean.collection) R.mipmap.ic_video_collection_normal else R.mipmap.ic_video_collection_checked)
        binding.itemImageView.loadImage(bean.showImage)
        binding.startChangeFaceGroup.isVisible = bean.functionId == 1012L || bean.functionId == 1018L
        binding.pageFinish.setOnClickListener {
            onCameraClickListener?.invoke()
        }

        binding.videoCollection.setOnClickListener {
            itemClickListener?.invoke(holder.bindingAdapterPosition)
        }

        binding.setCallShow.setOnClickListener {
            onAlbumClickListener?.invoke()
        }

        binding.startChangeFace.setOnClickListener {
            if (bean.isSignle()) {
                showSingleFaceChangePopup()
            } else {
                if (bean.smallIcons.isNullOrEmpty()) {
                    ToastUtils.showToast("数据异常，请稍后再试")
                    return@setOnClickListener
                }
                showMultipleFaceChangeXPopup(bean)
            }
        }
    }

    /**
     * Leaves the cell as it is when the ad config is missing, disabled or has no spaceId.
     */
    private fun bindAdHolder(holder: GMDrawADPreviewViewHolder, bean: ReloadingMultitypeBean) {
        if (adConfig == null || adConfig?.status != 1 || adConfig?.spaceId.isNullOrEmpty()) {
            return
        }

        // Holders are recycled, so any ad view added by an earlier bind is cleared first.
        holder.binding.rootView.removeAllViews()
        // The width comes from the dp_375 dimension and the height is passed as 0.
        val adSize = AdSize(mAppCompatActivity.getDimensionPixelSize(com.elvivan.module.screenmatch.R.dimen.dp_375), 0)
        // If the facade returns no ad object, the cell stays empty.
        val nativeAdData = AdFacade.loadFullScreenAd(mAppCompatActivity, adSize) ?: return
        // Stores the ad object on the item so that it stays reachable from the data list.
        bean.nativeAdData = nativeAdData

        nativeAdData.addListener(object : InterstitialAdListener {

            // A view can have only one parent, so the ad view is detached from any previous
            // container before it is added here.
            override fun setAdListener(ad: NativeAd?) {
                ad?.getAdViewImg()?.let { view ->
                    view.removeFromParent()
                    holder.binding.rootView.addView(view)
                }
            }
        })
        // The guard at the top of this method ensures that adConfig and its spaceId are non-null
        // at this point.
        nativeAdData.loadAd(adConfig!!.spaceId!!, adSize)
    }

    /**
     * With no payloads, the call falls through to the full bind. With any payload, only the
     * collection icon of a preview cell is refreshed, whatever the payload contains. Ad cells are
     * left untouched.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            when (holder) {
                is CallShowVideoPreviewViewHolder -> {
                    val bean = items[position].reloadingBean ?: return
                    holder.binding.videoCollection.loadImage(if (!bean.collection) R.mipmap.ic_video_collection_normal else R.mipmap.ic_video_collection_checked)
                }
                is CallShowPicturePreviewViewHolder -> {
                    val bean = items[position].reloadingBean ?: return
                    holder.binding.videoCollection.loadImage(if (!bean.collection) R.mipmap.ic_video_collection_normal else R.mipmap.ic_video_collection_checked)
                }
            }
        }
    }

    /**
     * An inner class holding the inflated video binding, which the bind and attach/detach methods
     * read directly.
     */
    inner class CallShowVideoPreviewViewHolder(var binding: ItemCallShowVideoPreviewBinding) : RecyclerView.ViewHolder(binding.root)

    inner class CallShowPicturePreviewViewHolder(var binding: ItemCallShowPicturePreviewBinding) : RecyclerView.ViewHolder(binding.root)
}

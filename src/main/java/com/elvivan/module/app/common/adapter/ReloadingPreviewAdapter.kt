/*
 * Drives a RecyclerView of preview pages, each a picture page, a video page or a draw ad, picked
 * by the item's dataType. Picture and video pages all show one shared face list adapter, filled at
 * construction. Its slot 0 is an add button and the later slots are saved face files. A tap on a
 * page's start button goes through handleBeanClick, which uses the functionId to ask for a face
 * through a chain of popups, send the selected face path to a callback, open the multi-face popup
 * or fire a feature callback. Video plays while its holder is attached, and ads load in
 * bindAdHolder.
 */
package com.elvivan.module.app.common.adapter

import popup.Popup as PopupBuilder
import toast.ToastUtils2
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ad.camera.CameraAdHelper
import app.ads.AdSize
import app.ads2.InterstitialAdListener
import app.auth.flow.SourceType
import app.extras.getDimensionPixelSize4
import app.extras.loadImage
import app.extras.removeFromParent
import app.extras.setGone
import app.nativead.NativeAd
import ads.facade.AdFacade
import com.blankj.utilcode.util.FileUtils
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.util.StatusBarMarginUtil
import com.elvivan.lib_common_new.util.AppPathUtil as StoragePaths
import com.elvivan.lib_common_new.widget.dialog.MessageXPopup
import com.elvivan.lib_common_new.widget.video.VodPlayer
import com.elvivan.module.app.bean.ReloadingMultitypeBean
import com.elvivan.module.app.bean.UserFaceBean
import com.elvivan.module.app.common.bean.CameraADConfigBean
import com.elvivan.module.app.common.popup.ChoosePhotoPopup
import com.elvivan.module.app.databinding.ItemGmDrawAdPreviewBinding
import com.elvivan.module.app.databinding.ItemReloadingPicturePreviewBinding
import com.elvivan.module.app.databinding.ItemReloadingVideoPreviewBinding
import com.elvivan.module.app.popup.ChangeFaceWarningPopup
import com.elvivan.module.app.popup.MultipleFaceChangeXPopup
import com.elvivan.module.app.widget.holder.GMDrawADPreviewViewHolder
import com.elvivan.module.screenmatch.R
import me.charity.core.aop.SingleClick
import me.charity.core.frame.decoration.SpacesItemDecoration
import java.io.File

/**
 * @Dec : 预览页面视频 Adapter
 */
class ReloadingPreviewAdapter(private val mAppCompatActivity: AppCompatActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val REQUEST_CODE: Int = 105
    }

    /**
     * 点击更多人脸点击Listener
     */
    private var galleryClickListener: ((isStartCamera: Boolean) -> Unit)? = null

    /**
     * The stored listener reaches the multi-face popup only when showMultipleFaceChangeXPopup
     * first builds it, so it must be set before then.
     */
    fun setGalleryCallback(listener: ((isStartCamera: Boolean) -> Unit)? = null) {
        galleryClickListener = listener
    }

    /**
     * 收藏按钮点击Listener，参数为条目位置
     */
    private var removeClickListener: ((position: Int) -> Unit)? = null;

    /**
     * The listener fires from a page's collection button. It gets the holder's
     * bindingAdapterPosition, read at tap time.
     */
    fun setRemoveClickListener(listener: ((position: Int) -> Unit)? = null) {
        removeClickListener = listener
    }

    /**
     * 功能回调
     */
    private var featureCallback: (() -> Unit)? = null

    /**
     * Stores the callback in featureCallback, which handleBeanClick fires for functionIds 1005 to
     * 1011.
     */
    fun setAddFaceCallback(callback: (() -> Unit)? = null) {
        featureCallback = callback
    }

    /*pageFinish 按钮点击回调*/
    private var addFaceCallback: (() -> Unit)? = null

    /**
     * Stores the callback in addFaceCallback, which the pageFinish button on every picture and
     * video page invokes.
     */
    fun setAgreeCallback(callback: (() -> Unit)? = null) {
        addFaceCallback = callback
    }

    // 多图换脸弹窗
    var multipleFacePopup: MultipleFaceChangeXPopup? = null

    /**
     * Backing list for all pages. Every position-based method indexes it directly, so each change
     * to it is paired with a notify call.
     */
    private var items = mutableListOf<ReloadingMultitypeBean>()

    /**
     * 用户是否同意弹窗Listener
     */
    private var agreeCallback: ((isStartCamera: Boolean) -> Unit)? = null

    /**
     * Stores the callback in agreeCallback. It receives the camera-or-gallery choice after the
     * user agrees in the warning popup reached from showChoiceFaceXPopup.
     */
    fun setFaceSelectedCallback(callback: ((isStartCamera: Boolean) -> Unit)? = null) {
        agreeCallback = callback
    }

    /*标记是否在移除*/
    private var isRemoving: Boolean = false

    /**
     * 功能回调：特殊功能
     */
    private var specialFunctionCallback: (() -> Unit)? = null

    /**
     * Stores the callback in specialFunctionCallback, which handleBeanClick fires for functionId
     * 1030.
     */
    fun setAIPaintCallback(callback: (() -> Unit)? = null) {
        specialFunctionCallback = callback
    }

    /**
     * 换脸图片路径回调
     */
    private var faceSelectedCallback: ((files: List<String>) -> Unit)? = null;

    /**
     * Stores the callback in faceSelectedCallback. It receives a one-path list for single-face
     * work and is also handed to the multi-face popup when that popup is first built.
     */
    fun setFeatureCallback(callback: ((files: List<String>) -> Unit)? = null) {
        faceSelectedCallback = callback
    }

    /**
     * 在指定位置插入数据
     */
    fun insertItem(position: Int, data: ReloadingMultitypeBean) {
        // No bounds check here: position must lie between 0 and the current size, as
        // MutableList.add requires.
        items.add(position, data)
        notifyItemInserted(position)
    }

    /**
     * 获取最后一个含 ReloadingBean 的数据
     */
    fun findLastReloadingBean(): ReloadingBean? {
        // Items without a bean, such as ad pages, are skipped. The result is null when no item has
        // a bean.
        return items.lastOrNull { it.reloadingBean != null }?.reloadingBean

    }

    /**
     * 获取第一个实体类
     * @return ReloadingBean?
     */
    fun findFirstReloadingBean(): ReloadingBean? {
        return items.firstOrNull { it.reloadingBean != null }?.reloadingBean
    }

    /**
     * 用户选择照片回调
     * @param faceFile File
     * @param bean ReloadingBean?
     */
    fun addImage(faceFile: File, bean: ReloadingBean?) = onFaceChanged(faceFile, bean)

    /**
     * Adds the new face to the shared face adapter, copies it into an open multi-face popup, then
     * reruns the bean's start action so the page goes on with the new face. A null bean stops
     * right after the face is added.
     */
    fun onFaceChanged(faceFile: File, bean: ReloadingBean?) {
        // 添加选中的人脸文件到适配器
        faceAdapter.addCheckedFace(faceFile)
        // 如果多图换脸弹窗已显示，同步添加人脸图片
        multipleFacePopup?.let {
            if (it.isShow()) {
                // 获取用户头像适配器中的第二个条目的人脸文件（适配器结构：0=按钮，1+=人脸图片）
                it.addFaceImage(faceAdapter.data[1].faceImage as File)
            }
        }
        handleBeanClick(bean ?: return)
    }

    /**
     * 添加items，是否是头部
     * @param data List<ReloadingMultitypeBean>
     * @param top Boolean
     */
    fun addItems(data: List<ReloadingMultitypeBean>, top: Boolean) {
        // A top insert shifts all existing pages down by data.size, which the range notify reports
        // from position 0.
        if (top) {
            items.addAll(0, data)
            notifyItemRangeInserted(0, data.size)
        } else {
            // Kotlin evaluates arguments left to right, so items.size is read before addAll. With
            // 4 items and 3 new ones, this notifies start 4 and count 3.
            notifyItemRangeInserted(items.size, items.addAll(data).run { data.size })
        }
    }

    /**
     * 设置items
     * @param data List<ReloadingMultitypeBean>
     */
    fun setItems(data: List<ReloadingMultitypeBean>) {
        // Replaces the whole list and redraws every page. Empty data leaves no pages.
        items.clear()
        if (data.isNotEmpty()) {
            items.addAll(data)
        }
        notifyDataSetChanged()
    }

    /**
     * Returns the live list, not a copy, so callers that change it must notify the adapter
     * themselves.
     */
    val data: MutableList<ReloadingMultitypeBean> get() {
        return items
    }

    /**
     * 移除子项
     * @param position Int
     */
    fun removeAt(position: Int) {
        // A position at or past the end is ignored instead of being passed on to removeAt.
        if (position >= items.size) return
        items.removeAt(position)
        notifyItemRemoved(position)
        // This rebinds the items after the removed one, whose positions move down. For example,
        // removing 2 from 6 items leaves 5, and items 2..4 (count 3) are rebound.
        notifyItemRangeChanged(position, items.size - position)
    }

    override fun getItemCount(): Int = items.size


    override fun getItemViewType(position: Int): Int = items[position].dataType


    /*获取指定位置的数据*/
    fun getItem2(i: Int): ReloadingMultitypeBean {
        return items[i];
    }

    /*设置类型*/
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only two dataType values map to picture and video pages, -5 and -4 as ints; every other
        // value falls to the ad holder.
        return when (viewType) {
            0xFFFFFFFB.toInt() -> {
                val binding =
                    ItemReloadingPicturePreviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ReloadingPicturePreviewViewHolder(binding)
            }

            0xFFFFFFFC.toInt() -> {
                val binding = ItemReloadingVideoPreviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ReloadingVideoPreviewViewHolder(binding)
            }

            else -> {
                val binding = ItemGmDrawAdPreviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                GMDrawADPreviewViewHolder(binding)
            }
        }
    }

    /**
     * Playback is tied to attachment. Any old player is released, a fresh VodPlayer is set and the
     * page's materialUrl plays in a loop, so a page plays only while attached. The bean is found
     * by layoutPosition, and a null bean passes a null URL.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is ReloadingPreviewAdapter.ReloadingVideoPreviewViewHolder) {
            val binding = holder.binding
            binding.itemVideoView.release()
            val item = items[holder.layoutPosition].reloadingBean
            binding.itemVideoView.setTXVodPlayer(VodPlayer(binding.itemVideoView.context))
            binding.itemVideoView.setLoop(true)
            binding.itemVideoView.playVideo(item?.materialUrl, false)
        }
    }

    /**
     * This release pairs with the release-and-recreate in onViewAttachedToWindow, so detached
     * pages hold no player.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is ReloadingPreviewAdapter.ReloadingVideoPreviewViewHolder) {
            val binding = holder.binding
            binding.itemVideoView.release()
        }
    }


    /**
     * All three holder kinds read their item by layoutPosition, not by the position argument.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is GMDrawADPreviewViewHolder -> {
                bindAdHolder(holder, items[holder.layoutPosition])
            }

            is ReloadingVideoPreviewViewHolder -> {
                val reloadingItem = items[holder.layoutPosition].reloadingBean
                bindVideoHolder(holder, reloadingItem)
            }

            is ReloadingPicturePreviewViewHolder -> {
                val reloadingItem = items[holder.layoutPosition].reloadingBean
                bindPictureHolder(holder, reloadingItem)
            }
        }
    }

    /*人脸列表适配器*/
    private val faceAdapterLazy = lazy { UserFaceAdapter() }

    private val faceAdapter by faceAdapterLazy

    /*加载人脸数据*/
    fun loadFaceList(): Unit {
        // 创建人脸数据集合
        val faceList = mutableListOf<UserFaceBean>()
        // 第一个特殊项：添加人脸按钮
        val addFaceItem = UserFaceBean().apply {
            // Slot 0 holds a drawable resource id, not a File, which is why the click handlers and
            // getSelectedFile treat position 0 apart.
            faceImage = com.elvivan.module.app.R.mipmap.ic_add_user_face
        }
        faceList.add(addFaceItem)
        // 加载用户保存的人脸列表
        val existingFaces = StoragePaths.listFaceImages(SourceType.defaultSource())
            .mapIndexed { index, file ->
                UserFaceBean().apply {
                    faceImage = file
                    // Only the first saved face starts checked. With no saved faces the list holds
                    // just the add button.
                    isChecked = index == 0
                }
            }
        faceList.addAll(existingFaces)
        // 设置适配器数据并绑定监听器
        faceAdapter.apply {
            setList(faceList)
            // 设置点击监听器
            setOnItemClickListener { _, _, position ->
                when (position) {
                    // Tapping the add button starts the choose-photo, warning and agree popup
                    // chain. Tapping any other slot makes it the selected face.
                    0 -> showChoiceFaceXPopup()
                    else -> faceAdapter.selectItem(position)
                }
            }
            // 设置长按监听器
            setOnItemLongClickListener { _, _, position ->
                if (position != 0) { // 非添加按钮项
                    // A long press on a face asks for confirmation before deleting. The add button
                    // ignores long press but still consumes it by returning true.
                    showRemoveXPopup(position)
                }
                true
            }
        }
        return;

    }

    fun getFaceList(): MutableList<UserFaceBean> {
        return faceAdapter.data;
    }

    fun getSelectedFile(): File? {
        // A size of 1 means only the add button is present, so there is no face to return.
        // Otherwise the face at selectedPosition is cast to File.
        if (faceAdapter.data.size == 1) {
            return null;
        } else {
            return faceAdapter.getItem(faceAdapter.selectedPosition).faceImage as File;
        }
    }

    // 处理条目点击逻辑
    fun handleBeanClick(reloadingBean: ReloadingBean): Unit {
        // Example: functionId 1004 whose smallIcons holds one icon takes the single-face path and
        // sends the selected face's path to faceSelectedCallback. With two icons it opens the
        // multi-face popup instead.
        when (reloadingBean.functionId) {
            // 单图换脸场景
            1003L, 1001L -> {
                val faceAdapter = faceAdapter

                // 只有添加按钮时先选择人脸
                if (faceAdapter.data.size == 1) {
                    showChoiceFaceXPopup()
                    return
                }

                val selectedFaceFile = getSelectedFile()
                processSingleFaceData(selectedFaceFile)
            }
            // 多图换脸场景
            1004L, 1002L -> {
                val faceAdapter = faceAdapter
                // 只有添加按钮时先选择人脸
                if (faceAdapter.data.size == 1) {
                    showChoiceFaceXPopup()
                    return
                }
                val functionFaceIcons = reloadingBean.smallIcons
                // Null or empty smallIcons only shows a toast, and no popup or callback runs.
                if (functionFaceIcons.isNullOrEmpty()) {
                    ToastUtils2.showToast("数据异常")
                    return
                }
                // 只有一张人脸时按单图换脸处理
                if (functionFaceIcons.size == 1) {
                    val selectedFaceFile = getSelectedFile()
                    processSingleFaceData(selectedFaceFile)
                    return
                }
                showMultipleFaceChangeXPopup(reloadingBean)
            }

            // 特殊功能处理
            1030L -> {
                specialFunctionCallback?.invoke()
            }

            // 通用功能处理
            1007L,
            1008L,
            1009L,
            1010L,
            1011L,
            1005L,
            1006L -> {
                featureCallback?.invoke()
            }

            // 默认分支
            else -> {
                // An unknown functionId only shows a toast.
                ToastUtils2.showToast("暂不支持该类型，请检查版本更新")
            }
        }
    }

    /**
     * 绑定图片页面
     * @param holder ReloadingPicturePreviewViewHolder
     * @param reloadingItem ReloadingBean?
     */
    private fun bindPictureHolder(holder: ReloadingPicturePreviewViewHolder, reloadingItem: ReloadingBean?) {
        // 数据为空时不绑定
        val item = reloadingItem ?: return
        // The holder's position when tapped is passed to removeClickListener.
        val context = holder.itemView.context
        // Binds one picture page: title, collection icon, main image, the face strip and the three
        // button listeners, each listener capturing this item.
        var binding = holder.binding;
        // 状态栏间距
        val titleLayout = binding.titleLayout;
        StatusBarMarginUtil.applyStatusBarMargin(context, titleLayout)
        // 标题和收藏按钮
        binding.videoTitle.text = item.materialName
        // The icon shows the checked image when item.collection is true. The payload bind redraws
        // only this icon.
        binding.videoCollection.loadImage(if (!item.collection) com.elvivan.module.app.R.mipmap.ic_video_collection_normal else com.elvivan.module.app.R.mipmap.ic_video_collection_checked)
        // 初始化图片
        binding.itemImageView.loadImage(item.materialUrl);
        // 人脸适配器
        val faceAdapter = binding.recyclerView;
        val faces = item.functionId;
        // 判断显示换脸适配器
        if (faces == 1003L || faces == 1001L || faces == 1004L || faces == 1002L) {
            faceAdapter.setGone(false);
            // 添加人脸适配器
            if (faceAdapter.adapter == null) {
                faceAdapter.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
                faceAdapter.adapter = this.faceAdapter;
                val spaceItemDecoration = SpacesItemDecoration(context, 0);
                spaceItemDecoration.initDivider(me.charity.core.R.color.transparent, me.charity.core.R.dimen.dp_16,
                    me.charity.core.R.dimen.dp_16, me.charity.core.R.dimen.dp_16);
                faceAdapter.addItemDecoration(spaceItemDecoration);
            }
        } else {
            faceAdapter.setGone(true);
        }
        // 初始化点击事件
        binding.pageFinish.setOnClickListener {
            addFaceCallback?.invoke();
        }
        binding.videoCollection.setOnClickListener {
            removeClickListener?.invoke(holder.bindingAdapterPosition);
        }
        // 开始换脸
        binding.startChangeFace.setOnClickListener {
            // isRemoving stays true for 500 ms after a face deletion is confirmed in
            // showRemoveXPopup. Taps in that window only show a toast.
            if (isRemoving) {
                ToastUtils2.showToast("正在移除图片，请稍后");
            } else {
                handleBeanClick(item);
            }
        }
    }

    // 处理单张人脸数据
    @SingleClick
    private fun processSingleFaceData(faceFile: File?) {
        // Stops when the file is absent. Otherwise the callback receives a one-element list
        // holding that file's absolute path.
        if (!FileUtils.isFileExists(faceFile)) return
        faceSelectedCallback?.invoke(mutableListOf(faceFile!!.absolutePath))
    }

    /**
     * 绑定视频View
     * @param holder ReloadingVideoPreviewViewHolder
     * @param reloadingItem ReloadingBean?
     */
    private fun bindVideoHolder(holder: ReloadingVideoPreviewViewHolder, reloadingItem: ReloadingBean?) {
        // 数据为空时不绑定
        val item = reloadingItem ?: return
        val context = holder.itemView.context
        // Same steps as the picture page, except that only the cover image is set here; the video
        // itself starts in onViewAttachedToWindow.
        var binding = holder.binding;
        // 初始化状态栏
        val titleLayout = binding.titleLayout;
        StatusBarMarginUtil.applyStatusBarMargin(context, titleLayout)
        // 标题和收藏按钮
        binding.videoTitle.text = item.materialName
        binding.videoCollection.loadImage(if (!item.collection) com.elvivan.module.app.R.mipmap.ic_video_collection_normal else com.elvivan.module.app.R.mipmap.ic_video_collection_checked)
        // 初始化视频页面
        binding.itemVideoView.setThumb(item.materialCoverImage);
        // 人脸适配器
        val faceAdapter = binding.recyclerView;
        val faces = item.functionId;
        // 判断显示换脸适配器
        if (faces == 1003L || faces == 1001L || faces == 1004L || faces == 1002L) {
            faceAdapter.setGone(false);
            // 添加人脸适配器
            if (faceAdapter.adapter == null) {
                faceAdapter.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
                faceAdapter.adapter = this.faceAdapter;
                val spaceItemDecoration = SpacesItemDecoration(context, 0);
                spaceItemDecoration.initDivider(me.charity.core.R.color.transparent, me.charity.core.R.dimen.dp_16,
                    me.charity.core.R.dimen.dp_16, me.charity.core.R.dimen.dp_16);
                faceAdapter.addItemDecoration(spaceItemDecoration);
            }
        } else {
            faceAdapter.setGone(true);
        }
        // 初始化点击事件
        binding.pageFinish.setOnClickListener {
            addFaceCallback?.invoke();
        }
        binding.videoCollection.setOnClickListener {
            removeClickListener?.invoke(holder.bindingAdapterPosition);
        }
        // 开始换脸
        binding.startChangeFace.setOnClickListener {
            // Same 500 ms removal guard as the picture page.
            if (isRemoving) {
                ToastUtils2.showToast("正在移除图片，请稍后");
            } else {
                handleBeanClick(item)
            }
        }

        return;

    }

    // 显示批量换脸弹窗
    @SingleClick
    private fun showMultipleFaceChangeXPopup(reloadingBean: ReloadingBean) {
        // 检查数据有效性
        if (reloadingBean.smallIcons.isNullOrEmpty()) {
            // Checked again here because the popup is filled from these icons.
            ToastUtils2.showToast("数据异常，请稍后再试")
            return
        }

        // 初始化弹窗
        multipleFacePopup ?: run {
            // The popup is built once and then reused. The gallery and path listeners are read
            // from the fields at this point, so changing those fields later does not reach an
            // existing popup. Each call refills it with the current bean before showing it.
            multipleFacePopup = MultipleFaceChangeXPopup(mAppCompatActivity).apply {
                // 跳转相册空间用户选择人像
                setOnStartGalleryClickListener(galleryClickListener)
                // 多人脸图片选择回调
                setStartChangeMultiplePictureFaceClickListener(faceSelectedCallback)
            }
        }
        // 设置弹窗数据
        multipleFacePopup?.setMultipleFaceData(reloadingBean)
        // 显示弹窗
        PopupBuilder.Builder(mAppCompatActivity)
            .asCustom(multipleFacePopup!!)
            .show()
    }

    // 显示移除弹窗
    @SingleClick
    private fun showRemoveXPopup(position: Int) {
        // On confirm, the face at the position captured at long press is removed. isRemoving then
        // blocks start taps until a main-looper post clears it 500 ms later.
        PopupBuilder.Builder(mAppCompatActivity)
            .setDismissOnTouchOutside(true)
            .asCustom(MessageXPopup(mAppCompatActivity).apply {
                setOnMessageClickListener { isConfirm ->
                    if (isConfirm) {
                        isRemoving = true
                        faceAdapter.removeFaceData(position)
                        // 延迟更新状态
                        Handler(Looper.getMainLooper()).postDelayed({
                            isRemoving = false
                        }, 500)
                    }
                }
            })
            .show()
    }

    // 显示选择人脸弹窗
    @SingleClick
    private fun showChoiceFaceXPopup() {
        // 创建选择照片弹窗视图
        val choosePhotoPopup = ChoosePhotoPopup(mAppCompatActivity).apply {
            // The menu choice, camera or gallery, is carried unchanged through the warning popup
            // to agreeCallback.
            setOnMenuClickListener { isStartCamera ->
                showWarningXPopup(isStartCamera)
            }
        }

        // 构建并显示自定义弹窗
        PopupBuilder.Builder(mAppCompatActivity)
            .setDismissOnTouchOutside(true)
            .asCustom(choosePhotoPopup)
            .show()
    }

    // 显示警告弹窗
    @SingleClick
    private fun showWarningXPopup(isStartCamera: Boolean) {
        // agreeCallback fires only from the agree button. Dismissing by touching outside sends
        // nothing.
        PopupBuilder.Builder(mAppCompatActivity)
            .setDismissOnTouchOutside(true)
            .setHasShadowBg(false)
            .setHasStatusBar(false)
            .asCustom(ChangeFaceWarningPopup(mAppCompatActivity).apply {
                setOnAgreeClickListener {
                    // 当用户点击提示弹窗 “ 同意 ” 按钮之后交给调用者处理
                    agreeCallback?.invoke(isStartCamera);
                }
            })
            .show()
    }

    /**
     * Inner class, so each holder keeps a reference to this adapter.
     */
    inner class ReloadingVideoPreviewViewHolder(var binding: ItemReloadingVideoPreviewBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ReloadingPicturePreviewViewHolder(var binding: ItemReloadingPicturePreviewBinding) :
        RecyclerView.ViewHolder(binding.root)


    /*支持局部刷新：有 payload 时只刷新收藏按钮*/
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // 空载荷检查：payloads为空时走默认全量刷新
        if (payloads.isEmpty()) {
            // Empty payloads go to the base class, which runs the full two-argument bind.
            // Non-empty payloads only redraw the collection icon, and ad holders get nothing.
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        when (holder) {
            is ReloadingVideoPreviewViewHolder -> {
                // Uses the position argument, unlike the full bind, which uses layoutPosition. A
                // page without a bean is left unchanged.
                val reloadingItem = items[position].reloadingBean ?: return
                holder.binding.videoCollection.loadImage(if (!reloadingItem.collection) com.elvivan.module.app.R.mipmap.ic_video_collection_normal else com.elvivan.module.app.R.mipmap.ic_video_collection_checked)
            }

            is ReloadingPicturePreviewViewHolder -> {
                val reloadingItem = items[position].reloadingBean ?: return
                holder.binding.videoCollection.loadImage(if (!reloadingItem.collection) com.elvivan.module.app.R.mipmap.ic_video_collection_normal else com.elvivan.module.app.R.mipmap.ic_video_collection_checked)
            }
        }
    }

    // ad
    private var adConfig: CameraADConfigBean? = null;

    init {
        // The init block sits after every property above it, and Kotlin runs initializers in
        // declaration order, so items and faceAdapterLazy exist before loadFaceList runs. The ad
        // config is fetched once per adapter.
        adConfig = CameraAdHelper.getAdConfig("gromoreDraw", "previewList");
        /*初始化数据*/
        loadFaceList();
    }

    /**
     * Each bind requests a new ad with a width taken from the dp_375 dimension and a height of 0,
     * and stores the returned object on the bean. The ad view reaches the container only when
     * setAdListener delivers it.
     */
    private fun bindAdHolder(holder: GMDrawADPreviewViewHolder, bean: ReloadingMultitypeBean): Unit {
        // The ad is skipped when the config is missing, its status is not 1 or it has no spaceId.
        if (adConfig == null || adConfig!!.status != 1 || adConfig!!.spaceId.isNullOrEmpty()) return
        val titleAdapter = holder.binding.rootView;
        // Clearing first drops any ad view left from an earlier bind of this recycled holder.
        titleAdapter.removeAllViews();
        val adSize = AdSize(mAppCompatActivity.getDimensionPixelSize4(R.dimen.dp_375), 0);
        val data = AdFacade.loadFullScreenAd(mAppCompatActivity, adSize);
        // A null from loadFullScreenAd ends the bind and leaves the container empty.
        val itemData = data ?: return;
        bean.nativeAdData = itemData;
        itemData.addListener(object : InterstitialAdListener {
            override fun setAdListener(ad: NativeAd?) {
                // The view is detached first because Android's addView rejects a child that
                // already has a parent.
                ad?.getAdViewImg()?.let { adChoicesView ->
                    adChoicesView.removeFromParent()
                    holder.binding.rootView.addView(adChoicesView)
                }
            }

            override fun onAdShow() {
                super.onAdShow()
            }

            override fun onAdClicked() {
                super.onAdClicked()
            }

            override fun onAdClosed() {
                super.onAdClosed()
            }

            override fun onAdFailed(code: Int, message: String) {
                super.onAdFailed(code, message)
            }

            override fun onEcpm(ecpm: String) {
                super.onEcpm(ecpm)
            }
        });
        // Loading starts only after the listener is attached, so its callbacks are in place for
        // the result. The guard above ensures spaceId is not null or empty.
        itemData.loadAd(adConfig!!.spaceId!!, adSize);

        return;
    }

}

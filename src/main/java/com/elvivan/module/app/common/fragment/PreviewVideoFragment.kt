/*
 * Plays a looping preview video of the current reloadingBean and lets the user start a face
 * change, toggle collection or leave the page. The fragment implements the presenter contract
 * itself: safety-check callbacks refresh the collection icon and pass files and results to the
 * presenter or inherited handlers. Playback follows the fragment lifecycle. onVisible resumes it,
 * onInvisible pauses it and onDestroyView releases it. When reloadingBean is null, initView leaves
 * the title, player and face list unconfigured.
 */
package com.elvivan.module.app.common.fragment

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.contract.ImageSafeContract
import dagger.hilt.android.AndroidEntryPoint
import app.extras.loadImage
import app.extras.setGone
import app.common.presenter.PreviewPresenter
import toast.ToastUtils2 as ToastUtil
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.lib_common_new.widget.video.VodPlayer
import com.elvivan.module.app.R
import com.elvivan.module.app.common.bean.CheckImageSafeBean
import com.elvivan.module.app.databinding.FragmentPreviewVideoBinding
import me.charity.core.frame.decoration.SpacesItemDecoration
import java.io.File

@AndroidEntryPoint
class PreviewVideoFragment :
    Hilt_PreviewVideoFragment<FragmentPreviewVideoBinding, ImageSafeContract.Presenter, PreviewPresenter>(),
    ImageSafeContract.Presenter {

    override val rootView: View
        get() = binding.titleLayout

    override fun onVisible() {
        super.onVisible()
        // This is re-applied on every visibility change, so the dark status bar font holds
        // whenever this page is shown again.
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
        }.init()
        // The current item is reported to the presenter again on each visibility change. Nothing
        // is reported while reloadingBean is null.
        reloadingBean?.run {
            currentPresenter.onReloadingSelected(this)
        }
        binding.videoPlayer.resume()
    }

    override fun onSafetyCheckStart() {
        // RESULT_OK is set when a check starts, and nothing in this fragment resets it afterwards.
        requireActivity().setResult(Activity.RESULT_OK)
        reloadingBean?.run {
            // The same collection-to-icon choice appears in onSafetyCheckEnd and initView, so the
            // three must stay in sync: true shows checked and false shows normal.
            binding.videoCollectionView.loadImage(if (collection) R.mipmap.ic_video_collection_checked else R.mipmap.ic_video_collection_normal)
        }
    }

    override fun onImageSafeChecked(
        checkImageSafeBean: CheckImageSafeBean,
        faceFile: File
    ) {
        onImageSafetyChecked(checkImageSafeBean, faceFile)
    }

    override fun showFaceImage(file: File?) {
        // A null file is passed to the presenter unchanged.
        currentPresenter.onFileSelected(file)
    }

    override fun onSafetyCheckEnd() {
        reloadingBean?.run {
            binding.videoCollectionView.loadImage(if (collection) R.mipmap.ic_video_collection_checked else R.mipmap.ic_video_collection_normal)
        }
    }

    override fun onInvisible() {
        super.onInvisible()
        binding.videoPlayer.pause()
    }

    override fun initView() {
        super.initView()
        binding.run {
            // All three views route their taps to onClick.
            bindClick(startChangeFaceView, pageFinishView, videoCollectionView)

            reloadingBean?.let {
                videoTitleView.text = it.materialName
                videoCollectionView.loadImage(if (it.collection) R.mipmap.ic_video_collection_checked else R.mipmap.ic_video_collection_normal)
                videoPlayer.run {
                    // A new VodPlayer is attached each time initView runs with a non-null bean.
                    setTXVodPlayer(VodPlayer(this@PreviewVideoFragment.requireContext()))
                    setLoop(true) // 循环播放
                    setThumb(it.materialCoverImage) // 设置封面
                    playVideo(it.materialUrl, false)
                }

                // The face list is only shown for these function ids
                val recyclerView = recyclerView
                // For example, a functionId of 1002L shows the face list and 1005L hides it.
                if (it.functionId == 1003L
                    || it.functionId == 1001L
                    || it.functionId == 1004L
                    || it.functionId == 1002L
                ) {
                    recyclerView.setGone(false)
                    // The adapter check keeps repeated initView calls from adding another layout
                    // manager setup and stacking a second item decoration.
                    if (recyclerView.adapter == null) {
                        recyclerView.layoutManager =
                            LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
                        recyclerView.adapter = faceAdapter
                        val divider = SpacesItemDecoration(recyclerView.context, 0)
                        divider.initDivider(
                            me.charity.core.R.color.transparent,
                            me.charity.core.R.dimen.dp_16,
                            me.charity.core.R.dimen.dp_16,
                            me.charity.core.R.dimen.dp_16
                        )
                        recyclerView.addItemDecoration(divider)
                    }

                } else {
                    recyclerView.setGone(true)
                }
            }
        }
    }

    override fun onClick(v: View) {
        val id = v.id
        // Taps are dispatched by view id. A tap on any other view does nothing.
        if (id == R.id.page_finish) {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        } else if (id == R.id.start_change_face) {
            // A missing bean shows a toast and stops before any work.
            reloadingBean ?: run {
                ToastUtil.showToast("数据异常，请稍后重试")
                return
            }
            // Face changes are refused while a removal is still in progress.
            if (isRemovingFace) {
                ToastUtil.showToast("正在移除图片，请稍后")
                return
            }
            // The non-null assertion depends on the null check above, so reloadingBean must not be
            // cleared between the two.
            handleReloadingBean(reloadingBean!!)
        } else if (id == R.id.video_collection) {
            reloadingBean ?: run {
                ToastUtil.showToast("数据异常，请稍后再试")
                return
            }
            // The collection tap hands the bean to the presenter. The icon updates later through
            // the safety-check callbacks.
            currentPresenter.onReloadingDeselected(reloadingBean!!)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.d("PreviewVideoFragment onDestroy")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The player is released together with the view. onDestroy only logs.
        binding.videoPlayer.release()
        LogUtils.d("PreviewVideoFragment onDestroyView")
    }
}

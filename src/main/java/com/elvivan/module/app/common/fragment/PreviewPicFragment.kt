/*
 * Picture-template preview built on BasePreviewFragment: it fills the title, collection icon and
 * preview image from reloadingBean, and shows the horizontal face list only for the ids 1001 to
 * 1004. It sends the start, back and collection taps to the base flow or to PreviewPresenter,
 * passes selected files to the presenter, and sends safety-check results back to
 * onImageSafetyChecked.
 */
package com.elvivan.module.app.common.fragment

import app.contract.ImageSafeContract
import app.extras.ImageLoader
import app.extras.setGone
import app.common.presenter.PreviewPresenter

import dagger.hilt.android.AndroidEntryPoint

import toast.ToastUtils2

import android.app.Activity
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.gyf.immersionbar.ImmersionBar
import com.elvivan.module.app.R
import com.elvivan.module.app.common.bean.CheckImageSafeBean
import com.elvivan.module.app.databinding.FragmentPreviewPicBinding

import java.io.File

import me.charity.core.frame.decoration.SpacesItemDecoration

@AndroidEntryPoint
class PreviewPicFragment : Hilt_PreviewPicFragment<FragmentPreviewPicBinding, ImageSafeContract.Presenter, PreviewPresenter>(), ImageSafeContract.Presenter {
    /**
     * Gets the status-bar margin applied by the base initView.
     */
    override val rootView: View
        get() = binding.titleLayout

    override fun initView() {
        super.initView()
        binding.apply {
            bindClick(this.startChangeFaceView, this.pageFinishView, this.videoCollectionView)

            this@PreviewPicFragment.reloadingBean?.let { bean ->
                this.videoTitleView.text = bean.materialName
                ImageLoader.loadImage(
                    this.videoCollectionView, if (bean.collection) R.mipmap.ic_video_collection_checked else R.mipmap.ic_video_collection_normal
                )
                ImageLoader.loadImage(this.itemImageView, bean.materialUrl)

                // Only these four ids use the face list. The adapter and decoration are attached
                // once, so a second initView does not stack dividers.
                if (bean.functionId == 1003L || bean.functionId == 1001L || bean.functionId == 1004L || bean.functionId == 1002L) {
                    setGone(this.recyclerView, false)
                    if (this.recyclerView.adapter == null) {
                        this.recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
                        this.recyclerView.adapter = faceAdapter
                        val decoration = SpacesItemDecoration(this.recyclerView.context, LinearLayoutManager.HORIZONTAL)
                        decoration.initDivider(
                            me.charity.core.R.color.transparent, me.charity.core.R.dimen.dp_16, me.charity.core.R.dimen.dp_16, me.charity.core.R.dimen.dp_16
                        )
                        this.recyclerView.addItemDecoration(decoration)
                    }
                } else {
                    setGone(this.recyclerView, true)
                }
            }
        }
    }

    /**
     * Start is refused while the bean is missing or a face removal is still under way.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.page_finish -> requireActivity().onBackPressedDispatcher.onBackPressed()
            R.id.start_change_face -> if (this.reloadingBean == null) {
                ToastUtils2.showToast("数据异常，请稍后重试")
            } else if (this.isRemovingFace) {
                ToastUtils2.showToast("正在移除图片，请稍后")
            } else {
                this.handleReloadingBean(this.reloadingBean!!)
            }

            R.id.video_collection -> if (this.reloadingBean == null) {
                ToastUtils2.showToast("数据异常，请稍后再试")
            } else {
                // The collection tap is passed to the presenter with the current bean.
                currentPresenter.onReloadingDeselected(this.reloadingBean!!)
            }
        }
    }

    /**
     * Each time the page becomes visible it switches to a dark status-bar font and tells the
     * presenter which bean is shown.
     */
    override fun onVisible() {
        super.onVisible()
        ImmersionBar.with(this, false).apply {
            this.statusBarDarkFont(true)
            this.init()
        }
        this.reloadingBean?.let {
            currentPresenter.onReloadingSelected(it)
        }
    }

    /**
     * Images picked in review, local, debug or offline modes go to the presenter instead of the
     * base make flow.
     */
    override fun showFaceImage(faceFile: File?) {
        currentPresenter.onFileSelected(faceFile)
    }

    override fun onSafetyCheckStart() {
        // Marks the hosting activity's result as OK as soon as a check begins, then refreshes the
        // collection icon from the bean.
        requireActivity().setResult(Activity.RESULT_OK)
        this.reloadingBean?.let {
            ImageLoader.loadImage(
                this.binding.videoCollectionView, if (it.collection) R.mipmap.ic_video_collection_checked else R.mipmap.ic_video_collection_normal
            )
        }
    }

    /**
     * Hands the result to the shared handler in the base class.
     */
    override fun onImageSafeChecked(checkImageSafeBean: CheckImageSafeBean, faceFile: File) {
        onImageSafetyChecked(checkImageSafeBean, faceFile)
    }

    override fun onSafetyCheckEnd() {
        this.reloadingBean?.let {
            ImageLoader.loadImage(
                this.binding.videoCollectionView, if (it.collection) R.mipmap.ic_video_collection_checked else R.mipmap.ic_video_collection_normal
            )
        }
    }
}

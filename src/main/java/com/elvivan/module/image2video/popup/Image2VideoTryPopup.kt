/*
 * Centered popup that previews an image-to-video sample. It loops the sample video behind a cover
 * thumbnail in a rounded frame and shows the prompt parsed from the bean's JSON content. setData
 * stores the bean, parses its content into tryParamBean and refreshes the view. onCreate binds the
 * views and refreshes too, so data given before or after creation reaches the screen, because
 * updateView does nothing while binding is null. Tapping start dismisses the popup and then hands
 * the bean to the listener. Dismissal releases the player, and destruction clears the listener.
 */
package com.elvivan.module.image2video.popup

import android.content.Context
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import com.blankj.utilcode.util.GsonUtils
import com.elvivan.lib_common_new.widget.video.VideoView
import com.elvivan.lib_common_new.widget.video.VodPlayer
import com.elvivan.module.image2video.R
import com.elvivan.module.image2video.bean.Image2VideoTryBean
import com.elvivan.module.image2video.bean.Image2VideoTryParamBean
import com.elvivan.module.image2video.databinding.CameraPopupImage2VideoTryBinding
import com.lxj.xpopup.core.CenterPopupView
import app.extras.getDimension
import me.charity.core.aop.SingleClick

/**
 * 图生视频
 */
class Image2VideoTryPopup(context: Context) : CenterPopupView(context), View.OnClickListener {

	var binding: CameraPopupImage2VideoTryBinding? = null

	var tryBean: Image2VideoTryBean? = null

	private var onStartUseClickListener: ((Image2VideoTryBean) -> Unit)? = null

	override fun getImplLayoutId(): Int = R.layout.camera_popup_image_2_video_try

	override fun getMaxWidth(): Int = 0

	override fun getMaxHeight(): Int = 0

	override fun onCreate() {
		super.onCreate()

		with(CameraPopupImage2VideoTryBinding.bind(popupImplView)) {
			popupClose.setOnClickListener(this@Image2VideoTryPopup)
			startUse.setOnClickListener(this@Image2VideoTryPopup)
			videoPlayer.apply {
				clipToOutline = true
				outlineProvider = RoundOutlineProvider(this)
			}
			binding = this
		}
		updateView()
	}

	fun updateView() {
		binding?.apply {
			with(videoPlayer) {
				// Each call attaches a new VodPlayer, so when setData runs after onCreate the view
				// gets a second, fresh player.
				setTXVodPlayer(VodPlayer(this@Image2VideoTryPopup.context))
				setRenderMode(true)
				setLoop(true)
				setThumbImageStyle(ImageView.ScaleType.CENTER_CROP)
				setThumb(tryBean?.coverImage)
				startPlay(tryBean?.materialUrl)
			}
			creativityContent.text = tryBean?.tryParamBean?.prompt
		}
	}

	override fun onDestroy() {
		super.onDestroy()
		// The call with no argument resets the listener to null, so the popup no longer holds the
		// caller's lambda after it is destroyed.
		setOnStartUseClickListener()
	}

	override fun onDismiss() {
		super.onDismiss()
		// The player is released on dismissal. pauseVideo and resumeVideo are only useful while
		// the popup is still showing.
		binding?.videoPlayer?.release()
	}

	fun pauseVideo() {
		binding?.videoPlayer?.pause()
	}

	fun resumeVideo() {
		binding?.videoPlayer?.resume()
	}

	@SingleClick
	override fun onClick(v: View?) {
		if (v?.id == R.id.popup_close) {
			dismiss()
		} else if (v?.id == R.id.start_use) {
			// The listener runs only once dismissal has finished. tryBean!! throws if setData was
			// never called.
			dismissWith { onStartUseClickListener?.invoke(tryBean!!) }
		}
	}

	fun setData(bean: Image2VideoTryBean) {
		tryBean = bean
		tryBean?.apply {
			tryParamBean = GsonUtils.fromJson(content, Image2VideoTryParamBean::class.java)
		}
		updateView()
	}

	fun setOnStartUseClickListener(listener: ((Image2VideoTryBean) -> Unit)? = null) {
		onStartUseClickListener = listener
	}

	/**
	 * Clips the player to a rounded rectangle the size of the view, using the dp_22 radius.
	 * Because it reads the view's size each time, a 300×200 view gets the rectangle (0,0,300,200),
	 * and the clip follows size changes.
	 */
	private class RoundOutlineProvider(val videoView: VideoView) : ViewOutlineProvider() {
		override fun getOutline(view: View, outline: Outline) {
			val width = view.width
			val height = view.height
			val radius = videoView.getDimension(me.charity.core.R.dimen.dp_22)
			outline.setRoundRect(0, 0, width, height, radius)
		}
	}
}

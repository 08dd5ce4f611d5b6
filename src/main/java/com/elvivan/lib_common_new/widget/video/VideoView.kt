/*
 * A FrameLayout that shows a thumbnail image over a video surface and hands all playback to a
 * VodPlayer wrapper supplied from outside. setTXVodPlayer must come first: until then the wrapper
 * is null and every playback, loop, mute and render call does nothing. The play and cover calls
 * register this view as the wrapper's listener, so player events come back through onPlayEvent.
 * onPlayEvent passes each event to the optional state listener and then fades or restores the
 * thumbnail. release tears everything down, and setTXVodPlayer is needed again afterwards.
 */
package com.elvivan.lib_common_new.widget.video

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import app.extras.ImageLoader
import com.elvivan.module.common_new.databinding.CsBaseVideoViewBinding
import com.tencent.rtmp.TXVodPlayer
import me.charity.core.R

class VideoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs), VodPlayer.PlayerListener {
    /**
     * Passing true attaches the inflated layout directly to this FrameLayout.
     */
    private val binding: CsBaseVideoViewBinding =
        CsBaseVideoViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Null until setTXVodPlayer runs and again after release.
     */
    private var vodPlayerWrapper: VodPlayer? = null

    fun setbgColor(color: Int) {
        binding.rootLayout.setBackgroundColor(color)
    }



    fun setDefaultBackground() {
        binding.rootLayout.setBackgroundColor(getResources().getColor(R.color.white));
    }
    

    override fun onPlayEvent(event: Int) {
        // The listener gets every event code, including codes the when below ignores.
        playStateChangedListener?.invoke(event)
        // 2004: fade out the thumbnail; 2006, 2009, 2013: show it again
        when (event) {
            // Visibility becomes GONE only when the 500 ms fade ends, so the fade stays visible
            // while it runs.
            2004 -> binding.thumbImage.animate().alpha(0f)
                .setDuration(500).setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        binding.thumbImage.visibility = GONE
                    }
                })

            2006, 2009, 2013 -> {
                // Cancelling the fade first stops it from overwriting the visibility and alpha
                // restored below.
                binding.thumbImage.animate().cancel()
                binding.thumbImage.visibility = VISIBLE
                binding.thumbImage.alpha = 1.0f
            }
        }
    }

    private var playStateChangedListener: ((Int) -> Unit)? = null


    /**
     * This re-registers the view as listener on each call, and playVideo and setCoverUrl do the
     * same.
     */
    fun startPlay(url: String?) {
        vodPlayerWrapper?.let {
            it.setPlayerListener(this@VideoView)
            it.play(url)
        }
    }

    fun playVideo(url: String?, autoPlay: Boolean = true) {
        vodPlayerWrapper?.let {
            it.setPlayerListener(this@VideoView)
            it.playVideo(url, autoPlay)
        }
    }

    /**
     * This detaches the listener after the wrapper is released, destroys the surface and clears
     * both fields, so later calls do nothing.
     */
    fun release() {
        vodPlayerWrapper?.let {
            it.release()
            it.setPlayerListener(null)
        }
        binding.videoPlayer.let {
            it.visibility = GONE
            it.onDestroy()
        }
        playStateChangedListener = null
        vodPlayerWrapper = null
    }

    fun resume() {
        vodPlayerWrapper?.resume()
    }

    fun pause() {
        vodPlayerWrapper?.pause()
    }

    val duration: Float
        get() = vodPlayerWrapper.let {
            it?.duration ?: 0f
        }

    fun getTXVodPlayerWrapper(): VodPlayer? {
        return vodPlayerWrapper
    }

    fun getVodPlayer(): TXVodPlayer? {
        return if (vodPlayerWrapper != null) vodPlayerWrapper!!.getVodPlayer() else null
    }

    fun setCoverUrl(url: String?) {
        vodPlayerWrapper?.let {
            it.setPlayerListener(this@VideoView)
            it.setCoverUrl(url)
        }
    }

    fun setLoop(isLoop: Boolean) {
        vodPlayerWrapper?.setLoop(isLoop)
    }

    fun setMute(isMute: Boolean) {
        vodPlayerWrapper?.setMute(isMute)
    }

    fun setPlayStateChangedListener(listener: ((Int) -> Unit)? = null) {
        this.playStateChangedListener = listener
    }

    fun setRenderMode(renderMode: Int) {
        vodPlayerWrapper?.setRenderMode(renderMode)
    }

    /**
     * The surface is shown again here after a release and handed to the wrapper for rendering.
     */
    fun setTXVodPlayer(txVodPlayerWrapper: VodPlayer) {
        this.vodPlayerWrapper = txVodPlayerWrapper
        binding.videoPlayer.visibility = VISIBLE
        vodPlayerWrapper!!.setVideoView(binding.videoPlayer)
    }

    override fun onCreate(state: Bundle?) {
    }

    fun onResume() {
        this.resume()
    }

    /**
     * This overload passes a boolean fill flag instead of an Int render mode.
     */
    fun setRenderMode(isFullFillScreen: Boolean) {
        vodPlayerWrapper?.setRenderMode(isFullFillScreen)
    }

    fun setThumb(imageUrl: Any?) {
        ImageLoader.loadImage(binding.thumbImage, imageUrl)
    }

    fun setThumb(imageRes: Int) {
        binding.thumbImage.setImageResource(imageRes)
    }

    fun setThumbImageStyle(scaleType: ImageView.ScaleType) {
        binding.thumbImage.scaleType = scaleType
    }
}

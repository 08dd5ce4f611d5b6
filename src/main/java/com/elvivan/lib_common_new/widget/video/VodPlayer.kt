package com.elvivan.lib_common_new.widget.video

import android.content.Context
import android.os.Bundle
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXVodPlayer
import com.tencent.rtmp.ui.TXCloudVideoView

/**
 * The app's wrapper around one TXVodPlayer: VideoView drives playback through it and receives the
 * player's events through PlayerListener.
 */
class VodPlayer(context: Context) : ITXVodPlayListener {

    interface PlayerListener {
        /** A player event code, such as 2004 (playback began) or 2006 (playback ended). */
        fun onPlayEvent(event: Int)

        /** The player's status bundle. */
        fun onCreate(state: Bundle?)
    }

    private val vodPlayer = TXVodPlayer(context)
    private var playerListener: PlayerListener? = null

    init {
        vodPlayer.setVodListener(this)
    }

    fun setPlayerListener(listener: PlayerListener?) {
        playerListener = listener
    }

    fun setVideoView(videoView: TXCloudVideoView) {
        vodPlayer.setPlayerView(videoView)
    }

    fun getVodPlayer(): TXVodPlayer = vodPlayer

    /** Starts playing url at once; a null or empty url plays nothing. */
    fun play(url: String?) {
        playVideo(url, true)
    }

    /** With autoPlay false the video is loaded and waits for resume(). */
    fun playVideo(url: String?, autoPlay: Boolean = true) {
        if (url.isNullOrEmpty()) return
        vodPlayer.setAutoPlay(autoPlay)
        vodPlayer.startVodPlay(url)
    }

    /** Loads url without playing it, so its first frame serves as the cover. */
    fun setCoverUrl(url: String?) {
        playVideo(url, false)
    }

    fun pause() {
        vodPlayer.pause()
    }

    fun resume() {
        vodPlayer.resume()
    }

    /** Stops playback and clears the last frame; the listener gets no further events. */
    fun release() {
        vodPlayer.stopPlay(true)
        playerListener = null
    }

    fun setLoop(isLoop: Boolean) {
        vodPlayer.setLoop(isLoop)
    }

    fun setMute(isMute: Boolean) {
        vodPlayer.setMute(isMute)
    }

    fun setRenderMode(renderMode: Int) {
        vodPlayer.setRenderMode(renderMode)
    }

    /** true fills the view (cropping), false fits the whole video (render modes 0 and 1). */
    fun setRenderMode(isFullFillScreen: Boolean) {
        vodPlayer.setRenderMode(if (isFullFillScreen) RENDER_MODE_FULL_FILL_SCREEN else RENDER_MODE_ADJUST_RESOLUTION)
    }

    /** Length of the current video in seconds. */
    val duration: Float
        get() = vodPlayer.duration

    override fun onPlayEvent(player: TXVodPlayer?, event: Int, param: Bundle?) {
        playerListener?.onPlayEvent(event)
    }

    override fun onNetStatus(player: TXVodPlayer?, status: Bundle?) {
        playerListener?.onCreate(status)
    }

    private companion object {
        const val RENDER_MODE_FULL_FILL_SCREEN = 0
        const val RENDER_MODE_ADJUST_RESOLUTION = 1
    }
}

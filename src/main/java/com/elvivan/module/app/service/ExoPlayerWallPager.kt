/*
 * Runs a live wallpaper that loops a video on the wallpaper surface with one ExoPlayer per engine,
 * created lazily on first use. When the surface is created, the preview video file is loaded if it
 * exists. Each later visibility change pauses or resumes playback, and outside preview mode first
 * swaps in the saved wallpaper video if a different item is loaded. Destroying the surface stops
 * and releases the player.
 */
package com.elvivan.module.app.service

import android.net.Uri
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import com.blankj.utilcode.util.UriUtils
import com.blankj.utilcode.util.FileUtils
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.elvivan.module.app.common.utils.LocalConfigUtil
import java.io.File

abstract class ExoPlayerWallPager: WallpaperService() {

    inner class ExoPlayerEngine : WallpaperService.Engine() {

        private fun createPlayer(): ExoPlayer {
            return ExoPlayer.Builder(this@ExoPlayerWallPager).build()
        }

        /**
         * Lazy holder, so every callback of this engine reaches the same player through the player
         * property.
         */
        private val playerLazy = lazy {
            createPlayer()
        }
        val player: ExoPlayer
            get() {
                return playerLazy.value
            }

        /**
         * 播放视频
         */
        fun playUri(player: ExoPlayer, uri: Uri) {
            // Stopping first lets the same player be reconfigured; REPEAT_MODE_ONE loops the
            // single item and the scaling mode fills the surface, cropping overflow. Errors are
            // printed and swallowed.
            try {
                if (player.isPlaying) {
                    player.stop()
                }
                player.repeatMode = Player.REPEAT_MODE_ONE
                player.setVideoSurfaceHolder(this.surfaceHolder)
                player.volume = if (LocalConfigUtil.isWallPagerVoiceOn) 1F else 0F
                player.videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
                player.setMediaItem(MediaItem.fromUri(uri))
                // Prepare only loads the media; playback starts when onVisibilityChanged calls
                // play().
                player.prepare()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * 播放设置好的壁纸视频
         */
        fun playSavedVideo(player: ExoPlayer) {
            // Returns silently when no saved file exists or nothing is loaded yet, so it only
            // replaces an already loaded item.
            try {
                //未保存文件绕过
                if (!FileUtils.isFileExists(
                        LocalConfigUtil.usingWallPagerVideoDesPath
                    )
                ) {
                    return
                }
                //没有正在播放的媒体时不切换
                val localConfiguration = player.currentMediaItem?.localConfiguration ?: return
                val desUri =
                    UriUtils.file2Uri(
                        File(
                            LocalConfigUtil.usingWallPagerVideoDesPath!!
                        )
                    )
                // The same URI means the saved video is already loaded, so it is not restarted on
                // every visibility change.
                if (localConfiguration.uri == desUri) {
                    return
                }
                playUri(player, desUri!!)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            //本地表现界面播放
            if (FileUtils.isFileExists(LocalConfigUtil.previewWallPagerVideoDesPath)) {
                val player = this.player
                val desUri =
                    UriUtils.file2Uri(
                        File(
                            LocalConfigUtil.previewWallPagerVideoDesPath!!
                        )
                    )
                playUri(player, desUri)
            }

        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder?) {
            super.onSurfaceDestroyed(holder)
            try {
                val player = this.player
                if (player.isPlaying) {
                    player.stop()
                }
                player.release()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onVisibilityChanged(visible: Boolean) {
            try {
                val player = this.player
                if (visible) {
                    // Preview mode keeps the preview video; otherwise the saved video replaces it
                    // before playback resumes.
                    if (!isPreview) {
                        playSavedVideo(player)
                    }
                    player.play()
                } else {
                    player.pause()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

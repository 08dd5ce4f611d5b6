/*
 * Gives the picture-selector library's ImageEngine Glide-backed loading for album covers, grid
 * thumbnails and full images, through one shared instance from getInstance. Each load first runs
 * isContextValid, which rejects a finishing or destroyed Activity, whether passed directly or
 * behind one ContextWrapper, so Glide is not started for a dead screen. pauseRequests and
 * resumeRequests forward to the Glide request manager of the given context.
 */
package com.elvivan.lib_common_new.util

import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.elvivan.module.common_new.R
import com.luck.picture.lib.engine.ImageEngine

class GlideImageEngine private constructor() : ImageEngine {
    fun isActivityDead(activity: Activity?): Boolean {
        return activity == null || activity.isFinishing || activity.isDestroyed
    }

    fun isContextValid(context: Context?): Boolean {
        if (context is Activity) return !isActivityDead(context)
        // Only one wrapper level is unwrapped, and any other context, such as the application
        // context, counts as valid.
        if (context is ContextWrapper) {
            val baseContext = context.baseContext
            if (baseContext is Activity) {
                return !isActivityDead(baseContext)
            }
        }
        return true
    }

    /**
     * 加载相册目录封面
     */
    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        if (!isContextValid(context)) return
        // Decoded as a bitmap at 180x180 scaled by 0.5, so about 90x90 pixels, then center-cropped
        // before the 8-pixel corners are rounded, so the rounding follows the cropped edges.
        Glide.with(context)
            .asBitmap()
            .load(url)
            .override(180, 180)
            .sizeMultiplier(0.5f)
            .transform(CenterCrop(), RoundedCorners(8))
            .placeholder(R.drawable.cs_ps_image_placeholder)
            .into(imageView)
    }

    /**
     * 加载图片列表图片
     */
    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        if (!isContextValid(context)) return
        // Thumbnails are decoded at 200x200 and center-cropped to fill the grid cell.
        Glide.with(context)
            .load(url)
            .override(200, 200)
            .centerCrop()
            .placeholder(R.drawable.cs_ps_image_placeholder)
            .into(imageView)
    }

    /**
     * 加载图片
     */
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        if (!isContextValid(context)) return
        Glide.with(context).load(url).into(imageView)
    }

    override fun pauseRequests(context: Context?) {
        Glide.with(context!!).pauseRequests()
    }

    override fun resumeRequests(context: Context?) {
        Glide.with(context!!).resumeRequests()
    }

    override fun loadImage(context: Context?, view: ImageView?, s: String?, i: Int, i1: Int) {
        if (!isContextValid(context)) return
        // Width i and height i1 go straight to override as the target decode size.
        val re: RequestBuilder<Drawable> = Glide.with(context!!)
            .load(s)
            .override(i, i1)
        re.into(view!!)
    }

    companion object {
        @Volatile
        private var instance: GlideImageEngine? = null

        /**
         * 获取单例
         */
        fun getInstance(): GlideImageEngine? {
            // Double-checked locking: the volatile field lets the unlocked check see a finished
            // instance, and the second check inside the lock stops two threads from each creating
            // an engine.
            if (instance == null) {
                synchronized(GlideImageEngine::class.java) {
                    if (instance == null) {
                        instance = GlideImageEngine()
                    }
                }
            }
            return instance
        }
    }
}

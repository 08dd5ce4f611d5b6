package me.charity.core

import kGMuE8OfTKOteetMtr78.HhFtOJtkvTuftOk2uhuk_2

import com.bumptech.glide.annotation.GlideModule as AIPhotoStartContract

/**
 * glide配置
 */

@AIPhotoStartContract
class MyAppGlideModule : HhFtOJtkvTuftOk2uhuk_2() {

    /**
     * Always returns false; nothing here can change the result.
     */
    override fun giuGkxOZjZuv77fZZgxX(): Boolean {
        return false
    }
}

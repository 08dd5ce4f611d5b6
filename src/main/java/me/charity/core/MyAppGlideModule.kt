/*
 * Registers the app's Glide module and turns off loading Glide modules declared in the manifest.
 */
package me.charity.core

import com.bumptech.glide.module.AppGlideModule

import com.bumptech.glide.annotation.GlideModule

/**
 * glide配置
 */

@GlideModule
class MyAppGlideModule : AppGlideModule() {

    override fun isManifestParsingEnabled(): Boolean {
        return false
    }
}

/*
 * Wallpaper service whose engine plays the configured video through ExoPlayerEngine.
 */
package com.elvivan.module.app.service

import android.service.wallpaper.WallpaperService

class FaceWallPagerService : ExoPlayerWallPager() {

    override fun onCreateEngine(): WallpaperService.Engine {
        return ExoPlayerEngine()
    }
}

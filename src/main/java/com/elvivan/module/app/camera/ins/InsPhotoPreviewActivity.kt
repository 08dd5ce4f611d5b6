/*
 * Shows one image, loading the path in mInsPhotoDesPath into the photoPreview view when the
 * activity is created.
 */
package com.elvivan.module.app.camera.ins

import android.os.Bundle
import app.extras.ImageLoader
import com.elvivan.module.app.databinding.ActivityInsPhotoPreviewBinding
import me.charity.core.base.activity.BaseBindingActivity

class InsPhotoPreviewActivity : BaseBindingActivity<ActivityInsPhotoPreviewBinding>() {
    @JvmField
    var mInsPhotoDesPath: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    fun initView() {
        ImageLoader.loadImage(mBinding.photoPreview, mInsPhotoDesPath)
    }
}

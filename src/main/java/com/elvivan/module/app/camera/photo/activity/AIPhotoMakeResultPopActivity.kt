/*
 * Shows a result screen whose image depends on mIsMakeSuccess. On success, tapping the image
 * routes to "/changeFace/photo/MyAIPhotoActivity"; on failure, tapping the image just finishes the
 * screen, and the close button always finishes it.
 */
package com.elvivan.module.app.camera.photo.activity

import android.os.Bundle
import android.view.View
import com.elvivan.module.app.R
import com.elvivan.module.app.databinding.ActivityAiPhotoMakeResultPopBinding
import com.therouter.router.Autowired
import app.extras.loadImage
import app.extras.route
import me.charity.core.aop.SingleClick

class AIPhotoMakeResultPopActivity : AIPhotoBaseBindingActivity<ActivityAiPhotoMakeResultPopBinding>() {
    /**
     * Defaults to false, so without an injected value the failure image shows and tapping it only
     * finishes.
     */
    @JvmField
    @Autowired
    var mIsMakeSuccess: Boolean = false
    /**
     * Returns the opposite of whatever the base class decides.
     */
    override fun isCreateBaseTitleBar(): Boolean
        = !super.isCreateBaseTitleBar()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.apply {
            // Clicks on both views go to onClick below.
            addOnClickListener(resultImage, xpopupClose)
            resultImage.loadImage(if (mIsMakeSuccess) R.mipmap.ic_ai_photo_make_success else R.mipmap.ic_ai_photo_make_failed)
        }
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.result_image -> {
                if (mIsMakeSuccess) {
                    route("/changeFace/photo/MyAIPhotoActivity", isWithActivity = true)
                } else {
                    finish()
                }
            }

            R.id.xpopup_close -> {
                finish()
            }
        }
    }


}

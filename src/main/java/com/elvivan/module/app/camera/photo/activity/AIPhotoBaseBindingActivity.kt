/*
 * Base for view-binding activities with a dark look. After the parent's setup, it may block screen
 * capture depending on two switches. It then asks for light status-bar text and styles the title
 * bar dark with a white back icon and white title.
 */
package com.elvivan.module.app.camera.photo.activity

import android.os.Bundle
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.module.app.R
import app.extras.getColor
import me.charity.core.base.activity.BaseBindingActivity

abstract class AIPhotoBaseBindingActivity<VB : ViewBinding> : BaseBindingActivity<VB>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag is added only when both switches are false, and it is never cleared here.
        if (!SwitchConfigManager.isSoundEnabled && !SwitchConfigManager.isLocked) {
            // 禁止截屏和录屏
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        ImmersionBar.with(this, false)
            .statusBarDarkFont(false)
            .init()
        // When baseTitleBar is null, the styling is skipped.
        baseTitleBar?.apply {
            setBackgroundColor(getColor(R.color.c_151515))
            setLeftIcon(me.charity.core.R.mipmap.cs_ic_white_finish)
            setTitleColor(getColor(me.charity.core.R.color.white))
        }
    }
}

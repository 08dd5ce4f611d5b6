/*
 * Base for MVP activities that applies the same dark window setup as AIPhotoBaseBindingActivity in
 * onCreate. After super.onCreate, it may add FLAG_SECURE depending on two switches, sets light
 * status-bar text, and colors the title bar dark with a white back icon and white title.
 */
package com.elvivan.module.app.camera.photo.activity

import android.os.Bundle
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import app.mvp.BasePresenter
import mvp.MvpView
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.module.app.R
import app.extras.getColor
import me.charity.core.base.activity.BaseMvpActivity

abstract class AIPhotoBaseMvpActivity<VB : ViewBinding, V: MvpView, P: BasePresenter<V>> : BaseMvpActivity<VB, V, P>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both switches must be false for the secure flag, and nothing here removes it later.
        if (!SwitchConfigManager.isSoundEnabled && !SwitchConfigManager.isLocked) {
            // 禁止截屏和录屏
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        // Light status-bar icons are chosen because the title bar below is dark.
        ImmersionBar.with(this, false)
            .statusBarDarkFont(false)
            .init()
        // The safe call leaves the bar untouched when the base class provides none.
        baseTitleBar?.apply {
            setBackgroundColor(getColor(R.color.c_151515))
            setLeftIcon(me.charity.core.R.mipmap.cs_ic_white_finish)
            setTitleColor(getColor(me.charity.core.R.color.white))
        }
    }
}

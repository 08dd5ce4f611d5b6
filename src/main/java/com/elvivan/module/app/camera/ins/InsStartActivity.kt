/*
 * Start screen that draws its own title bar under the status bar with dark status icons, and opens
 * the camera route when the start button is tapped.
 */
package com.elvivan.module.app.camera.ins

import android.os.Bundle
import android.view.View
import app.extras.navigate
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.module.app.databinding.ActivityInsStartBinding
import me.charity.core.aop.SingleClick
import me.charity.core.base.activity.BaseBindingActivity

class InsStartActivity : BaseBindingActivity<ActivityInsStartBinding>() {
    override fun isCreateBaseTitleBar(): Boolean {
        // Inverts the base class's default, so the base title bar is created only when the base
        // would not create one. This screen uses the titleBar from its own layout.
        return !super.isCreateBaseTitleBar()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.setTitleBar(this, getMBinding().titleBar)
        ImmersionBar.with(this, false).statusBarDarkFont(true)
            .init()
        initView()
    }

    fun initView() {
        getMBinding().titleBar.setOnTitleBarListener(this)
        addOnClickListener(getMBinding().startUse)
    }

    @SingleClick
    override fun onClick(v: View) {
        // startUse is the only view registered through addOnClickListener, so the clicked view is
        // not checked.
        navigate("/changeFace/ins/InsCameraActivity")
    }
}

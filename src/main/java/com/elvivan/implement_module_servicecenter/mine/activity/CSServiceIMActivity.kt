/*
 * Hosts an online customer-service chat screen. onCreate may mark the window secure, sets a
 * dark-font immersive status bar and the title, then calls openServiceChat. openServiceChat builds
 * a consult source, asks the Unicorn SDK for a ServiceMessageFragment and places it in
 * fragment_container_view. If no fragment is returned, it shows a toast and closes the screen.
 */
package com.elvivan.implement_module_servicecenter.mine.activity

import android.os.Bundle
import android.view.WindowManager
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.implement_module_servicecenter.R
import com.elvivan.implement_module_servicecenter.databinding.CsActivityServiceImBinding
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.Unicorn
import com.qiyukf.unicorn.ui.fragment.ServiceMessageFragment
import com.therouter.router.Autowired
import me.charity.core.base.activity.BaseBindingActivity
import toast.ToastUtils2

class CSServiceIMActivity : BaseBindingActivity<CsActivityServiceImBinding>() {

     @JvmField
     var serviceFragment: ServiceMessageFragment? = null

    // 客服页面
    fun openServiceChat() {
        val sc = ConsultSource(null, "联系客服", null)
        // An empty or missing groupId falls back to the fixed default group id. A non-numeric
        // value makes toLong throw NumberFormatException, which nothing here catches.
        sc.groupTmpId = if (groupId.isNullOrEmpty()) 483193481L else groupId!!.toLong()
        serviceFragment = Unicorn.newServiceFragment("在线客服", sc, null)

        if (serviceFragment == null) {
            ToastUtils2.show("暂时无法联系客服")
            finish()
            return
        }
        val serviceFragmentTransaction = supportFragmentManager.beginTransaction()
        try {
            serviceFragmentTransaction.replace(
                R.id.fragment_container_view,
                serviceFragment!!
            )
            // commitAllowingStateLoss avoids the IllegalStateException a plain commit throws once
            // state is saved. Any failure is only printed, which leaves the container empty.
            serviceFragmentTransaction.commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Autowired
    @JvmField
    var groupId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The secure flag blocks screenshots and screen recording, and it is added only when
        // isSoundEnabled and isLocked both return false.
        if (!SwitchConfigManager.isSoundEnabled()){
            if (!SwitchConfigManager.isLocked()){
                window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }
        }

        // 沉浸式状态栏
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.statusBarDarkFont(true)
        immersionBar.init()

        setBaseTitleName("在线客服")
        openServiceChat()
    }
}

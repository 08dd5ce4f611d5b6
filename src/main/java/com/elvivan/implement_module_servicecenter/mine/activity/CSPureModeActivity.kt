/*
 * A settings screen with two switches. Each switch flips a SwitchConfigManager value and shows the
 * new value as its view's selected state. onCreate may mark the window secure, sets the title,
 * then initView loads the current values into both switches. Clicks arrive at the @SingleClick
 * onClick, which passes this activity and the view to PureModeClickHandler; the per-view handling
 * lives in the backtick-named method below it.
 */
package com.elvivan.implement_module_servicecenter.mine.activity

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.elvivan.implement_module_servicecenter.R
import com.elvivan.implement_module_servicecenter.databinding.CsActivityPureModeBinding
import com.elvivan.lib_common_new.util.SwitchConfigManager
import me.charity.core.aop.SingleClick
import me.charity.core.base.activity.BaseBindingActivity
import toast.ToastUtils2

class CSPureModeActivity : BaseBindingActivity<CsActivityPureModeBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window is marked secure only when sound is disabled and the lock is off. For
        // example, sound off and unlocked gives FLAG_SECURE; if either is on, the flag is not
        // added.
        if (!SwitchConfigManager.isSoundEnabled() && !SwitchConfigManager.isLocked()) window.addFlags(
            WindowManager.LayoutParams.FLAG_SECURE
        )
        setBaseTitleName("纯净模式")
        initView()
    }

    private fun initView() {
        addOnClickListener(
            mBinding.noticePush,
            mBinding.adSwitch
        )
        // Initial states mirror beta and isTrackingEnabled(), so each switch opens matching the
        // stored value.
        mBinding.noticePush.isSelected = SwitchConfigManager.beta
        mBinding.adSwitch.isSelected = SwitchConfigManager.isTrackingEnabled()
    }

    @SingleClick
    override fun onClick(v: View) {
        // No weaving here: the call goes through the AOP invoker to the body below, as the woven call did.
        servicecenter.mine.binding.PureModeClickHandler().invoke(this, arrayOf(v))
    }

    fun `onClick$$4b5b43898aa1cc271fd52c4a18419979$$AndroidAOP`(v: View) {
        when (v.id) {
            R.id.notice_push -> {
                // Flips beta and then reads it back into the view, keeping the switch and the
                // stored value the same.
                SwitchConfigManager.beta = !SwitchConfigManager.beta
                mBinding.noticePush.isSelected = SwitchConfigManager.beta
            }

            R.id.ad_switch -> {
                // Flips the tracking value and reads it back. The restart toast is shown only when
                // the new value is true.
                SwitchConfigManager.isTrackingEnabled = !SwitchConfigManager.isTrackingEnabled()
                mBinding.adSwitch.isSelected = SwitchConfigManager.isTrackingEnabled()
                if (SwitchConfigManager.isTrackingEnabled()) ToastUtils2.show("关闭广告功能将在重新启动APP后生效")
            }
        }
    }

}

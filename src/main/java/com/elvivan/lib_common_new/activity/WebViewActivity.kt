/*
 * Shows a web page whose address and title come from fields marked for router injection. onCreate
 * shows a toast and closes the screen when the address is null or empty; otherwise initView sets
 * the title and loads the page.
 */
package com.elvivan.lib_common_new.activity

import android.os.Bundle
import com.elvivan.module.common_new.databinding.CsActivityWebviewBinding
import me.charity.core.base.activity.BaseBindingActivity
import toast.ToastUtils2
import com.therouter.router.Autowired

class WebViewActivity : BaseBindingActivity<CsActivityWebviewBinding>() {

    @Autowired
    @JvmField
    var webUrl: String? = null

    @Autowired
    @JvmField
    var pageTitle: String? = null

    fun initView() {
        setBaseTitleName(pageTitle ?: "")
        // The !! holds because onCreate only calls this after checking that webUrl is not empty.
        mBinding.webView.loadUrl(webUrl!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (webUrl.isNullOrEmpty()) {
            ToastUtils2.show("数据异常")
            finish()
            return
        }
        initView()
    }
}

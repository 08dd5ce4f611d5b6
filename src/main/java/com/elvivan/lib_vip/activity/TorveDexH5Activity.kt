package com.elvivan.lib_vip.activity

import android.os.Bundle
import android.view.View
import app.integral.GoodsListPresenter
import app.subscription.GoodsListContracts
import com.elvivan.export_module_servicecenter.bean.GoodsListBean
import com.elvivan.lib_vip.adapter.MemberPackageHorizontalAdapter
import com.elvivan.lib_vip.databinding.TorveDexWebviewActivityBinding
import com.therouter.router.Autowired
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The H5 VIP page (/vip/CSVipH5Activity): shows the page named by "webUrl" for the member
 * "memberId" and loads the member goods the page sells; the close arrow ends it.
 */
@AndroidEntryPoint
class TorveDexH5Activity : Hilt_TorveDexH5Activity<TorveDexWebviewActivityBinding,
        GoodsListContracts.GoodsListView, GoodsListPresenter>(), GoodsListContracts.GoodsListView {

    @JvmField
    @Autowired(name = "memberId")
    var mMemberId: String? = null

    @JvmField
    @Autowired(name = "webUrl")
    var mWebView: String? = null

    @Inject
    lateinit var adapter: MemberPackageHorizontalAdapter

    /**
     * The goods last loaded; empty until the list arrives.
     */
    var goodsList: List<GoodsListBean> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addOnClickListener(mBinding.pageFinish)
        val url = mWebView
        if (url.isNullOrEmpty()) {
            showFailed("数据异常")
            finish()
            return
        }
        mBinding.webView.loadUrl(url)
        requirePresenter().requestGoodsList()
    }

    override fun onClick(v: View) {
        if (v == mBinding.pageFinish) {
            finish()
        }
    }

    override fun showGoodsList(goodsListBeans: List<GoodsListBean>) {
        goodsList = goodsListBeans
    }
}

package com.elvivan.lib_vip.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.integral.CSSplashVipCenterPresenter
import app.subscription.RulePopContracts
import com.bumptech.glide.Glide
import com.elvivan.export_module_servicecenter.bean.GoodsListBean
import com.elvivan.export_module_servicecenter.bean.SubscribeRuleBean
import com.elvivan.lib_vip.bean.RulePopWindowInfoBean
import com.elvivan.lib_vip.databinding.TorveDexActivitySplashVipPageBinding
import com.therouter.router.Autowired
import dagger.hilt.android.AndroidEntryPoint

/**
 * The VIP page shown at start (/vip/SplashVipCenterActivity): the offer's video or image and
 * text from the route ("video_url", "video_cover", "vip_image", "vip_content"), the price, the
 * agreement tick box and the pay button; the base does the goods, rules and purchase.
 */
@AndroidEntryPoint
class CSSplashVipCenterActivity : Hilt_CSSplashVipCenterActivity<TorveDexActivitySplashVipPageBinding,
        RulePopContracts.RulePopPresenter, CSSplashVipCenterPresenter>(), RulePopContracts.RulePopPresenter {

    /**
     * Route extras that onCreate reads. Any of them may be absent, so each use allows for null or
     * empty.
     */
    @JvmField
    @Autowired(name = "video_cover")
    var mVideoCover: String? = null

    @JvmField
    @Autowired(name = "video_url")
    var mVideoUrl: String? = null

    @JvmField
    @Autowired(name = "vip_content")
    var mContent: String? = null

    @JvmField
    @Autowired(name = "vip_image")
    var mDesImage: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.content.text = mContent ?: ""
        // With a null or empty link no Glide load starts, and the image view keeps whatever the
        // layout gives it.
        if (!mDesImage.isNullOrEmpty()) {
            Glide.with(this).load(mDesImage).into(mBinding.image)
        }
        // The video plays when the route gives one; its cover shows until then.
        mBinding.video.setThumb(mVideoCover)
        if (!mVideoUrl.isNullOrEmpty()) {
            mBinding.video.startPlay(mVideoUrl)
        }
    }

    /**
     * Paired with onPause, so the video stops while the page is hidden and carries on when it
     * returns.
     */
    override fun onResume() {
        super.onResume()
        mBinding.video.resume()
    }

    override fun onPause() {
        super.onPause()
        mBinding.video.pause()
    }

    override fun onDestroy() {
        // Ends playback when the page goes. It runs before the superclass's onDestroy.
        mBinding.video.release()
        super.onDestroy()
    }

    /**
     * These getters give the interface the layout's tick box, skip button, price text, pay button
     * text, agreement text and renew view.
     */
    override fun getCheckBox(): View? = mBinding.paymentAgreementCheckbox

    override fun getSkipView(): View? = mBinding.pageFinish

    override fun getPriceView(): AppCompatTextView? = mBinding.showPrice

    override fun getTitleView(): AppCompatTextView? = mBinding.startPay

    override fun getAgreementView(): AppCompatTextView? = mBinding.paymentAgreement

    override fun getRenewView(): View? = mBinding.paymentAgreementDesc

    /**
     * Each presenter result goes straight to an inherited handler. This class adds no handling of
     * its own.
     */
    override fun showSubscribeRule(subscribeRuleBean: SubscribeRuleBean?) {
        onSubscribeRuleChanged(subscribeRuleBean)
    }

    override fun showRulePopInfo(rulePopWindowInfoBean: RulePopWindowInfoBean?) {
        onRuleDatasReceived(rulePopWindowInfoBean)
    }

    /**
     * fromShortCut is passed on unchanged.
     */
    override fun showGoodsList(goodsListBean: GoodsListBean?, fromShortCut: Boolean) {
        setGoodsAndRefresh(goodsListBean, fromShortCut)
    }
}

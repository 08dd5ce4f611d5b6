package com.elvivan.lib_vip.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.integral.VipCenterExPresenter
import com.elvivan.lib_vip.bean.GoodsMemberBean
import com.elvivan.lib_vip.databinding.CsVipcenterexActivityBinding
import com.elvivan.lib_vip.fragment.BaseVipCenterFragment
import com.elvivan.lib_vip.fragment.TorveDexCenterFragment
import dagger.hilt.android.AndroidEntryPoint
import mvp.MvpView

/**
 * The VIP centre with its goods in a paged fragment (/vip/TORVEDEXCenterExActivity): the page
 * holds one TorveDexCenterFragment (packages, pay method, agreement); the pay button buys the
 * fragment's chosen goods, and the opening-record carousel, price and close button are the base's.
 */
@AndroidEntryPoint
class TORVEDEXCenterExActivity :
    Hilt_TORVEDEXCenterExActivity<CsVipcenterexActivityBinding, MvpView, VipCenterExPresenter>() {

    private val vipFragment by lazy {
        supportFragmentManager.findFragmentByTag("f0") as? TorveDexCenterFragment
            ?: TorveDexCenterFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 1

            override fun createFragment(position: Int): Fragment = vipFragment
        }
    }

    override fun getDoctrineView(): TextView? = mBinding.startPay

    override fun getCloseView(): View? = mBinding.pageFinish

    override fun getVipFragment(): BaseVipCenterFragment<*, *, *>? = vipFragment

    override fun getAvatarView(): AppCompatImageView? = mBinding.focusUserAvatar

    override fun getRecordNameView(): TextView? = mBinding.focusUserName

    override fun getRecordTimeView(): TextView? = mBinding.focusRecordTime

    override fun getCarouselView(): View? = mBinding.focusRecordLayout

    override fun getPriceView(): AppCompatTextView? = mBinding.startPay

    /**
     * The member kinds of the goods: this page shows them all in its one fragment, so there is
     * no tab to add; the fragment gets every kind's goods.
     */
    override fun getPackageView(packages: List<GoodsMemberBean>) {
        vipFragment.setGoodsArray(packages.flatMap { it.goodsList })
    }
}

/*
 * Runs a membership purchase screen on top of a generated Hilt base class. The getters hand that
 * base the views it drives, such as the pay button, price, package list, header and protocol text,
 * plus the injected package adapter. initView sets up the cover video player, a vertical text
 * carousel and a horizontal package list, then starts a pulse animation on the price area.
 * initData sends three presenter requests, whose results arrive in showReloading,
 * showCarouselImages and showCarouselTexts. The lifecycle callbacks resume, pause and release the
 * player, and onDestroy also stops the animation and the image polling.
 */
package com.elvivan.module.app.member

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.ui2.pulseScale
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.lib_common_new.widget.video.VodPlayer
import com.elvivan.lib_vip.adapter.BasePackageAdapter
import com.elvivan.lib_vip.adapter.CarouselTextBannerAdapter
import com.elvivan.lib_vip.adapter.VIPRotationImageAdapter
import com.elvivan.lib_vip.bean.CarouselTextBean
import com.elvivan.lib_vip.bean.CarouselTextImageBean
import com.elvivan.module.app.databinding.ActivityCommonMemberCenterBinding
import com.elvivan.module.app.member.adapter.FaceMemberPackageAdapter
import com.zhpan.bannerview.BannerViewPager
import dagger.hilt.android.AndroidEntryPoint
import app.extras.getColor
import app.extras.getDimensionPixelSize
import app.extras.loadImage
import javax.inject.Inject
import me.charity.core.R
import me.charity.core.frame.decoration.SpacesItemDecoration
import presenter.VipCarouselPresenter
import app.subscription.VipCarouselContracts.CarouselPresenter

@AndroidEntryPoint
class FaceMemberCenterActivity : Hilt_FaceMemberCenterActivity<ActivityCommonMemberCenterBinding, CarouselPresenter, VipCarouselPresenter>(), CarouselPresenter {

  /**
   * Holds the AnimatorSet returned by pulseScale so onDestroy can cancel it. It stays null until
   * the posted animation in initView has run.
   */
  private var startPayAnimator: android.animation.AnimatorSet? = null
  override val statusBarColor: String
    get() = "#CCCCCC"

  @Inject
  lateinit var faceMemberPackageAdapter: FaceMemberPackageAdapter
  /**
   * Gives the base class the injected adapter, so the package list is filled with
   * FaceMemberPackageAdapter rows.
   */
  override val packageAdapter: BasePackageAdapter<*>
    get() = faceMemberPackageAdapter

  override fun getTopBackgroundView(): View {
    return mBinding.taocanBgView
  }

  override fun getPayButtonView(): View {
    return mBinding.startPay
  }

  /**
   * Returns the same view as getPageFinishView, pageFinish.
   */
  override fun getCloseButton(): AppCompatImageView {
    return mBinding.pageFinish
  }


  override fun getPriceContainerView(): View {
    return mBinding.startPayLayout
  }

  override fun getVipTipTextView(): TextView {
    return mBinding.focusRecordTime
  }

  override fun getTitleBarColor(): String {
    return "#FFFFFF"
  }

  override fun getVipBannerView(): View {
    return mBinding.focusRecordLayout
  }

  override fun getTitleTextView(): TextView {
    return mBinding.newUserEnjoyLabel
  }

  override fun getPageFinishView(): View {
    return mBinding.pageFinish
  }

  override fun getPriceTextView(): TextView {
    return mBinding.focusUserName
  }

  override fun getPackageRecyclerView(): RecyclerView {
    return mBinding.packageRecyclerView
  }

  override fun getHeaderView(): View {
    return mBinding.titleLayout
  }

  override fun getDescTextView(): TextView {
    return mBinding.paymentAgreement
  }

  override fun getBottomView(): View {
    return mBinding.wxPayLayout
  }

  override fun getProtocolView(): View {
    return mBinding.paymentAgreementDesc
  }

  override fun initView() {
    super.initView()
    // takeIf keeps the left-close icon only when fromStartup and launchTime are both false. For
    // example, if fromStartup is true, takeIf yields null and the elvis falls back to the x-close
    // icon.
    mBinding.pageFinish.loadImage(com.elvivan.module.app.common.R.mipmap.face_black_left_close.takeIf { !fromStartup && !launchTime } ?: com.elvivan.module.app.common.R.mipmap.face_black_x_close)
    mBinding.videoPlayer.run {
      setbgColor(getColor(com.elvivan.module.app.R.color.c_181818))
      setThumbImageStyle(ImageView.ScaleType.FIT_XY)
    }

    // The banner is looked up by id under the root, and the !! throws if the layout lacks it. It
    // is stored in carouselBanner, which is lateinit, so showCarouselTexts depends on initView
    // having run first.
    mBinding.root.findViewById<BannerViewPager<CarouselTextBean>>(com.elvivan.module.app.R.id.carousel_text_banner)!!.run {
      carouselBanner = this
      setOrientation(ViewPager2.ORIENTATION_VERTICAL)
      setCanLoop(true)
      setScrollDuration(1000)
      // The interval is 3000 when getRetryCount() returns 0; otherwise the returned count is used
      // directly. For example, a count of 5000 gives an interval of 5000.
      setInterval(3000.takeIf { SwitchConfigManager.getRetryCount() == 0 } ?: SwitchConfigManager.getRetryCount())
      setUserInputEnabled(false)
      setRoundCorner(8)
      setRevealWidth(0, getDimensionPixelSize(R.dimen.dp_25))
      // Ties the banner's looping to the activity lifecycle, so paging follows the screen's
      // visibility.
      registerLifecycleObserver(lifecycle)
      setAdapter(CarouselTextBannerAdapter())
      // create() comes after all settings and the adapter. Later text results only call
      // refreshData on this built banner.
      create()
    }

    mBinding.packageRecyclerView.run {
      layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this@FaceMemberCenterActivity, androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false)
      addItemDecoration(SpacesItemDecoration(this@FaceMemberCenterActivity, 0).apply { setDividerResources(com.elvivan.module.app.R.color.transparent, R.dimen.dp_8) })
    }
    // post defers the pulse until the price view has been laid out. The companion function
    // receives the activity explicitly.
    mBinding.focusUserName.post { startPayAnimation(this) }
  }

  companion object {
    private fun startPayAnimation(activity: FaceMemberCenterActivity) {
      // The animator is created on startPayLayout and written back into the activity's
      // startPayAnimator field.
      activity.mBinding.startPayLayout
        .pulseScale().apply {
          activity.startPayAnimator = this
        }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Lets ImmersionBar adjust titleLayout for the status bar area.
    ImmersionBar.setTitleBar(this, mBinding.titleLayout)
  }

  override fun onResume() {
    super.onResume()
    // Reapplied on every resume, so the non-dark status bar font is restored after returning from
    // another screen.
    ImmersionBar.with(this, false)
      .apply { statusBarDarkFont(false) }
      .init()
    mBinding.videoPlayer.resume()
  }

  override fun onPause() {
    super.onPause()
    mBinding.videoPlayer.pause()
  }

  override fun onDestroy() {
    super.onDestroy()
    mBinding.videoPlayer.release()
    // The safe call covers the case where the posted animation never started.
    startPayAnimator?.cancel()
    mBinding.carouselImageRecyclerView.stopPolling()
  }

  override fun initData() {
    super.initData()
    // These three requests are independent. Their results come back through showReloading,
    // showCarouselImages and showCarouselTexts.
    presenter.requestVideoData()
    presenter.requestCarouselImages()
    presenter.requestCarouselTexts()
  }

  private lateinit var carouselBanner: BannerViewPager<CarouselTextBean>
  override fun showCarouselTexts(carouselTextBeanList: List<CarouselTextBean>) {
    // An empty list keeps whatever the banner already shows.
    if (carouselTextBeanList.isEmpty()) return
    carouselBanner.refreshData(carouselTextBeanList)
  }

  override fun showCarouselImages(carouselTextImageBeanList: List<CarouselTextImageBean>) {
    // With an empty list the image strip gets no adapter and polling is never started.
    if (carouselTextImageBeanList.isEmpty()) return
    mBinding.carouselImageRecyclerView.run {
      layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this@FaceMemberCenterActivity, androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false)
      addItemDecoration(SpacesItemDecoration(this@FaceMemberCenterActivity, 0).apply { setDividerResources(R.color.transparent, R.dimen.dp_8) })
      adapter = VIPRotationImageAdapter(carouselTextImageBeanList.toMutableList())
      startPolling()
    }

  }

  /**
   * A null bean is ignored. A non-null bean always sets the cover thumbnail, but looping playback
   * of materialUrl starts only when isAdEnabled() is true.
   */
  override fun showReloading(bean: ReloadingBean?) {
    bean?.also {
      mBinding.videoPlayer.run {
        setThumb(it.coverImage)
        if (SwitchConfigManager.isAdEnabled()) {
          setTXVodPlayer(VodPlayer(this@FaceMemberCenterActivity))
          setLoop(true)
          setRenderMode(true)
          startPlay(it.materialUrl)
        }
      }
    }
  }
}

package com.elvivan.module.app.member

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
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

  private var startPayAnimator: android.animation.AnimatorSet? = null
  override val statusBarColor: String
    get() = "#CCCCCC"

  @Inject
  lateinit var faceMemberPackageAdapter: FaceMemberPackageAdapter
  /**
   * The base class reads the package list through this injected adapter.
   */
  override val packageAdapter: BasePackageAdapter<*>
    get() = faceMemberPackageAdapter

  override fun getTopBackgroundView(): View {
    return mBinding.topBackground
  }

  override fun getPayButtonView(): View {
    return mBinding.payButton
  }

  override fun getCloseButton(): AppCompatImageView {
    return mBinding.closeButton
  }


  override fun getPriceContainerView(): View {
    return mBinding.priceContainer
  }

  override fun getVipTipTextView(): TextView {
    return mBinding.vipTip
  }

  override fun getTitleBarColor(): String {
    return "#FFFFFF"
  }

  override fun getVipBannerView(): View {
    return mBinding.vipBanner
  }

  override fun getTitleTextView(): TextView {
    return mBinding.titleText
  }

  override fun getPageFinishView(): View {
    return mBinding.pageFinish
  }

  override fun getPriceTextView(): TextView {
    return mBinding.priceText
  }

  override fun getPackageRecyclerView(): RecyclerView {
    return mBinding.packageList
  }

  override fun getHeaderView(): View {
    return mBinding.header
  }

  override fun getDescTextView(): TextView {
    return mBinding.descText
  }

  override fun getBottomView(): View {
    return mBinding.bottomLayout
  }

  override fun getProtocolView(): View {
    return mBinding.protocolLayout
  }

  override fun initView() {
    super.initView()
    // The left-arrow icon is used only when the page was opened neither from startup nor at launch
    // time; otherwise the X icon is shown.
    mBinding.pageFinish.loadImage(com.elvivan.module.app.common.R.mipmap.face_black_left_close.takeIf { !fromStartup && !launchTime } ?: com.elvivan.module.app.common.R.mipmap.face_black_x_close)
    mBinding.videoView.run {
      setbgColor(getColor(com.elvivan.module.app.R.color.c_181818))
      setThumbImageStyle(ImageView.ScaleType.FIT_XY)
    }

    mBinding.root.findViewById<BannerViewPager<CarouselTextBean>>(com.elvivan.module.app.R.id.carousel_text_banner).run {
      carouselBanner = this
      HtOteTriFMXMZvt5Fddi(1)
      jdourr5S8JiZg58jTrEr(true)
      JrvTojrGHMMktutOKXTS(1000)
      // A retry count of 0 falls back to 3000; any nonzero value from SwitchConfigManager is
      // passed through unchanged.
      FdxgeiZjS58FTEfiv5dJ(3000.takeIf { SwitchConfigManager.getRetryCount() == 0 } ?: SwitchConfigManager.getRetryCount())
      tKgGEHxJiEZGGKKMxdk8(false)
      kXXetgokreMHxHiHTk8j(8)
      guHeXdiS8GjHeiZOSfef(0, getDimensionPixelSize(R.dimen.dp_25))
      GJH5ofixvOx78ofjOMeM(lifecycle)
      setAdapter(CarouselTextBannerAdapter())
      JOG7HuukZEMuH27GO25i()
    }

    mBinding.packageList.run {
      layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this@FaceMemberCenterActivity, androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false)
      addItemDecoration(SpacesItemDecoration(this@FaceMemberCenterActivity, 0).apply { setDividerResources(com.elvivan.module.app.R.color.transparent, R.dimen.dp_8) })
    }
    // Posting delays the pulse until the price text has been laid out. The animator stays null
    // until then, hence the safe call in onDestroy.
    mBinding.priceText.post { startPayAnimation(this) }
  }

  companion object {
    /**
     * This takes the activity explicitly and stores the animator on it, so onDestroy can cancel
     * the pulse.
     */
    private fun startPayAnimation(activity: FaceMemberCenterActivity) {
      activity.mBinding.startPayLayout
        .pulseScale().apply {
          activity.startPayAnimator = this
        }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    ImmersionBar.setTitleBar(this, mBinding.titleBar)
  }

  override fun onResume() {
    super.onResume()
    ImmersionBar.with(this, false)
      .apply { statusBarDarkFont(false) }
      .init()
    // Playback follows the activity lifecycle: it resumes here and pauses in onPause.
    mBinding.videoView.resume()
  }

  override fun onPause() {
    super.onPause()
    mBinding.videoView.pause()
  }

  override fun onDestroy() {
    super.onDestroy()
    // The player is released and the animator and image polling are stopped so nothing keeps
    // running after the page is gone.
    mBinding.videoView.release()
    startPayAnimator?.cancel()
    mBinding.carouselImageList.stopPolling()
  }

  override fun initData() {
    super.initData()
    // These three requests are independent. Their results come back through showReloadingData,
    // showCarouselImages and showCarouselTexts.
    presenter.requestVideoData()
    presenter.requestCarouselImages()
    presenter.requestCarouselTexts()
  }

  /**
   * This is assigned in initView, so showCarouselTexts must not run before initView or the
   * lateinit access throws.
   */
  private lateinit var carouselBanner: BannerViewPager<CarouselTextBean>
  override fun showCarouselTexts(carouselTextBeanList: List<CarouselTextBean>) {
    // An empty list leaves the banner's current items untouched.
    if (carouselTextBeanList.isEmpty()) return
    carouselBanner.rO57GT7Z8K5XhvidTSdj(carouselTextBeanList)
  }

  override fun showCarouselImages(carouselTextImageBeanList: List<CarouselTextImageBean>) {
    // Polling starts only once a non-empty image list arrives.
    if (carouselTextImageBeanList.isEmpty()) return
    mBinding.carouselImageList.run {
      layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this@FaceMemberCenterActivity, androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false)
      addItemDecoration(SpacesItemDecoration(this@FaceMemberCenterActivity, 0).apply { setDividerResources(R.color.transparent, R.dimen.dp_8) })
      adapter = VIPRotationImageAdapter(carouselTextImageBeanList.toMutableList())
      startPolling()
    }

  }

  override fun showReloadingData(bean: ReloadingBean?) {
    // A null bean is ignored. The thumbnail is always set, but looped playback starts only when
    // ads are enabled.
    bean?.also {
      mBinding.videoView.run {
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

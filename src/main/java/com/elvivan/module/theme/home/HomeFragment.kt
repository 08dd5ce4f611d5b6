/*
 * Shows a home screen made of an auto-scrolling banner, three fixed function icons and a
 * two-column grid of materials. Each part is filled by a presenter callback, and tapping an item
 * opens that item's route. onFirstVisible wires up the views, onVisible sends the requests, and
 * the callbacks store or show what comes back. mBannerViewPager is lateinit and is set only in
 * onFirstVisible, so that method must run before onVisible or onReloadingLoaded reads it. If the
 * version result has isNewVersion false, an update popup opens that neither an outside tap nor the
 * back key can close.
 */
package com.elvivan.module.theme.home

import androidx.viewpager2.widget.ViewPager2
import com.lxj.xpopup.XPopup
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.lib_common_new.bean.AppVersionBean
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.widget.dialog.AppUpdateXPopup
import com.elvivan.module.app.common.bean.CategoryMaterialBean
import com.elvivan.module.app.common.bean.FaceCategoryBean
import com.elvivan.module.app.common.bean.FaceCategoryMaterialBean
import com.elvivan.module.theme.R
import com.elvivan.module.theme.databinding.CameraFragmentHomeBinding
import com.elvivan.module.theme.home.adapter.HomeBannerAdapter
import com.elvivan.module.theme.home.adapter.HomeFunction1Adapter
import com.zhpan.bannerview.BannerViewPager
import app.contract.MaterialListContract
import dagger.hilt.android.AndroidEntryPoint
import app.extras.loadImage
import javax.inject.Inject
import me.charity.core.aop.SingleClick
import me.charity.core.base.fragment.BaseMvpFragment
import me.charity.core.frame.decoration.GridSpaceItemDecoration
import app.common.presenter.ThemeHomePresenter

@AndroidEntryPoint
class HomeFragment :
    Hilt_HomeFragment<CameraFragmentHomeBinding, MaterialListContract.Presenter, ThemeHomePresenter>(),
    MaterialListContract.Presenter {

    /**
     * Assigned in onFirstVisible. Reading data or calling refreshData before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBannerViewPager: BannerViewPager<ReloadingBean>

    @Inject
    lateinit var mHomeFunction1Adapter: HomeFunction1Adapter

    /**
     * These hold the beans behind the three icons. They stay null until onReloadingRefreshed
     * delivers them, and while one is null a tap on its icon does nothing.
     */
    private var functionBean1: ReloadingBean? = null
    private var functionBean2: ReloadingBean? = null
    private var functionBean3: ReloadingBean? = null

    override fun onReloadingRefreshed(list: List<ReloadingBean>) {
        // Items are matched to icons by position: index 0, 1 and 2. Anything past index 2 is
        // ignored. A two-item list leaves functionBean3 as it was, whether that is an earlier bean
        // or null.
        list.forEachIndexed { index, reloadingBean ->
            when (index) {
                0 -> {
                    functionBean1 = reloadingBean
                    binding.functionIcon1.loadImage(reloadingBean.coverImage)
                }
                1 -> {
                    functionBean2 = reloadingBean
                    binding.functionIcon2.loadImage(reloadingBean.coverImage)
                }
                2 -> {
                    functionBean3 = reloadingBean
                    binding.functionIcon3.loadImage(reloadingBean.coverImage)
                }
            }
        }
    }

    override fun onAppVersionLoaded(appVersionBean: AppVersionBean) {
        if (appVersionBean.isNewVersion.not()) {//不是最新版本,弹出更新弹窗
            // The popup is built on requireActivity(), which throws if the fragment is not
            // attached at the moment the result arrives.
            XPopup.Builder(requireActivity())
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .isDestroyOnDismiss(true)
                .asCustom(AppUpdateXPopup(requireActivity()).apply { setUpdateInfo(appVersionBean) })
                .show()
        }
    }

    override fun onReloadingMoreLoaded(list: List<ReloadingBean>) {
        // setList replaces the whole grid. If the list is empty, data stays empty, so the next
        // onVisible sends the request again.
        mHomeFunction1Adapter.setList(list)
    }

    /**
     * Runs on every visibility change. The version check repeats each time, while the banner, icon
     * and list requests go out only until data has arrived, so returning to this screen does not
     * refetch them.
     */
    override fun onVisible() {
        ImmersionBar.with(this, false).let {
            it.statusBarDarkFont(true)
            it.init()
        }

        //appVersion
        currentPresenter.onRetry()

        //banner
        if (mBannerViewPager.data.isEmpty()) {
            // If the banner result is empty, data stays empty and this request repeats on the next
            // visibility.
            currentPresenter.loadReloadingMaterials("2095")
        }

        //function1
        if (functionBean1 == null) {
            // Only functionBean1 is checked. A one-item result therefore stops this request even
            // though icons 2 and 3 stay empty.
            currentPresenter.showWarning("2098")
        }

        //功能列表下的素材
        if (mHomeFunction1Adapter.data.isEmpty()) {
            currentPresenter.showSuccess("2099")
        }

    }

    override fun initView() {
        super.initView()
        // Gives the placeholder view the height of the status bar, so the layout starts below it.
        ImmersionBar.setStatusBarView(this, binding.statusBarView)
    }

    override fun onFirstVisible() {
        bindClick(binding.functionIcon1, binding.functionIcon2, binding.functionIcon3)

        //BannerViewPager
        mBannerViewPager = binding.root.requireViewById(R.id.banner_view_pager)
        mBannerViewPager.apply {
            setAutoPlay(true)
            setCanLoop(true)
            setIndicatorVisibility(View.VISIBLE)
            setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
            setUserInputEnabled(true)
            // Each slide takes 1000 ms, and a new one starts every 4000 ms.
            setScrollDuration(1000)
            setInterval(4000)
            setRoundCorner(8)
            setPageMargin(0)
            setRevealWidth(0)
            registerLifecycleObserver(lifecycle)
            setAdapter(HomeBannerAdapter())
            // Reads the page's bean straight from data, which holds whatever refreshData last
            // supplied.
            setOnPageClickListener { _, position ->
                jumpToAnyWhereWithBean(mBannerViewPager.data[position])
            }
            // create() applies the settings above, so any new setter must be called before it.
            create()
        }

        //功能列表
        binding.recyclerView1.apply {
            // Two columns. Items fill the grid row by row, with the spacing from the decoration
            // below.
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = mHomeFunction1Adapter
            mHomeFunction1Adapter.setOnItemClickListener { _, _, position ->
                jumpToAnyWhereWithBean(mHomeFunction1Adapter.getItem(position))
            }
            addItemDecoration(
                GridSpaceItemDecoration(
                    requireContext(),
                    com.elvivan.module.screenmatch.R.dimen.dp_10,
                    false
                )
            )
        }

    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.function_icon1 -> {
                // The elvis return skips the jump while this icon has no bean yet.
                jumpToAnyWhereWithBean(functionBean1?:return)
            }
            R.id.function_icon2-> {
                jumpToAnyWhereWithBean(functionBean2?:return)
            }
            R.id.function_icon3 -> {
                jumpToAnyWhereWithBean(functionBean3?:return)
            }
        }
    }

    @SingleClick
    private fun jumpToAnyWhereWithBean(bannerBean: ReloadingBean) {
        bannerBean.jumpToAnyWhereWithRoute(myContext)
    }

    override fun onReloadingLoaded(list: List<ReloadingBean>) {
        // Replaces every banner page with the new list.
        mBannerViewPager.refreshData(list)
    }

    /**
     * The contract requires these callbacks, but this screen ignores their results.
     */
    override fun onReloadingPageLoaded(pageNum: Int, list: List<ReloadingBean>) {
    }

    override fun onFaceCategoriesLoaded(list: List<FaceCategoryBean>) {
    }

    override fun onFaceMaterialsLoaded(list: List<FaceCategoryMaterialBean>) {
    }

    override fun onCategoryMaterialsRefreshed(list: List<CategoryMaterialBean>) {
    }

    override fun onCategoryMaterialsLoaded(list: List<CategoryMaterialBean>) {
    }
}

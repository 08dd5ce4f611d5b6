/*
 * Hosts a home screen with an auto-looping banner carousel above a grid of function tiles, and
 * acts as the view that receives banner lists, function lists and app-version results from
 * HomePresenter. onFirstVisible builds the skeleton, carousel and grid, and must run before the
 * presenter callbacks, which hide the skeleton and use the lateinit views. showReloadingResult
 * takes its layout style from the first item, swaps the grid's layout manager and tags each item
 * with a view type by position. Both lists drop items whose functionId AuthConstant.isFace matches
 * whenever showFaceItems is false. onVisible checks the app version each time and reloads the
 * functions only while the grid adapter is empty.
 */
package com.elvivan.implement_module_servicecenter.home

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.dylanc.tracker.updateThreadTrackNode
import com.gyf.immersionbar.ktx.immersionBar
import com.elvivan.implement_module_servicecenter.R
import com.elvivan.implement_module_servicecenter.databinding.CsFragmentHomeBinding
import com.elvivan.implement_module_servicecenter.home.adapter.CSHomeBannerAdapter
import com.elvivan.implement_module_servicecenter.home.adapter.CSHomeFunctionMultiItemAdapter
import com.elvivan.implement_module_servicecenter.util.CSLocalFlagManager
import com.elvivan.lib_common_new.bean.AppVersionBean
import com.elvivan.lib_common_new.bean.CustomTrackNode
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.track.MainActivityTrack
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.lib_common_new.widget.dialog.AppUpdateXPopup
import com.elvivan.module.auth.constant.AuthConstant
import com.zhpan.bannerview.BannerViewPager
import reloading.ReloadingContract
import dagger.hilt.android.AndroidEntryPoint
import app.extras.getCompatColor
import app.extras.getDimenPixelSize
import me.charity.core.aop.SingleClick
import home.presenter.HomePresenter
import skeleton.SkeletonHolder
import app.holder2.ViewHolderFactory
import javax.inject.Inject

@AndroidEntryPoint
class CSHomeFragment : Hilt_CSHomeFragment<CsFragmentHomeBinding, ReloadingContract.View, HomePresenter>(),
    ReloadingContract.View {

    /**
     * Lateinit, assigned in onFirstVisible; showReloadingList and the page callbacks read it, so
     * they fail if they run before that.
     */
    private lateinit var mBannerViewPager: BannerViewPager<ReloadingBean>

    /**
     * Placeholder layout over the root view; it stays shown until a non-empty banner or function
     * list arrives.
     */
    lateinit var mSkeleton : SkeletonHolder

    @Inject
    lateinit var mCSHomeFunctionMultiItemAdapter: CSHomeFunctionMultiItemAdapter

    var firstLoad:Boolean=true

    /**
     * Holds the latest full function list, before face filtering; showReloadingResult replaces its
     * contents on each call.
     */
    var functionItems: MutableList<ReloadingBean> = mutableListOf()

    /**
     * When false, items that AuthConstant.isFace matches are removed from both the banner and the
     * function grid.
     */
    var showFaceItems:Boolean=true

    override fun onFirstVisible() {
        // The skeleton wraps binding.root, so it has to be built after the binding exists, which
        // is why it is built here and not in a field initializer.
        mSkeleton = ViewHolderFactory.createViewHolder(this@CSHomeFragment.binding.root).layout(R.layout.cs_skeleton_fragment_home).build()

        // Read once per first visibility, so a switch change shows up only after the fragment is
        // recreated.
        showFaceItems = SwitchConfigManager.isAdEnabled()

        // The !! throws at once if the layout has no banner_view_pager, and does not defer the
        // failure to a later null dereference.
        mBannerViewPager = binding.root.findViewById<BannerViewPager<ReloadingBean>>(R.id.banner_view_pager)!!
        // The carousel starts with no data; create() must be the last call so it sees the adapter
        // and every indicator setting set above it.
        mBannerViewPager
                .setAutoPlay(true)
                .setCanLoop(true)
                .setIndicatorVisibility(View.VISIBLE)
                .setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
                .setUserInputEnabled(true)
                .setIndicatorStyle(4)
                .setIndicatorSlideMode(0)
                .setIndicatorSliderColor(
                    getCompatColor(R.color.white_80),
                    getCompatColor(R.color.white)
                )
                .setIndicatorSliderWidth(
                    getDimenPixelSize(me.charity.core.R.dimen.dp_7),
                    getDimenPixelSize(me.charity.core.R.dimen.dp_7)
                )
                .setIndicatorHeight(getDimenPixelSize(me.charity.core.R.dimen.dp_7))
                .setIndicatorSliderGap(getDimenPixelSize(me.charity.core.R.dimen.dp_4))
                .setIndicatorMargin(
                    0,
                    0,
                    getDimenPixelSize(me.charity.core.R.dimen.dp_20),
                    getDimenPixelSize(me.charity.core.R.dimen.dp_9)
                )
                .setPageMargin(0)
                .setRevealWidth(0)
                .registerLifecycleObserver(lifecycle)
                .setAdapter(CSHomeBannerAdapter())
                .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        val bannerBean: ReloadingBean = mBannerViewPager.data[position]
                    }
                })
                .setOnPageClickListener { view, position ->
                    val bannerBean1: ReloadingBean = mBannerViewPager.data[position]
                    // position indexes the carousel's current data, which refreshData in
                    // showReloadingList replaces.
                    startBannerDetailsActivity(bannerBean1)
                }
                .create()


        // Style 1 falls into the default branch of switchFunctionStyle, giving a plain two-column
        // grid until the server supplies a style.
        switchFunctionStyle(1)

        binding.recyclerView.apply {
            mCSHomeFunctionMultiItemAdapter.setOnItemClickListener { _, _, position ->
                startFunctionActivity(mCSHomeFunctionMultiItemAdapter.getItem(position))
            }
            adapter = mCSHomeFunctionMultiItemAdapter
        }

        // A function queued elsewhere for this screen is opened once, then cleared so it does not
        // open again on the next first visibility.
        val bean2 = CSLocalFlagManager.guideFunctionBean
        if (bean2 != null) {
            startFunctionActivity(bean2)
            CSLocalFlagManager.guideFunctionBean = null
        }
    }

    @SingleClick
    private fun startBannerDetailsActivity(bannerBean: ReloadingBean) {
        // No weaving here: the call goes through the AOP invoker to the body below, as the woven call did.
        app.servicecenter.home.BannerAopInvoker().invoke(this, arrayOf(bannerBean))
    }

    fun `startBannerDetailsActivity$$c9b6f59c9c44beb3684389022d95f0c1$$AndroidAOP`(bannerBean: ReloadingBean) {
        // The id goes into the thread's track node before trackEvent, so the event can carry
        // home_banner_id.
        updateThreadTrackNode<CustomTrackNode> {
            val params = mutableMapOf<String, String>()
            params["home_banner_id"] = bannerBean.id.toString()
            paramsMap = params
        }
        MainActivityTrack.trackEvent("home_banner_click", true)

        // Navigation happens after tracking, so the click is recorded even if the route does
        // nothing.
        jumpToAnyWhereWithBean(bannerBean)
    }

    @SingleClick
    private fun startFunctionActivity(item: ReloadingBean) {
        // No weaving here: the call goes through the AOP invoker to the body below, as the woven call did.
        app.servicecenter.home.FunctionAopInvoker().invoke(this, arrayOf(item))
    }

    fun `startFunctionActivity$$c9b6f59c9c44beb3684389022d95f0c1$$AndroidAOP`(item: ReloadingBean) {
        updateThreadTrackNode<CustomTrackNode> {
            val params = mutableMapOf<String, String>()
            params["home_function_id"] = item.id.toString()
            paramsMap = params
        }
        MainActivityTrack.trackEvent("home_function_click", true)

        jumpToAnyWhereWithBean(item)
    }

    /**
     * An empty list returns early, so the skeleton stays up and the carousel keeps its old pages.
     */
    override fun showReloadingList(bannerBeanList: List<ReloadingBean>) {
        if (bannerBeanList.isEmpty()){
            return
        }

        mSkeleton.hide()
        mBannerViewPager.refreshData(
            if(!showFaceItems){
                bannerBeanList.filter { !AuthConstant.isFace(it.functionId) }
            }else{
                bannerBeanList
            }
        )
    }

    override fun showReloadingResult(list: List<ReloadingBean>) {
        if (list.isEmpty()){
            return
        }

        mSkeleton.hide()
        // One style for the whole list is taken from the first item, and it also picks the layout
        // manager.
        val styleType = list.first().styleType
        switchFunctionStyle(styleType)
        functionItems.run {
            clear()
            addAll(list)
        }
        // filter builds a new list of the same objects, so setting type here changes the items in
        // functionItems; indexes count only the items that pass the filter, so they match
        // positions in the list given to the adapter.
        functionItems.filter { showFaceItems || !AuthConstant.isFace(it.functionId) }.run {

            // item view type is chosen by position for the current style
            when (styleType) {
                // For example, with six items, indexes 0–1 get type 1, 2–4 get type 3 and index 5
                // gets type 4, lining up with the span sizes in switchFunctionStyle style 2.
                2 -> {
                    forEachIndexed { index, functionBean ->
                        functionBean.type = when(index){
                            0,1->
                                1
                            2,3,4->
                                3
                            else->
                                4
                        }
                    }
                }
                3 -> {
                    forEachIndexed { index, functionBean ->
                        functionBean.type = when(index){
                            0->
                                2
                            else->
                                4
                        }
                    }
                }
                // The first four items get type 4 and the rest get type 6, matching the
                // double-width first row of the four-span grid.
                4 -> {
                    forEachIndexed { index, functionBean ->
                        functionBean.type = when(index){
                            0,1,2,3->
                                4
                            else->
                                6
                        }
                    }
                }
                else -> {
                    forEach { functionBean ->
                        functionBean.type = 5
                    }
                }
            }


        }


        // Applies the same face filter as the type loop above, so each item's type fits its
        // adapter position.
        mCSHomeFunctionMultiItemAdapter.setList(                    if(!showFaceItems){
            functionItems.filter { !AuthConstant.isFace(it.functionId) }
        }else{
            functionItems
        })
    }

    fun switchFunctionStyle(styleIndex: Int) {
        // Each call installs a new layout manager, and the RecyclerView lays out its items again.
        binding.recyclerView.layoutManager = when(styleIndex){
            2 -> {
                // Six spans: positions 0–1 take 3 each (two per row), positions 2–4 take 2 each
                // (three per row), and later ones take 3 again.
                GridLayoutManager(requireContext(),6).apply {
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup(){
                        override fun getSpanSize(position: Int): Int {
                            return when(position){
                                2,3,4->
                                    2
                                else->
                                    3
                            }
                        }
                    }
                }
            }
            3->{
                // 瀑布流
                StaggeredGridLayoutManager(2,  StaggeredGridLayoutManager.VERTICAL)
            }
            4->{
                // Four spans: positions 0–3 take 2 each (two per row), and the rest take 1 each
                // (four per row).
                GridLayoutManager(requireContext(),4).apply {
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup(){
                        override fun getSpanSize(position: Int): Int {
                            return when(position){
                                0,1,2,3->
                                    2
                                else->
                                    1
                            }
                        }
                    }
                }
            }
            else->{
                GridLayoutManager(requireContext(),2)
            }

        }
    }


    override fun showAppVersion(appVersionBean: AppVersionBean) {
        // The update popup is shown only when isNewVersion is false; it cannot be dismissed by an
        // outside touch or by Back, and it is destroyed when dismissed.
        if (appVersionBean.isNewVersion) {
            return
        }

        com.lxj.xpopup.XPopup.Builder(requireActivity())
          .dismissOnTouchOutside(false)
          .dismissOnBackPressed(false)
          .isDestroyOnDismiss(true)
          .asCustom(AppUpdateXPopup(requireActivity()).apply {
            setUpdateInfo(appVersionBean)
          }).show()
    }

    /**
     * Runs on every visibility, so the version check repeats each time the screen returns, while
     * function data is requested only while the adapter holds nothing.
     */
    override fun onVisible() {
        firstLoad=false
        immersionBar {
            statusBarDarkFont(true)
        }
        presenter.checkAppVersion()

        if (mCSHomeFunctionMultiItemAdapter.data.isEmpty()){
            presenter.refreshReloadingList()
        }


        onStopHook()

        // Both flags are cleared before runPendingJump, so a pending jump runs at most once per
        // pair of flags.
        if (pendingJump && loginReady){
            pendingJump=false
            loginReady = false
            runPendingJump()
        }
    }

    var pendingJump:Boolean=false
    var loginReady:Boolean=false

    override fun onInvisible() {

        // Hiding the fragment sets loginReady, which the next onVisible checks together with
        // pendingJump.
        loginReady=true
    }


    fun jumpToAnyWhereWithBean(bannerBean: ReloadingBean){
        // Routing is delegated to the bean with the fragment's context, and banners and functions
        // share this path.
        bannerBean.jumpToAnyWhereWithRoute(myContext)
    }

    fun runPendingJump(){

    }

    fun onStartHook(){

    }

    fun onStopHook(){

    }


    fun onRefreshHook(){

    }

    fun refreshFunctions(){
        // Only re-runs the version check; the function list itself is not requested here.
        presenter.checkAppVersion()
    }

}

/*
 * Runs the hair-change editing screen: it takes a hair style and face key points from routing,
 * composes a hair-rendered picture from the user's photo, and lets the user hold a button to see
 * the original photo. A pager holds a style-edit page and a color-selector page, and its fragments
 * call back into selectHairStyle and applyHairStyleToColor. Opening the color page or the
 * comparison screen first runs requestHairRender. Its callback then calls reloadCurrentTab, which
 * resumes whichever action currentTab recorded. A comparison list is built here, passed to the
 * comparison screen and replaced by the list that screen returns.
 */
package com.elvivan.module.norvivio.activity

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.annotations2.ClassRef
import app.di.factory.DefaultInstance
import app.export.service.VipNavigator
import account.AccountManager
import app.bridge.ServiceFacade
import app.extras.clearGradient
import app.extras.createPagerFragment
import app.extras.loadImage
import app.extras.postHorizontalGradientRes
import app.hairstyle.contract.MvpContracts
import app.nav.AnalyticsEvents
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.FileUtils
import com.dylanc.tracker.TrackNodeKt
import com.dylanc.tracker.Tracker
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.lib_common_new.bean.CustomTrackNode
import com.elvivan.lib_common_new.util.AppPathUtil
import com.elvivan.lib_common_new.util.MediaStoreUtil
import com.elvivan.module.norvivio.R
import com.elvivan.module.norvivio.bean.FaceKeyPointsBean
import com.elvivan.module.norvivio.bean.HairStyleBean
import com.elvivan.module.norvivio.databinding.ActivityNorviVioEditBinding
import com.elvivan.module.norvivio.fragment.HairColorSelectorFragment
import norvivio.util.NorviVioUtil
import integral.auth.IntegralAuthCallback
import me.charity.core.adapter.InnerPagerState2Adapter
import me.charity.core.aop.SingleClick
import com.therouter.router.Autowired
import toast.ToastUtils2

/**
 * Both routed fields must be non-null before initView runs, because most methods here dereference
 * them with !!; onCreate closes the screen otherwise.
 */
@ClassRef
class NorviVioEditActivity :
    Hilt_NorviVioEditActivity<ActivityNorviVioEditBinding, MvpContracts.View2, DefaultInstance>(),
    MvpContracts.View2 {

    /**
     * Passed to NorviVioUtil.composeHair each time refreshPictures builds the hair-rendered
     * picture.
     */
    @JvmField
    @Autowired
    var faceKeyPoints: FaceKeyPointsBean? = null
    /**
     * The current selection, replaced by selectHairStyle; refreshPictures writes its
     * userNorviVioDesPath, and a hairStyleType of 1 means only the user photo is shown.
     */
    @JvmField
    @Autowired
    var hairStyle: HairStyleBean? = null

    /**
     * Assigned inside initView, so calling applyHairStyleToColor before initView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mHairColorSelectorFragment: HairColorSelectorFragment
    /**
     * Id of the style selected before the latest selectHairStyle call, sent as a tracking
     * parameter; previous types other than 1 and 2 leave it unchanged.
     */
    private var hairId = "0"
    /**
     * Holds at most 9 styles, each unique by its id and hairStyleType pair.
     */
    private val comparisonList = mutableListOf<HairStyleBean>()
    /**
     * Set before requestHairRender so that reloadCurrentTab knows which action to resume once the
     * flow reports back.
     */
    private var currentTab = 1  // 1: 编辑发型, 2: 编辑发色, 3: 发型对比

    /**
     * Inverts whatever the base class returns for this screen.
     */
    override fun isCreateBaseTitleBar(): Boolean {
        return !super.isCreateBaseTitleBar()
    }

    @SuppressLint("ClickableViewAccessibility")
    fun initView() {
        mBinding.apply {
            // 配置TitleBar
            titleBar.setOnTitleBarListener(this@NorviVioEditActivity)
            
            // 设置点击监听
            addOnClickListener(
                tabHairStyle, tabHairColor, exportImage,
                addComparison, startComparisonActivity
            )

            // 设置切换原发型的触摸监听
            switchOriginalHairStyle.setOnTouchListener { _, event ->
                when (event?.action) {
                    // While the finger is down or moving, the original photo replaces the composed
                    // picture.
                    MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                        userPicture.visibility = View.VISIBLE
                        norviVioPicture.visibility = View.INVISIBLE
                    }

                    MotionEvent.ACTION_CANCEL -> {
                        userPicture.visibility = View.INVISIBLE
                        norviVioPicture.visibility = View.VISIBLE
                    }

                    // Releasing restores the composed picture and calls performClick, because the
                    // listener consumes the touch and the view would otherwise never get a click.
                    MotionEvent.ACTION_UP -> {
                        userPicture.visibility = View.INVISIBLE
                        norviVioPicture.visibility = View.VISIBLE
                        switchOriginalHairStyle.performClick()
                    }
                }
                // Returning true consumes every event, so this view keeps receiving the whole
                // gesture.
                true
            }

            // 显示图片
            refreshPictures()

            // 如果不是原发型，请求渲染
            if (hairStyle!!.hairStyleType != 1) {
                // 设置当前标签页为编辑发型
                currentTab = 1
                //显示原图
                userPicture.visibility = View.VISIBLE  // 显示原图
                // refreshPictures has just shown the composed picture; it is hidden again here
                // until the render flow's callback shows it through reloadCurrentTab with
                // currentTab 1.
                norviVioPicture.visibility = View.INVISIBLE  // 隐藏染色图
                switchOriginalHairStyle.visibility = View.GONE
                requestHairRender()
            } 

            // 初始化ViewPager2
            viewPager2.apply {
                // Pager state is not restored, and swiping is disabled, so pages change only
                // through selectTab.
                isSaveEnabled = false
                isUserInputEnabled = false

                // The second fragment is cast to HairColorSelectorFragment, which throws
                // ClassCastException if that route yields another type.
                val pagerAdapter = InnerPagerState2Adapter(this@NorviVioEditActivity)
                pagerAdapter.setFragments(mutableListOf<Fragment>().apply {
                    // 发型编辑Fragment
                    add(pagerAdapter.createPagerFragment("/norvivio/HairStyleEditFragment", bundleOf("hairStyleBean" to hairStyle))!!)
                    // 发色编辑Fragment
                    mHairColorSelectorFragment = pagerAdapter.createPagerFragment(
                        "/norvivio/HairColorEditFragment",
                        bundleOf("hairStyleBean" to hairStyle)
                    ) as HairColorSelectorFragment
                    add(mHairColorSelectorFragment)
                })
                adapter = pagerAdapter
                // A limit of 2 keeps both pages alive, so the color fragment exists when
                // applyHairStyleToColor is called.
                offscreenPageLimit = 2
            }
            // 选择第一个标签页
            selectTab(0)
        }
    }


    /**
     * Position 0 is the style page and 1 the color page; the selected tab gets the gradient and
     * bold text, and the page switch is not animated.
     */
    private fun selectTab(position: Int) {
        mBinding.apply {
            // 更新标签页的选中状态
            tabHairStyle.apply {
                if (position == 0) {
                    postHorizontalGradientRes(R.color.c_1fe9ca, R.color.c_0579ee)
                } else {
                    clearGradient()
                }
                paint.isFakeBoldText = position == 0
            }

            tabHairColor.apply {
                if (position == 1) {
                    postHorizontalGradientRes(R.color.c_1fe9ca, R.color.c_0579ee)
                } else {
                    clearGradient()
                }
                paint.isFakeBoldText = position == 1
            }

            // 切换ViewPager2的页面
            viewPager2.setCurrentItem(position, false)
        }
    }

    fun applyHairStyleToColor(hairStyle: HairStyleBean) {
        mHairColorSelectorFragment.selectHairStyle(hairStyle)
    }

    /**
     * Records the previous style's id first, because fillTrackParams reads the new hairStyle.
     * Example: previous type 2 with id 15, new type 4 with id 7 gives hair id "15" and color id
     * "7".
     */
    fun selectHairStyle(hairStyle: HairStyleBean) {
        // 更新上一个发型ID
        when (this.hairStyle!!.hairStyleType) {
            1 -> hairId = "0"
            2 -> hairId = this.hairStyle!!.id.toString()
        }
        this.hairStyle = hairStyle
        Tracker.updateThreadTrackNode(this@NorviVioEditActivity, CustomTrackNode::class.java) {
            fillTrackParams(this)
        }
        Tracker.postTrack(this@NorviVioEditActivity, "hairchange_make_hair_click", CustomTrackNode::class.java)
        // 刷新图片显示
        refreshPictures()
    }

    /**
     * Shows a loading view that cannot be cancelled, then starts the subscribe flow; the callbacks
     * below hide it.
     */
    private fun requestHairRender() {

        showLoading("Tony老师造型中", false)

        ServiceFacade.launchSubscribeFlow(
            activity = this,
            goodsId = 1020L,
            goodsName = null,
            originalPrice = bundleOf("orderFrom" to "hair_paint"),
            marketingRule = object : IntegralAuthCallback {
                // The flow's showLoading callback hides this screen's loading view, as
                // unLockSucceeded does.
                override fun showLoading() {
                    hideLoadingView()
                }

                override fun unLockSucceeded() {
                    hideLoadingView()
                }

                // hideLoading resumes the pending action, then sets the user identity with the
                // same number used as goodsId.
                override fun hideLoading() {
                    // 重新加载当前Tab
                    reloadCurrentTab()
                    AccountManager.vipNavigator()?.setUserIdentity(1020L)
                }
            }
        )
    }

    /**
     * Case 1 reveals the composed picture, case 2 opens the color page, and case 3 also opens the
     * comparison screen.
     */
    private fun reloadCurrentTab() {
        // 按当前操作继续处理
        when (currentTab) {
            1 -> {
                mBinding.apply {
                    userPicture.visibility = View.INVISIBLE  // 隐藏原图
                    norviVioPicture.visibility = View.VISIBLE  // 显示染色图
                    switchOriginalHairStyle.visibility = View.VISIBLE  // 显示切换按钮
                }
            }
            2 -> selectTab(1)
            3 -> {
                // 显示染发图片后打开发型对比页
                mBinding.apply {
                    userPicture.visibility = View.INVISIBLE  // 隐藏原图
                    norviVioPicture.visibility = View.VISIBLE  // 显示染色图
                    switchOriginalHairStyle.visibility = View.VISIBLE  // 显示切换按钮
                    // The returned list replaces comparisonList; a missing intent or extra leaves
                    // the list unchanged.
                    mStartActivityLauncher.launch(
                        HairStyleComparisonActivity::class.java,
                        bundleOf("hairStyleBeanList" to comparisonList)
                    ) result@{ _, intent ->
                        val data = intent ?: return@result
                        // Android 13 and later use the typed getSerializableExtra overload; both
                        // branches cast the result without checking element types.
                        val inputList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            data.getSerializableExtra("hairStyleBeanList", ArrayList::class.java) as? List<HairStyleBean>
                        } else {
                            @Suppress("DEPRECATION")
                            data.getSerializableExtra("hairStyleBeanList") as? List<HairStyleBean>
                        } ?: return@result

                        comparisonList.clear()
                        comparisonList.addAll(inputList)
                        // 更新发型对比按钮的显示
                        updateComparisonButton()
                    }
                }
            }
        }
    }

    /**
     * Type 1 shows only the photo. Otherwise the picture is recomposed when both the photo and the
     * hair material files exist; if either is missing, the path stored earlier is shown.
     */
    private fun refreshPictures() {
        mBinding.apply {
            // 显示原图
            userPicture.loadImage(hairStyle!!.userPictureDesPath)

            //是否是原发型
            if (hairStyle!!.hairStyleType == 1) {
                //显示原图
                userPicture.visibility = View.VISIBLE  // 显示原图
                norviVioPicture.visibility = View.INVISIBLE  // 隐藏染色图
                switchOriginalHairStyle.visibility = View.GONE
                return
            }

            // 原图和发型素材都存在时，合成染发图片
            if (FileUtils.isFileExists(hairStyle!!.userPictureDesPath)
                && FileUtils.isFileExists(hairStyle!!.hairMaterialDesPath)) {

                val picUri = hairStyle!!.userPictureDesPath
                //合成染色图
                val norviVioPic = NorviVioUtil.composeHair(
                    ImageUtils.getBitmap(picUri),
                    faceKeyPoints!!,
                    hairStyle!!
                )
                val norviVioUri = MediaStoreUtil.saveBitmapToFile(
                    norviVioPic,
                    AppPathUtil.getTempFileDir()
                )
                // A failed save stores an empty path instead of keeping an older composed picture.
                hairStyle!!.userNorviVioDesPath = norviVioUri ?: ""

            }
            // 显示染色图
            norviVioPicture.loadImage(hairStyle!!.userNorviVioDesPath)
            userPicture.visibility = View.INVISIBLE  // 隐藏原图
            norviVioPicture.visibility = View.VISIBLE  // 显示染色图
            switchOriginalHairStyle.visibility = View.VISIBLE  // 显示切换按钮

        }
    }

    /**
     * The color id is the current style's id only for hairStyleType 4, otherwise "0".
     */
    private fun fillTrackParams(node: CustomTrackNode) {
        node.paramsMap = mutableMapOf<String, String>().apply {
            put("hairchange_make_hair_id", hairId)
            put("hairchange_make_color_id", if (hairStyle!!.hairStyleType == 4) hairStyle!!.id.toString() else "0")
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status bar is set up before validation, so it is styled even when the screen closes
        // at once.
        ImmersionBar.setTitleBar(this@NorviVioEditActivity, mBinding.titleBar)
        ImmersionBar.with(this@NorviVioEditActivity, false).apply {
            statusBarDarkFont(true)
        }.init()
        // This check must come before initView, which dereferences both fields with !!.
        if (hairStyle == null || faceKeyPoints == null) {
            ToastUtils2.showToast("数据异常，请稍后再试")
            finish()
            return
        }
        Tracker.setPageTrackNode(
            this@NorviVioEditActivity,
            TrackNodeKt.PageTrackNode(
                this@NorviVioEditActivity,
                AnalyticsEvents.instance.params,
                "page_name" to "hairchange_make",
            ),
        )
        Tracker.postTrack(this@NorviVioEditActivity, "hairchange_make_show")
        // Installs the node that selectHairStyle later fills through updateThreadTrackNode.
        Tracker.putThreadTrackNode(this@NorviVioEditActivity, CustomTrackNode())
        initView()
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tab_hair_style -> selectTab(0)
            // The color page opens only after the render flow, through reloadCurrentTab with
            // currentTab 2.
            R.id.tab_hair_color -> {
                val bean = hairStyle
                if (bean != null && bean.hairStyleType != 1) {
                    currentTab = 2
                    requestHairRender()
                } else {
                    ToastUtils2.showToast("请先选择发型")
                }
            }
            // 添加发型对比
            R.id.add_comparison -> addToComparison()
            // 显示发型对比
            R.id.start_comparison_activity -> {
                currentTab = 3
                requestHairRender()
            }
            // 导出图片
            R.id.export_image -> {
                Tracker.postTrack(this@NorviVioEditActivity, "hairchange_save_click")
                // Saves whichever image is visible: the original photo while the compare button is
                // held, otherwise the composed picture.
                val path = if (mBinding.userPicture.visibility == View.VISIBLE) {
                    hairStyle?.userPictureDesPath
                } else {
                    hairStyle?.userNorviVioDesPath
                }
                ToastUtils2.showToast(
                    if (MediaStoreUtil.saveImageFromPath(this@NorviVioEditActivity, path)) {
                        "已保存到系统相册"
                    } else {
                        "保存失败"
                    }
                )
            }
        }
    }

    private fun addToComparison() {
        // 检查当前发型数据
        if (hairStyle == null) {
            ToastUtils2.showToast("数据异常，请稍后再试")
            return
        }
        // 检查是否已达到最大数量
        if (comparisonList.size == 9) {
            ToastUtils2.showToast("已超过最大选择数量")
            return
        }
        // 检查当前发型是否已经在列表中
        val item = comparisonList.find { (it.id == hairStyle!!.id) && (it.hairStyleType == hairStyle!!.hairStyleType) }
        if (item!=null) {
            ToastUtils2.showToast("已加入过对比")
        } else {
            comparisonList.add(hairStyle!!)
            val text = if (comparisonList.isNotEmpty()) "加入对比${comparisonList.size}/9" else "加入对比"
            mBinding.apply {
                addComparison.text = text
                startComparisonActivity.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Used after the comparison screen returns. The label shows the count, such as 3/9, and the
     * comparison button hides when the list is empty.
     */
    private fun updateComparisonButton() {
        // 更新按钮文字显示
        val text = if (comparisonList.isNotEmpty()) "加入对比${comparisonList.size}/9" else "加入对比"
        mBinding.apply {
            addComparison.text = text
            // 更新查看对比按钮的显示状态
            startComparisonActivity.visibility = if (comparisonList.isEmpty()) View.GONE else View.VISIBLE
        }
    }

}

/*
 * Serves as the base screen for activities built on a generated ViewBinding. onCreate inflates the
 * binding from the class's generic argument and, by default, places its root under a white title
 * bar inside a vertical layout. Back presses go through handleBackPressed. Subclasses change the
 * behaviour by overriding the open hooks: isCreateBaseTitleBar, isRegisterEventBus,
 * handleBackPressed and the empty EventBus subscribers. mBinding and both launchers can only be
 * used after onCreate, while the title bar and loading view live in nullable fields filled on
 * demand.
 */
package me.charity.core.base.activity

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.LogUtils
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.dylanc.viewbinding.base.ViewBindingUtil
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.therouter.TheRouter
import app.fragment.EventMessage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.extras.getColor
import app.extras.getDimension3
import app.extras.getDimensionPixelSize3
import java.util.Locale
import app.loading.LoadingManager
import app.loading.LoadingView
import me.charity.core.R
import org.greenrobot.eventbus.ThreadMode
import com.hjq.bar.OnTitleBarListener

abstract class BaseBindingActivity<VB : ViewBinding> constructor() : AppCompatActivity(),
    View.OnClickListener, OnTitleBarListener {

    /**
     * Set only by createTitleBar, so it stays null when isCreateBaseTitleBar returns false;
     * setBaseTitleName and onDestroy check it for that reason.
     */
    private var mBaseTitleBar: TitleBar? = null

    /**
     * Assigned in onCreate before setContentView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: VB

    /** mBinding in the call form that some callers use. */
    @JvmName("mBindingCall")
    fun getMBinding(): VB = mBinding

    /**
     * Created on the first showLoadingView call and reused for every later call.
     */
    private var mLoadingView: LoadingView? = null

    lateinit var mStartActivityLauncher: StartActivityLauncher

    lateinit var mStartActivityLauncherEx: StartActivityLauncher

    /**
     * 事件发送
     */
    fun postEventBus(messageEvent: EventMessage, isSticky: Boolean = false) {
        // Sticky posts are kept by the bus and delivered to subscribers that register later, such
        // as the sticky handlers below.
        if (isSticky) {
            EventBus.getDefault().postSticky(messageEvent)
        } else {
            EventBus.getDefault().post(messageEvent)
        }
    }

    /**
     * 事件接收
     * 支持普通&粘性事件
     * 支持不同线程
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.BACKGROUND)
    open fun stickyMessageEventBusBackground(messageEvent: EventMessage) {
    }

    /**
     * These empty handlers are reached only when the subclass also returns true from
     * isRegisterEventBus; MAIN variants run on the UI thread and BACKGROUND variants off it.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    open fun stickyMessageEventBusMain(messageEvent: EventMessage) {
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    open fun messageEventBusBackground(messageEvent: EventMessage) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun messageEventBusMain(messageEvent: EventMessage) {
    }

    /**
     * 给一组 View 设置同一个点击监听器
     */
    private fun setClickListener(listener: View.OnClickListener, vararg views: View) {
        for (view in views) {
            view.setOnClickListener(listener)
        }
    }

    /**
     * 给一组 View 添加点击事件监听器。
     */
    fun addOnClickListener(vararg views: View) {
        setClickListener(this, *views)
    }

    override fun onClick(v: View) {

    }


    /**
     * Return true to consume the back press; false lets the dispatcher callback in onCreate finish
     * the activity.
     */
    open fun handleBackPressed(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this, false).apply {
            init()
            init()
        }
        //自动注入
        TheRouter.inject(this)
        // isRegisterEventBus is read again in onDestroy, so it should return the same value for
        // the whole lifetime to keep register and unregister paired.
        if (isRegisterEventBus()) {
            EventBus.getDefault().register(this)
        }
        mStartActivityLauncher = StartActivityLauncher(this)
        mStartActivityLauncherEx = StartActivityLauncher(this)
        // Inflated before the content view is chosen because createContentView attaches
        // mBinding.root.
        mBinding = ViewBindingUtil.inflateWithGeneric(this, layoutInflater)
        // With the title bar, the binding root becomes the second child of a vertical layout;
        // otherwise the root is the content view itself.
        val contentView: View = if (isCreateBaseTitleBar()) createContentView() else mBinding.root
        super.setContentView(contentView)
        // The callback stays enabled, so every back press ends here: finish runs unless
        // handleBackPressed returns true.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                LogUtils.d("OnBackPressed handleOnBackPressed")
                if (!handleBackPressed()) {
                    finish()
                }
            }
        })
    }

    /**
     * 切换为英文语言环境
     */
    fun switchToEnglishLocale() {
        val resources = resources
        val configuration = resources.configuration
        val locale = Locale("en")
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    override fun attachBaseContext(newBase: Context) {
        val configuration = newBase.resources.configuration
        // Pins the font scale to 1.0 so sp-sized text ignores the system font size setting.
        configuration.fontScale = 1.0f //字体大小
        super.attachBaseContext(newBase.createConfigurationContext(configuration))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the listener so the title bar no longer references this activity after
        // destruction.
        if (mBaseTitleBar != null) {
            mBaseTitleBar!!.setOnTitleBarListener(null)
        }
        if (isRegisterEventBus()) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onLeftClick(titleBar: TitleBar?) {
        finish()
    }

    override fun onTitleClick(titleBar: TitleBar?) {
    }

    override fun onRightClick(titleBar: TitleBar?) {
    }

    open fun isCanShowHotSplash(): Boolean {
        return true
    }


    /**
     * 是否注册 EventBus 总线
     */
    open fun isRegisterEventBus(): Boolean {
        return false
    }

    /**
     * 是否创建基础标题栏
     */
    open fun isCreateBaseTitleBar(): Boolean {
        return true
    }

    val baseTitleBar: TitleBar?
        get() = mBaseTitleBar

    /**
     * 创建内容视图
     */
    fun createContentView(): View {

        val linearLayout = LinearLayoutCompat(this)
        val layoutParams = LinearLayoutCompat.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        linearLayout.layoutParams = layoutParams
        linearLayout.orientation = LinearLayoutCompat.VERTICAL

        // createTitleBar must run first because it sets mBaseTitleBar, which the ImmersionBar call
        // below receives.
        val titleBar: TitleBar = createTitleBar()
        // The title bar gets a fixed dp_48 height, and the binding root added after it fills the
        // remaining height.
        linearLayout.addView(titleBar, ViewGroup.LayoutParams.MATCH_PARENT, linearLayout.getDimensionPixelSize3(R.dimen.dp_48))
        ImmersionBar.setTitleBar(this, mBaseTitleBar)

        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.statusBarDarkFont(true)
        immersionBar.init()
        linearLayout.addView(mBinding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return linearLayout
    }

    /**
     * 创建标题栏
     */
    fun createTitleBar(): TitleBar {
        val titleBar = TitleBar(this)
        val color = titleBar.getColor(R.color.white)
        titleBar.setBackgroundColor(color)
        titleBar.setLeftIcon(R.mipmap.cs_ic_black_finish)
        val w = titleBar.getDimensionPixelSize3(R.dimen.dp_26)
        val h = titleBar.getDimensionPixelSize3(R.dimen.dp_26)
        titleBar.setLeftIconSize(w, h)
        val titleColor = titleBar.getColor(R.color.c_333333)
        titleBar.setTitleColor(titleColor)
        titleBar.setTitleSize(TypedValue.COMPLEX_UNIT_PX, titleBar.getDimension3(R.dimen.sp_18))
        titleBar.setTitleStyle(Typeface.BOLD)
        titleBar.setLineVisible(false)
        titleBar.setOnTitleBarListener(this)
        // Stored so baseTitleBar, setBaseTitleName and onDestroy can reach the same instance.
        mBaseTitleBar = titleBar
        return mBaseTitleBar!!
    }

    /**
     * Does nothing when no base title bar was created.
     */
    fun setBaseTitleName(titleName: String) {
        if (mBaseTitleBar != null) {
            mBaseTitleBar!!.setTitle(titleName)
        }
    }


    //-----加载布局使用------
    fun showLoadingView(msg: String?) {
        showLoadingView(msg, true)
    }

    /**
     * isDismissOnPressed is passed straight to the loading view; the one-argument overload always
     * passes true.
     */
    fun showLoadingView(msg: String?, isDismissOnPressed: Boolean) {
        if (mLoadingView == null) {
            mLoadingView = LoadingManager.getInstance().createLoadingView()
        }
        mLoadingView?.showLoading(this, msg, isDismissOnPressed)
    }

    fun hideLoadingView() {
        // Does nothing if the loading view was never shown.
        if (mLoadingView != null) {
            mLoadingView!!.hideLoading()
        }
    }
}

/*
 * Shows the app's permissions as a list of groups and re-checks whether they are granted each time
 * the app comes back to the foreground. On creation, each permission name is mapped to a group,
 * and names that share a group are merged into one bean. Each bean's status records whether its
 * permissions are all granted. Tapping a row stores its position and opens the app's system
 * details settings. A listener registered in initView and removed in onDestroy redraws only the
 * rows whose stored status differs from the live check. A check view toggles a shared feature
 * flag; on Android 10 and above the toggle goes through a method carrying a storage @Permissions
 * annotation.
 */
package com.elvivan.implement_module_servicecenter.mine.activity

import javax.inject.Inject
import android.Manifest
import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.annotations2.ClassRef
import app.bridge.ServiceFacade
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.Utils
import com.elvivan.implement_module_servicecenter.R
import com.elvivan.implement_module_servicecenter.bean.CSPermissionInfoBean
import com.elvivan.implement_module_servicecenter.databinding.CsActivityPermissionBinding
import com.elvivan.implement_module_servicecenter.mine.dapter.CSPermissionAdapter
import com.elvivan.lib_common_new.util.SwitchConfigManager
import app.extras.setGone
import me.charity.core.aop.Permissions
import permission.getPermissionGroup
import account.AccountManager

@ClassRef
class CSPermissionActivity : Hilt_CSPermissionActivity<CsActivityPermissionBinding>() {

    /**
     * Injected adapter that owns the row list. Every refresh method reads rows from it by index,
     * so indexes are only valid against its current itemCount.
     */
    @Inject
    lateinit var mAdapter: CSPermissionAdapter

    // 应用回到前台时刷新权限状态
    private val activityCallback = object : Utils.OnAppStatusChangedListener {
        override fun onForeground(activity: Activity) {
            refreshAllItemStates()
        }

        override fun onBackground(activity: Activity) {

        }

    }

    /**
     * -1 means no row has been tapped yet. A row click overwrites it with that row's position.
     */
    private var selectedPosition = -1

    /**
     * 全部刷新权限项的状态
     */
    private fun refreshAllItemStates() {
        val itemCount = mAdapter.itemCount
        for (i in 0 until itemCount) {
            refreshItemState(i)
        }
    }

    /**
     * 刷新权限项的状态
     */
    private fun refreshItemState(i: Int) {
        // Returns without touching the adapter for -1 or for an index past the current list, so a
        // stale position cannot be read out of range.
        if (i == -1 || i >= mAdapter.itemCount) {
            return
        }

        val item = mAdapter.getItem(i)
        val isGrant = PermissionUtils.isGranted(*item.permissions.toTypedArray())
        // Only changed rows are notified, with payload 1 for granted and 2 for denied. For
        // example, a row stored as false whose permissions are now granted gets
        // notifyItemChanged(i, 1).
        if (isGrant != item.status) {
            mAdapter.notifyItemChanged(i, if (isGrant) 1 else 2)
        }
    }

    /**
     * 加载权限数据列表
     */
    private fun loadPermissionList() {
        // Takes adPosIds from the account config when it is present and non-empty. Otherwise it
        // falls back to PermissionUtils.getPermissions().
        val list =
            AccountManager.getSdkManager()?.config?.adPosIds?.takeIf { it.isNotEmpty() }
                ?: PermissionUtils.getPermissions()
        if (list == null) {
            return
        }

        val permissionMap: MutableMap<String, CSPermissionInfoBean> = HashMap()
        list.forEach {
            val group = getPermissionGroup(this, it)
            // Skips names for which getPermissionGroup returns an empty group, so they never get a
            // row.
            if (group.isEmpty()) {
                return@forEach
            }

            // The first name seen in a group creates its bean; later names in the same group are
            // appended. Two names in one group therefore give one row that lists both.
            if (permissionMap.containsKey(group)) {
                permissionMap[group]?.permissions?.add(it)
            } else {
                val permissionInfo = CSPermissionInfoBean()
                permissionInfo.name = group
                permissionInfo.permissions.add(it)
                permissionMap[group] = permissionInfo
            }
        }

        // Rows follow the HashMap's iteration order, not the input order. The bean that comes last
        // in that order has its divider line turned off.
        for (i in 0 until permissionMap.values.size) {
            val infoBean = permissionMap.values.toTypedArray()[i]
            infoBean.status = PermissionUtils.isGranted(*infoBean.permissions.toTypedArray())
            if (i == permissionMap.values.size - 1) {
                infoBean.isShowLine = false
            }
        }
        mAdapter.setList(permissionMap.values)
    }


    fun initView() {
        mBinding.recyclerView.adapter = mAdapter
        // 点击权限项打开应用详情设置页面
        mAdapter.setOnItemClickListener { _, _, position ->
            selectedPosition = position
            PermissionUtils.launchAppDetailsSettings()
        }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)

        loadPermissionList()

        // Only when the config enables auto login does this pass false to setGone for
        // jiantiebanLayout and seed the check view from ServiceFacade.getFeatureFlag().
        if (AccountManager.getSdkManager()?.config?.isAutoLogin == true) {
            setGone(mBinding.jiantiebanLayout, false)
            mBinding.checkView.isSelected = ServiceFacade.getFeatureFlag()
        }

        addOnClickListener(mBinding.backButton, mBinding.checkView)

        // Paired with the unregister in onDestroy, so the listener stops refreshing this adapter
        // once the activity is gone.
        AppUtils.registerAppStatusChangedListener(activityCallback)
    }

    /**
     * Returns the opposite of the base class's answer about creating its title bar.
     */
    override fun isCreateBaseTitleBar(): Boolean {
        return !super.isCreateBaseTitleBar()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.back -> finish()
            R.id.check_view -> {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) { // 低于 Android 10 直接操作
                    mBinding.checkView.isSelected = !mBinding.checkView.isSelected
                    SwitchConfigManager.featureEnabled = mBinding.checkView.isSelected
                } else {
                    // On Android 10 and above, the toggle goes through the method annotated with
                    // the storage permissions instead of flipping directly.
                    updateCheckViewStatus()
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
    }


    override fun onDestroy() {
        super.onDestroy()
        AppUtils.unregisterAppStatusChangedListener(activityCallback)
    }

    @Permissions(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
    )
    private fun updateCheckViewStatus() {

        // 找到包含存储权限的项并刷新其状态
        val itemCount = mAdapter.itemCount
        for (i in 0 until itemCount) {
            val item = mAdapter.getItem(i)
            // Only the first row that contains READ_EXTERNAL_STORAGE is refreshed; the break ends
            // the scan there.
            if (Manifest.permission.READ_EXTERNAL_STORAGE in item.permissions) {
                refreshItemState(i)
                break
            }
        }
        // Same flip-and-store as the branch for older Android versions, so the view's selected
        // state and SwitchConfigManager.featureEnabled stay equal.
        mBinding.checkView.isSelected = !mBinding.checkView.isSelected
        SwitchConfigManager.featureEnabled = mBinding.checkView.isSelected
    }
}

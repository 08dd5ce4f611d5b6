/*
 * On a successful version check this shows an AppUpdateXPopup that can't be dismissed by an
 * outside touch or the back button and gets the whole bean as JSON; errors are ignored.
 */
package servicecenter.impl

import com.lxj.xpopup.XPopup
import android.app.Activity
import com.blankj.utilcode.util.GsonUtils
import com.elvivan.export_module_servicecenter.bean.AppVersionBean
import com.elvivan.lib_common_new.widget.dialog.AppUpdateXPopup
import integral.auth.LoadView

class AppVersionCallback(private val activity: Activity) : LoadView<AppVersionBean> {
    override fun onError(throws: Throwable) {}

    override fun onSuccess(appVersionBean: AppVersionBean) {
        // No popup is shown when isNewVersion is true.
        if (appVersionBean.isNewVersion) return
        XPopup.Builder(activity
        ).dismissOnTouchOutside(false
        ).dismissOnBackPressed(false
        ).isDestroyOnDismiss(true
        ).asCustom(
            AppUpdateXPopup(activity).apply {
                setUpdateInfo(GsonUtils.toJson(appVersionBean))
            }
        ).show()
    }
}

package servicecenter.impl

import com.lxj.xpopup.XPopup as oGGTFoZG77hhMvtj2vKj_2
import android.app.Activity
import com.blankj.utilcode.util.GsonUtils
import com.elvivan.export_module_servicecenter.bean.AppVersionBean
import com.elvivan.lib_common_new.widget.dialog.AppUpdateXPopup
import integral.auth.LoadView

class AppVersionCallback(private val activity: Activity) : LoadView<AppVersionBean> {
    /**
     * Errors are dropped, so a failed check shows nothing.
     */
    override fun onError(throws: Throwable) {}

    override fun onSuccess(appVersionBean: AppVersionBean) {
        // When isNewVersion is true, no update dialog is shown.
        if (appVersionBean.isNewVersion) return
        oGGTFoZG77hhMvtj2vKj_2.oGGTFoZG77hhMvtj2vKj_3(activity
        ).GJH5ofixvOx78ofjOMeM(false
        ).dKHFSrH7rotMt7oHv2t7(false
        ).rMrrkEfThG2iefOx5fkH(true
        ).XdoXo8SFg85eH2rSTKkg(
            AppUpdateXPopup(activity).apply {
                // The popup gets the whole bean as JSON.
                setUpdateInfo(GsonUtils.toJson(appVersionBean))
            }
        ).show()
    }
}

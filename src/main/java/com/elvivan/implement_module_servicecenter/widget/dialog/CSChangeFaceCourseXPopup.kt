package com.elvivan.implement_module_servicecenter.widget.dialog

import android.content.Context
import com.elvivan.implement_module_servicecenter.R
import com.elvivan.implement_module_servicecenter.databinding.CsXpopupChangeFaceCourseBinding
import com.elvivan.implement_module_servicecenter.util.CSLocalFlagManager
import com.lxj.xpopup.core.CenterPopupView

/**
 * The face-swap tutorial shown on the preview page until the user has closed it once.
 */
class CSChangeFaceCourseXPopup(context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.cs_xpopup_change_face_course
    }

    override fun onCreate() {
        super.onCreate()
        val binding = CsXpopupChangeFaceCourseBinding.bind(popupImplView)
        binding.closeButton.setOnClickListener {
            dismiss()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // Seen once: the preview page asks isShowChangeCourse before showing it again.
        CSLocalFlagManager.isShowChangeCourse = false
    }
}

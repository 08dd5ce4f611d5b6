/*
 * Shows a centered popup whose layout is bound in onCreate, with the face-swap tutorial image
 * loaded from a bundled mipmap resource into the layout's image view.
 */
package com.elvivan.module.app.popup;

import android.content.Context;

import androidx.annotation.NonNull;

import com.elvivan.module.app.R;
import com.elvivan.module.app.common.utils.LocalConfigUtil;
import com.elvivan.module.app.databinding.XpopupChangeFaceCourseBinding;
import com.lxj.xpopup.core.CenterPopupView;

import app.extras.ImageLoader;

/**
 * 换脸教程弹框
 *
 */
public class ChangeFaceCourseXPopup extends CenterPopupView {


    /**
     * Close always dismisses, and first sets the course-tip flag in LocalConfigUtil to false.
     */
    public ChangeFaceCourseXPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_change_face_course;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        XpopupChangeFaceCourseBinding binding = XpopupChangeFaceCourseBinding.bind(getPopupImplView());
        ImageLoader.loadImage(binding.xpopupCourseImage, R.mipmap.ic_change_face_course);
        binding.xpopupClose.setOnClickListener(v -> {
            LocalConfigUtil.setShowChangeCourse(false);
            dismiss();
        });
    }

    /**
     * Returns 0 in place of the inherited maximum width, so the popup's size follows the layout
     * file rather than a cap computed by the base class.
     */
    @Override
    public int getMaxWidth() {
        return 0;
    }

    /**
     * Zero here likewise leaves the popup's height to the layout.
     */
    @Override
    public int getMaxHeight() {
        return 0;
    }
}

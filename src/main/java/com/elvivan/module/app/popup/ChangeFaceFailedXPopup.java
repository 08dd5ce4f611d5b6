/*
 * Shows a centered popup reporting a failed face swap: onCreate binds the layout from
 * getImplLayoutId, loads a bundled failure image and wires the close button to dismiss with no
 * other side effect.
 */
package com.elvivan.module.app.popup;

import android.content.Context;

import androidx.annotation.NonNull;

import com.elvivan.module.app.R;
import com.elvivan.module.app.databinding.XpopupChangeFaceFailedBinding;
import com.lxj.xpopup.core.CenterPopupView;

import app.extras.ImageLoader;

/**
 * 换脸失败弹框
 *
 */
public class ChangeFaceFailedXPopup extends CenterPopupView {


    public ChangeFaceFailedXPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_change_face_failed;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        XpopupChangeFaceFailedBinding binding = XpopupChangeFaceFailedBinding.bind(getPopupImplView());
        ImageLoader.loadImage(binding.xpopupFailedImage, R.mipmap.ic_change_face_failed);
        binding.xpopupClose.setOnClickListener(v -> {
            dismiss();
        });
    }

    /**
     * Zero disables the base class's maximum width so the layout decides the popup width;
     * getMaxHeight does the same for height.
     */
    @Override
    public int getMaxWidth() {
        return 0;
    }

    @Override
    public int getMaxHeight() {
        return 0;
    }
}

/*
 * Shows a centered VIP reminder popup with a background image, a message, a VIP button and an
 * optional free button. Each content field has a public setter that stores the value and then
 * calls a matching no-argument method that pushes it into the bound views; those methods do
 * nothing until onCreate binds the layout, and onCreate calls all four, so values set before or
 * after creation both take effect. Clicks dismiss only when a listener exists and returns true.
 */
package com.elvivan.module.app.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.elvivan.lib_common_new.util.SwitchConfigManager;
import com.elvivan.module.app.R;
import com.elvivan.module.app.databinding.XpopupVipOpenRemindBinding;
import com.lxj.xpopup.core.CenterPopupView;

import app.extras.ImageLoader;

/**
 * VIP开通弹框
 *
 */
public class VIPOpenRemindXPopup extends CenterPopupView {

    /**
     * Unlike the retain-video popup, a null listener here means no button ever dismisses.
     */
    public OnVIPRemindClickListener listener;

    public XpopupVipOpenRemindBinding binding;
    public String remindImage;
    public String remindContent;
    public String freeContent;
    public boolean showFree = false;

    public VIPOpenRemindXPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_vip_open_remind;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = XpopupVipOpenRemindBinding.bind(getPopupImplView());

        setRemindImage();
        setRemindContent();
        setFreeContent();
        setShowFree();

        binding.xpopupClose.setOnClickListener(v -> {
            // The short-circuit keeps a null listener from being called; the interface defaults
            // return true, so an implementation that overrides nothing closes on every button.
            if (listener != null && listener.onCloseClick()) {
                dismiss();
            }
        });

        binding.vipOpen.setOnClickListener(v -> {
            if (listener != null && listener.onOpenVIPClick()) {
                dismiss();
            }
        });

        binding.startFree.setOnClickListener(v -> {
            if (listener != null && listener.onFreeClick()) {
                dismiss();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        setOnVIPRemindClickListener(null);
    }

    public void setFreeContent(String freeContent) {
        this.freeContent = freeContent;
        setFreeContent();
    }

    public void setOnVIPRemindClickListener(OnVIPRemindClickListener listener) {
        this.listener = listener;
    }

    public void setRemindContent(String remindContent) {
        this.remindContent = remindContent;
        setRemindContent();
    }

    public void setRemindImage(String remindImage) {
        this.remindImage = remindImage;
        setRemindImage();
    }

    public void setShowFree(boolean showFree) {
        this.showFree = showFree;
        setShowFree();
    }

    public final void setFreeContent() {
        // An empty or null freeContent leaves the layout's own text on the button, so a later
        // empty value cannot blank earlier text.
        if (null != binding && !StringUtils.isEmpty(freeContent)) binding.startFree.setText(freeContent);
    }

    public final void setRemindContent() {
        if (null != binding && !StringUtils.isEmpty(remindContent)) binding.remindContent.setText(remindContent);
    }

    public final void setRemindImage() {
        if (null == binding) return;
        // A null or empty remindImage falls back to the bundled mipmap; otherwise the string
        // itself is handed to ImageLoader.
        if (StringUtils.isEmpty(remindImage)) {
            ImageLoader.loadImage(binding.vipBackImage, R.mipmap.ic_vip_open_remind);
        } else {
            ImageLoader.loadImage(binding.vipBackImage, remindImage);
        }
    }

    public final void setShowFree() {
        if (null == binding) return;
        // The free button shows only when showFree is true and SwitchConfigManager reports offline
        // mode; for example, showFree true with offline mode off still gives GONE, which also
        // removes the button's space from the layout.
        if (showFree && SwitchConfigManager.isOfflineMode()) {
            binding.startFree.setVisibility(View.VISIBLE);
        } else {
            binding.startFree.setVisibility(View.GONE);
        }
    }

    @Override
    public int getMaxWidth() {
        return 0;
    }

    @Override
    public int getMaxHeight() {
        return 0;
    }

    public interface OnVIPRemindClickListener {
        /**
         * 关闭按钮
         *
         * @return true 关闭弹框，false 不关闭弹框
         */
        default boolean onCloseClick() {
            return true;
        }

        /**
         * 开通VIP按钮
         *
         * @return true 关闭弹框，false 不关闭弹框
         */
        default boolean onOpenVIPClick() {
            return true;
        }

        /**
         * 免费跳转按钮
         *
         * @return true 关闭弹框，false 不关闭弹框
         */
        default boolean onFreeClick() {
            return true;
        }
    }

}

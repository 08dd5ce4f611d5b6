/*
 * Shows a centered popup that loops a face-swap video over a thumbnail, offering a close button
 * and a VIP button. Callers may set the thumbnail and video URLs before or after creation:
 * setVideo acts only once onCreate has bound the layout, and onCreate calls it itself, so values
 * set earlier are picked up then. The optional listener decides whether each button click
 * dismisses; the player is released on dismiss and the listener cleared on destroy.
 */
package com.elvivan.module.app.popup;

import android.content.Context;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.elvivan.lib_common_new.util.SwitchConfigManager;
import com.elvivan.lib_common_new.widget.video.VodPlayer;
import com.elvivan.module.app.R;
import com.elvivan.module.app.databinding.XpopupRetainFaceVideoBinding;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 换脸视频留客弹框
 *
 */
public class RetainFaceVideoXPopup extends CenterPopupView {

    /**
     * When null, both buttons dismiss unconditionally.
     */
    public OnRetainViewClickListener retainClickListener;

    public XpopupRetainFaceVideoBinding binding;

    public String thumbUrl;
    public String videoUrl;

    public RetainFaceVideoXPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_retain_face_video;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (!SwitchConfigManager.isSoundEnabledValue() && !SwitchConfigManager.isLocked()) {//不是有声玩、不锁屏模式
            //不显示截屏、录屏
            getHostWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        binding = XpopupRetainFaceVideoBinding.bind(getPopupImplView());

        setVideo();

        binding.xpopupClose.setOnClickListener(v -> {
            if (retainClickListener == null) {
                dismiss();
            }else {
                // A listener returning false keeps the popup open, for example to handle the click
                // itself without closing.
                if (retainClickListener.onCloseClick())dismiss();
            }
        });

        binding.startVip.setOnClickListener(v -> {
            if (retainClickListener == null) {
                dismiss();
            }else {
                if (retainClickListener.onStartVIPClick())dismiss();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        setOnRetainViewClickListener(null);
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // The binding check covers a dismiss that happens before onCreate has bound the layout.
        if (binding!=null)binding.videoPlayer.release();
    }

    /**
     * Both pause and resume do nothing before onCreate, so callers can forward lifecycle events
     * without checking state.
     */
    public void pauseVideo(){
        if (null!=binding)binding.videoPlayer.pause();
    }

    public void resumeVideo(){
        if (null!=binding)binding.videoPlayer.resume();
    }

    public void setOnRetainViewClickListener(OnRetainViewClickListener listener) {
        retainClickListener = listener;
    }

    /**
     * Each call installs a fresh VodPlayer, turns on looping, sets the thumbnail, then starts the
     * current videoUrl; before onCreate the call does nothing.
     */
    public final void setVideo(){
        if (null!=binding) {
            binding.videoPlayer.setTXVodPlayer(new VodPlayer(getContext()));
            binding.videoPlayer.setLoop(true);

            binding.videoPlayer.setThumb(thumbUrl);
            binding.videoPlayer.playVideo(videoUrl,true);
        }
    }

    public void setVideoUrl(String thumbUrl,String videoUrl) {
        this.thumbUrl = thumbUrl;
        this.videoUrl = videoUrl;
        setVideo();
    }

    public interface OnRetainViewClickListener {
        /**
         * 关闭视频弹框
         * @return true 关闭弹框，false 不关闭弹框
         */
        boolean onCloseClick();

        /**
         * 开通VIP
         * @return true 关闭弹框，false 不关闭弹框
         */
        boolean onStartVIPClick();
    }

    @Override
    public int getMaxWidth() {
        return 0;
    }

    @Override
    public int getMaxHeight() {
        return 0;
    }
}

package com.elvivan.module.app.camera.image.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.elvivan.lib_common_new.util.MediaStoreUtil;
import com.elvivan.module.app.bean.ReplaceBackgroundTabBean;
import com.elvivan.module.app.camera.image.fragment.ReplaceBackgroundListFragment;
import com.elvivan.module.app.databinding.ActivityReplaceBackgroundBinding;

import java.util.ArrayList;
import java.util.List;

import account.AccountManager;
import app.banner.di.ReplaceBackgroundPresenter;
import app.export.service.VipNavigator;
import contract.ReplaceBackgroundContract;
import dagger.hilt.android.AndroidEntryPoint;
import toast.ToastUtils2;

/**
 * 换背景：上传所选照片抠出人像（贴纸，可拖动缩放），在下方分类里选背景图，保存合成图到相册。
 * Route /changeFace/image/ReplaceBackgroundActivity, reached from EmptyRoutePathActivity with the
 * picked photo's path ("picDesPath"). Saving is for members; others go through the presenter's
 * exchange (function 1057) first.
 */
@AndroidEntryPoint
public class ReplaceBackgroundActivity extends Hilt_ReplaceBackgroundActivity<ActivityReplaceBackgroundBinding, ReplaceBackgroundContract.ContractView, ReplaceBackgroundPresenter>
        implements ReplaceBackgroundContract.ContractView {

    /** The background lists tell the screen which background is chosen, and ask which one is. */
    public interface ImageSource {
        /** Id of the chosen background, or null before one is chosen. */
        @Nullable
        String getSourcePath();

        void onSourceUpdated(@Nullable String id, @Nullable String url);
    }

    /** Function id of background replace, for the exchange that unlocks saving. */
    private static final long FUNCTION_ID = 1057L;

    /** Path of the picked photo; set by the route's autowired injector from "picDesPath". */
    public String backgroundImageUrl;

    @Nullable
    private String selectedBackgroundId;

    /** The cut-out person, once segmentation has answered. */
    @Nullable
    private Bitmap segmentBitmap;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing can be cut out without the picked file, so the screen ends before any request.
        if (!FileUtils.isFileExists(backgroundImageUrl)) {
            ToastUtils2.showToast("图片获取失败，请稍后再试");
            finish();
            return;
        }
        ActivityReplaceBackgroundBinding binding = getMBinding();
        // Until a background is chosen the photo itself stays behind the cut-out.
        binding.backgroundPic.setImageBitmap(ImageUtils.getBitmap(backgroundImageUrl));
        addOnClickListener(binding.pageFinish, binding.saveGallery);
        requirePresenter().loadTabs();
        requirePresenter().uploadFace(backgroundImageUrl, true);
    }

    /** One page of backgrounds per category tab. */
    public void showTabs(@NonNull List<ReplaceBackgroundTabBean> tabs) {
        ActivityReplaceBackgroundBinding binding = getMBinding();
        List<String> titles = new ArrayList<>();
        for (ReplaceBackgroundTabBean tab : tabs) {
            titles.add(String.valueOf(tab.getName()));
        }
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                String tabId = tabs.get(position).getId();
                return ReplaceBackgroundListFragment.Companion.newInstance(imageSource, tabId == null ? "" : tabId);
            }

            @Override
            public int getItemCount() {
                return tabs.size();
            }
        });
        binding.slidingTabLayout.setViewPager(binding.viewPager, titles);
    }

    /** The server's cut-out arrives as base64 PNG and becomes the sticker over the background. */
    public void showBodySegmentResult(@NonNull String base64Img) {
        Bitmap bitmap = null;
        try {
            byte[] bytes = Base64.decode(base64Img, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        if (bitmap == null) {
            showFailed("图片获取失败，请稍后再试");
            onFailed();
            return;
        }
        segmentBitmap = bitmap;
        final Bitmap sticker = bitmap;
        // Posted so the sticker view has its size and the cut-out is fitted into it.
        getMBinding().stickerView.post(() -> {
            getMBinding().stickerView.removeAllStickers();
            getMBinding().stickerView.addSticker(sticker);
        });
    }

    /** Upload, audit or segmentation failed (the presenter has said why): the screen ends. */
    public void onFailed() {
        finish();
    }

    /** The exchange went through, so the picture may be saved. */
    public void onExchangeSuccess() {
        saveToGallery();
    }

    /** What the background lists read and report: the chosen background, shown behind the cut-out. */
    private final ImageSource imageSource = new ImageSource() {
        @Nullable
        @Override
        public String getSourcePath() {
            return selectedBackgroundId;
        }

        @Override
        public void onSourceUpdated(@Nullable String id, @Nullable String url) {
            selectedBackgroundId = id;
            Glide.with(ReplaceBackgroundActivity.this).load(url).into(getMBinding().backgroundPic);
        }
    };

    @Override
    public void onClick(@NonNull View v) {
        ActivityReplaceBackgroundBinding binding = getMBinding();
        if (v == binding.pageFinish) {
            finish();
        } else if (v == binding.saveGallery) {
            if (segmentBitmap == null) {
                ToastUtils2.showToast("图片获取失败，请稍后再试");
                return;
            }
            VipNavigator navigator = AccountManager.getVipNavigator();
            if (navigator != null && navigator.isSubscribed()) {
                saveToGallery();
            } else {
                // Non-members save only after the exchange answers onExchangeSuccess.
                requirePresenter().openVip(this, FUNCTION_ID);
            }
        }
    }

    private void saveToGallery() {
        Bitmap picture = composePicture();
        if (MediaStoreUtil.INSTANCE.saveImage(this, picture, null)) {
            ToastUtils2.showToast("已保存到系统相册");
        } else {
            ToastUtils2.showToast("保存失败，请稍后再试");
        }
    }

    /** The background as shown, with the sticker layer drawn over it, at the sticker view's size. */
    @NonNull
    private Bitmap composePicture() {
        ActivityReplaceBackgroundBinding binding = getMBinding();
        View stickerView = binding.stickerView;
        View background = binding.backgroundPic;
        Bitmap picture = Bitmap.createBitmap(Math.max(stickerView.getWidth(), 1), Math.max(stickerView.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        canvas.save();
        canvas.translate(background.getLeft() - stickerView.getLeft(), background.getTop() - stickerView.getTop());
        background.draw(canvas);
        canvas.restore();
        stickerView.draw(canvas);
        return picture;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (segmentBitmap != null) {
            segmentBitmap.recycle();
            segmentBitmap = null;
        }
    }
}

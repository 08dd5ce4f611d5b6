/*
 * Wraps the popup_choose_image_to_video_photo layout, holding its close, camera and gallery image
 * views under a ConstraintLayout root. Both inflate overloads build the tree and hand it to bind.
 * bind resolves the three children in that order and throws a NullPointerException naming the
 * first absent one, so a returned binding always has all three.
 */
package com.elvivan.module.imageeffects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.imageeffects.R;

/**
 * 图生视频照片选择弹窗的数据绑定类。
 *
 * <p>负责绑定和管理图生视频照片选择弹窗布局的UI组件，包括关闭按钮、相机拍摄按钮和相册选择按钮的展示，是图生视频照片选择功能的数据绑定工具。</p>
 */
public final class PopupChooseQuaveRioPhotoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView popupClose;

  @NonNull
  public final AppCompatImageView startCamera;

  @NonNull
  public final AppCompatImageView startGallery;

  public PopupChooseQuaveRioPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView popupClose, @NonNull AppCompatImageView startCamera,
      @NonNull AppCompatImageView startGallery) {
    this.rootView = rootView;
    this.popupClose = popupClose;
    this.startCamera = startCamera;
    this.startGallery = startGallery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupChooseQuaveRioPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupChooseQuaveRioPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so layout params fit it. Attaching happens below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_choose_image_to_video_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupChooseQuaveRioPhotoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Each failed lookup breaks out of the block with id still set to that view. Only a full pass
    // reaches the constructor.
    missingId: {
      id = R.id.popup_close;
      AppCompatImageView popupClose = ViewBindings.findChildViewById(rootView, id);
      if (popupClose == null) {
        break missingId;
      }

      id = R.id.start_camera;
      AppCompatImageView startCamera = ViewBindings.findChildViewById(rootView, id);
      if (startCamera == null) {
        break missingId;
      }

      id = R.id.start_gallery;
      AppCompatImageView startGallery = ViewBindings.findChildViewById(rootView, id);
      if (startGallery == null) {
        break missingId;
      }

      return new PopupChooseQuaveRioPhotoBinding((ConstraintLayout) rootView, popupClose,
          startCamera, startGallery);
    }
    // A missing start_gallery, for instance, leaves id at R.id.start_gallery, and the message ends
    // with id/start_gallery.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the root ConstraintLayout and four child views of the item_reloading layout: a face image,
 * a face name and two label images. inflate creates the tree and passes it to bind, which resolves
 * the children by id in that order and only then builds the instance. A child not found ends the
 * lookups with a NullPointerException naming its id, so no binding is returned with a missing
 * reference.
 */
package com.elvivan.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.app.R;

import me.charity.core.frame.RoundImageView;

/**
 * 此类使用与布局文件：
 * <li>{@code item_reloading.xml}
 *
 * 此类包含以下id对应的视图为常量的字段:
 * <li>{@link #faceImage}:{@link me.charity.core.frame.RoundImageView}类
 * <li>{@link #faceName}:{@link androidx.appcompat.widget.AppCompatTextView}类
 * <li>{@link #labelTimeFree}:{@link androidx.appcompat.widget.AppCompatImageView}类
 * <li>{@link #labelVip}:{@link androidx.appcompat.widget.AppCompatImageView}类
 */
public final class ItemReloadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RoundImageView faceImage;

  @NonNull
  public final AppCompatTextView faceName;

  /**
   * Both label fields share the type AppCompatImageView and differ only by id, so swapping
   * label_time_free and label_vip in the layout would swap them here with no error.
   */
  @NonNull
  public final AppCompatImageView labelTimeFree;

  @NonNull
  public final AppCompatImageView labelVip;

  public ItemReloadingBinding(@NonNull ConstraintLayout root, @NonNull RoundImageView faceImage,
      @NonNull AppCompatTextView faceName, @NonNull AppCompatImageView labelTimeFree,
      @NonNull AppCompatImageView labelVip) {
    this.root = root;
    this.faceImage = faceImage;
    this.faceName = faceName;
    this.labelTimeFree = labelTimeFree;
    this.labelVip = labelVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemReloadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only. Attaching happens below when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_reloading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReloadingBinding bind(@NonNull View rootView) {
    // On a missing child, id still holds the id that failed and names it in the exception.
    int id;
    // Lookups go face_image, face_name, label_time_free, label_vip; if both labels are absent,
    // only label_time_free is named.
    missingId: {
      id = R.id.face_image;
      RoundImageView faceImage = ViewBindings.findChildViewById(rootView, id);
      if (faceImage == null) {
        break missingId;
      }

      id = R.id.face_name;
      AppCompatTextView faceName = ViewBindings.findChildViewById(rootView, id);
      if (faceName == null) {
        break missingId;
      }

      id = R.id.label_time_free;
      AppCompatImageView labelTimeFree = ViewBindings.findChildViewById(rootView, id);
      if (labelTimeFree == null) {
        break missingId;
      }

      id = R.id.label_vip;
      AppCompatImageView labelVip = ViewBindings.findChildViewById(rootView, id);
      if (labelVip == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed; a root of another class fails with
      // ClassCastException.
      return new ItemReloadingBinding((ConstraintLayout) rootView, faceImage, faceName,
          labelTimeFree, labelVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

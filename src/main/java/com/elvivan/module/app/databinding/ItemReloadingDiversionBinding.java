/*
 * Holds the root ConstraintLayout and the face_image and face_name child views of the
 * item_reloading_diversion layout. inflate creates the tree and passes it to bind, which resolves
 * face_image and then face_name by id and only then builds the instance. The first one not found
 * raises a NullPointerException naming its id.
 */
package com.elvivan.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.app.R;

import me.charity.core.frame.RoundImageView;

/**
 * 此类使用与布局文件：
 * <li>{@code item_reloading_diversion.xml}
 *
 * 此类包含以下id对应的视图为常量的字段:
 * <li>{@link #faceImage}:{@link me.charity.core.frame.RoundImageView}类
 * <li>{@link #faceName}:{@link androidx.appcompat.widget.AppCompatTextView}类
 */
public final class ItemReloadingDiversionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RoundImageView faceImage;

  @NonNull
  public final AppCompatTextView faceName;

  public ItemReloadingDiversionBinding(@NonNull ConstraintLayout root,
      @NonNull RoundImageView faceImage, @NonNull AppCompatTextView faceName) {
    this.root = root;
    this.faceImage = faceImage;
    this.faceName = faceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemReloadingDiversionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReloadingDiversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. The view is added below only when asked, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_reloading_diversion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReloadingDiversionBinding bind(@NonNull View rootView) {
    // On a missing child, id still holds the id that failed and names it in the exception.
    int id;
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

      // The cast runs after both lookups succeed; a root of another class fails with
      // ClassCastException rather than the missing-view message.
      return new ItemReloadingDiversionBinding((ConstraintLayout) rootView, faceImage, faceName);
    }
    // If face_image is missing, face_name is never looked up, so the message names face_image
    // alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

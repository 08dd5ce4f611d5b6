/*
 * Holds direct references to the root ConstraintLayout and four child views of the
 * item_my_ai_photo layout. Either inflate overload builds the view tree and passes it to bind,
 * which looks up each child by id in a fixed order before creating the instance. bind also works
 * on a view inflated elsewhere. A child that is not found ends in a NullPointerException naming
 * its id, so every returned binding has all references set.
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
 * <li>{@code item_my_ai_photo.xml}
 *
 * 此类包含以下id对应的视图为常量的字段:
 * <li>{@link #collectionDelete}:{@link androidx.appcompat.widget.AppCompatImageView}类
 * <li>{@link #collectionImage}:{@link me.charity.core.frame.RoundImageView}类
 * <li>{@link #collectionName}:{@link androidx.appcompat.widget.AppCompatTextView}类
 * <li>{@link #seeDetails}:{@link androidx.appcompat.widget.AppCompatTextView}类
 */
public final class ItemMyAiPhotoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView collectionDelete;

  @NonNull
  public final RoundImageView collectionImage;

  @NonNull
  public final AppCompatTextView collectionName;

  @NonNull
  public final AppCompatTextView seeDetails;

  /**
   * Stores the references as given without checking them; bind is the path that verifies the ids.
   */
  public ItemMyAiPhotoBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView collectionDelete, @NonNull RoundImageView collectionImage,
      @NonNull AppCompatTextView collectionName, @NonNull AppCompatTextView seeDetails) {
    this.root = root;
    this.collectionDelete = collectionDelete;
    this.collectionImage = collectionImage;
    this.collectionName = collectionName;
    this.seeDetails = seeDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMyAiPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAiPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from it
    // without attaching. Attaching is done below only when asked, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.item_my_ai_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAiPhotoBinding bind(@NonNull View rootView) {
    // On a missing child, id still holds the id that failed and names it in the exception.
    int id;
    // Lookups run delete, image, name, details; if several children are absent, only the first in
    // that order is reported.
    missingId: {
      id = R.id.collection_delete;
      AppCompatImageView collectionDelete = ViewBindings.findChildViewById(rootView, id);
      if (collectionDelete == null) {
        break missingId;
      }

      id = R.id.collection_image;
      RoundImageView collectionImage = ViewBindings.findChildViewById(rootView, id);
      if (collectionImage == null) {
        break missingId;
      }

      id = R.id.collection_name;
      AppCompatTextView collectionName = ViewBindings.findChildViewById(rootView, id);
      if (collectionName == null) {
        break missingId;
      }

      id = R.id.see_details;
      AppCompatTextView seeDetails = ViewBindings.findChildViewById(rootView, id);
      if (seeDetails == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root of another class fails with
      // ClassCastException instead of the missing-view message.
      return new ItemMyAiPhotoBinding((ConstraintLayout) rootView, collectionDelete,
          collectionImage, collectionName, seeDetails);
    }
    // getResourceName gives the full package:type/name text of the id, so the message shows, for
    // example, the see_details entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

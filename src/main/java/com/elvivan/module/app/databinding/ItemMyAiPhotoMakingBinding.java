/*
 * Holds the root ConstraintLayout and four child views of the item_my_ai_photo_making layout: an
 * image, a name, a seek bar and a progress text view. inflate creates the tree and passes it to
 * bind, which resolves the children by id in that order before building the instance, so a
 * returned binding has every reference set. The first child not found stops the lookups and raises
 * a NullPointerException naming its id.
 */
package com.elvivan.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.app.R;

import me.charity.core.frame.RoundImageView;

/**
 * 此类使用与布局文件：
 * <li>{@code item_my_ai_photo_making.xml}
 *
 * 此类包含以下id对应的视图为常量的字段:
 * <li>{@link #collectionImage}:{@link me.charity.core.frame.RoundImageView}类
 * <li>{@link #collectionName}:{@link androidx.appcompat.widget.AppCompatTextView}类
 * <li>{@link #makeProgress}:{@link androidx.appcompat.widget.AppCompatSeekBar}类
 * <li>{@link #makeProgressText}:{@link androidx.appcompat.widget.AppCompatTextView}类
 */
public final class ItemMyAiPhotoMakingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RoundImageView collectionImage;

  @NonNull
  public final AppCompatTextView collectionName;

  /**
   * Declared as AppCompatSeekBar, so the view at make_progress must be that class or a subclass
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final AppCompatSeekBar makeProgress;

  @NonNull
  public final AppCompatTextView makeProgressText;

  public ItemMyAiPhotoMakingBinding(@NonNull ConstraintLayout root,
      @NonNull RoundImageView collectionImage, @NonNull AppCompatTextView collectionName,
      @NonNull AppCompatSeekBar makeProgress, @NonNull AppCompatTextView makeProgressText) {
    this.root = root;
    this.collectionImage = collectionImage;
    this.collectionName = collectionName;
    this.makeProgress = makeProgress;
    this.makeProgressText = makeProgressText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMyAiPhotoMakingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAiPhotoMakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the inflater only takes its layout
    // params. A true attachToParent then adds the view, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_ai_photo_making, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAiPhotoMakingBinding bind(@NonNull View rootView) {
    // On a missing child, id still holds the id that failed and names it in the exception.
    int id;
    // The order is image, name, progress bar, progress text; only the first missing child in that
    // order is reported.
    missingId: {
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

      id = R.id.make_progress;
      AppCompatSeekBar makeProgress = ViewBindings.findChildViewById(rootView, id);
      if (makeProgress == null) {
        break missingId;
      }

      id = R.id.make_progress_text;
      AppCompatTextView makeProgressText = ViewBindings.findChildViewById(rootView, id);
      if (makeProgressText == null) {
        break missingId;
      }

      // The cast runs after all four lookups succeed; a root of another class fails with
      // ClassCastException.
      return new ItemMyAiPhotoMakingBinding((ConstraintLayout) rootView, collectionImage,
          collectionName, makeProgress, makeProgressText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

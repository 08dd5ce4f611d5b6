/*
 * Wraps the views of the activity_replace_background layout in typed final fields, so callers
 * reach them without repeated lookups. Callers either inflate the layout through one of the two
 * inflate methods, which then call bind, or pass an already inflated root to bind directly. bind
 * resolves eight child views by ID in a fixed order. It either builds the holder or throws an
 * exception naming the first ID it could not find.
 */
package com.elvivan.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.elvivan.module.app.R;
import com.elvivan.module.app.widget.sticker.StickerView;

import me.charity.core.frame.tablayout.SlidingTabLayout;

/**
 * Instances are immutable: the constructor assigns each field once, and each field holds a
 * reference to a view inside one inflated tree.
 */
public final class ActivityReplaceBackgroundBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns; bind casts the passed root to this
   * type, so a root of another class fails there with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backgroundPic;

  @NonNull
  public final LinearLayoutCompat bottomControlLayout;

  @NonNull
  public final AppCompatImageView pageFinish;

  @NonNull
  public final AppCompatTextView saveGallery;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityReplaceBackgroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backgroundPic,
      @NonNull LinearLayoutCompat bottomControlLayout, @NonNull AppCompatImageView pageFinish,
      @NonNull AppCompatTextView saveGallery, @NonNull SlidingTabLayout slidingTabLayout,
      @NonNull StickerView stickerView, @NonNull ConstraintLayout titleLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.backgroundPic = backgroundPic;
    this.bottomControlLayout = bottomControlLayout;
    this.pageFinish = pageFinish;
    this.saveGallery = saveGallery;
    this.slidingTabLayout = slidingTabLayout;
    this.stickerView = stickerView;
    this.titleLayout = titleLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplaceBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplaceBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachment even when a parent is given; the parent is
    // still used to build the root's layout params, and attaching is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.activity_replace_background, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, so a parent is
    // required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplaceBackgroundBinding bind(@NonNull View rootView) {
    // id is written before each lookup, so when a lookup fails it still holds the missing ID for
    // the code after the labeled block to report.
    int id;
    missingId: {
      id = R.id.background_pic;
      // findChildViewById searches the root's descendants; a null result breaks out of the block
      // and skips the constructor call.
      AppCompatImageView backgroundPic = ViewBindings.findChildViewById(rootView, id);
      if (backgroundPic == null) {
        break missingId;
      }

      id = R.id.bottom_control_layout;
      LinearLayoutCompat bottomControlLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomControlLayout == null) {
        break missingId;
      }

      id = R.id.page_finish;
      AppCompatImageView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
        break missingId;
      }

      id = R.id.save_gallery;
      AppCompatTextView saveGallery = ViewBindings.findChildViewById(rootView, id);
      if (saveGallery == null) {
        break missingId;
      }

      id = R.id.sliding_tab_layout;
      SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.sticker_view;
      StickerView stickerView = ViewBindings.findChildViewById(rootView, id);
      if (stickerView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all eight lookups return non-null.
      return new ActivityReplaceBackgroundBinding((ConstraintLayout) rootView, backgroundPic,
          bottomControlLayout, pageFinish, saveGallery, slidingTabLayout, stickerView, titleLayout,
          viewPager);
    }
    // Example: if sticker_view is absent, the first five lookups pass, id stays R.id.sticker_view,
    // and getResourceName turns it into a package:type/entry name for the message; only the first
    // missing ID in lookup order is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

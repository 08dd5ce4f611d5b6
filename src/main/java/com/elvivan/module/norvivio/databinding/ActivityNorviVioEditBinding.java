/*
 * Exposes the eleven required views of the activity_hair_paint_edit layout, covering text and
 * image views, a TitleBar, a nested ConstraintLayout and a ViewPager2, as final fields of one
 * object. Creation goes through inflate, which inflates the tree and calls bind, or directly
 * through bind on an existing view; bind checks each id in turn and either returns a fully
 * populated instance or throws naming the first absent view. No field is null after bind, since
 * bind never passes a null to the constructor.
 */
package com.elvivan.module.norvivio.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.bar.TitleBar;
import com.elvivan.module.norvivio.R;

public final class ActivityNorviVioEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addComparison;

  @NonNull
  public final AppCompatTextView exportImage;

  @NonNull
  public final AppCompatImageView norviVioPicture;

  @NonNull
  public final AppCompatTextView startComparisonActivity;

  @NonNull
  public final AppCompatImageView switchOriginalHairStyle;

  @NonNull
  public final AppCompatTextView tabHairColor;

  @NonNull
  public final AppCompatTextView tabHairStyle;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatImageView userPicture;

  /**
   * A second ConstraintLayout inside the root, distinct from rootView; bind finds it like any
   * other descendant.
   */
  @NonNull
  public final ConstraintLayout userPictureLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Assigns references only and does no checks, so callers other than bind must supply views that
   * belong to the same tree.
   */
  public ActivityNorviVioEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addComparison, @NonNull AppCompatTextView exportImage,
      @NonNull AppCompatImageView norviVioPicture,
      @NonNull AppCompatTextView startComparisonActivity,
      @NonNull AppCompatImageView switchOriginalHairStyle, @NonNull AppCompatTextView tabHairColor,
      @NonNull AppCompatTextView tabHairStyle, @NonNull TitleBar titleBar,
      @NonNull AppCompatImageView userPicture, @NonNull ConstraintLayout userPictureLayout,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.addComparison = addComparison;
    this.exportImage = exportImage;
    this.norviVioPicture = norviVioPicture;
    this.startComparisonActivity = startComparisonActivity;
    this.switchOriginalHairStyle = switchOriginalHairStyle;
    this.tabHairColor = tabHairColor;
    this.tabHairStyle = tabHairStyle;
    this.titleBar = titleBar;
    this.userPicture = userPicture;
    this.userPictureLayout = userPictureLayout;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNorviVioEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied until the caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNorviVioEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root itself; the manual addView
    // then attaches it only on request, which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.activity_hair_paint_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNorviVioEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Eleven lookups run in this order; because each break leaves id at the failed one, a layout
    // lacking both tab_hair_color and view_pager2 reports tab_hair_color.
    missingId: {
      id = R.id.add_comparison;
      AppCompatTextView addComparison = ViewBindings.findChildViewById(rootView, id);
      if (addComparison == null) {
        break missingId;
      }

      id = R.id.export_image;
      AppCompatTextView exportImage = ViewBindings.findChildViewById(rootView, id);
      if (exportImage == null) {
        break missingId;
      }

      id = R.id.hair_paint_picture;
      AppCompatImageView norviVioPicture = ViewBindings.findChildViewById(rootView, id);
      if (norviVioPicture == null) {
        break missingId;
      }

      id = R.id.start_comparison_activity;
      AppCompatTextView startComparisonActivity = ViewBindings.findChildViewById(rootView, id);
      if (startComparisonActivity == null) {
        break missingId;
      }

      id = R.id.switch_original_hair_style;
      AppCompatImageView switchOriginalHairStyle = ViewBindings.findChildViewById(rootView, id);
      if (switchOriginalHairStyle == null) {
        break missingId;
      }

      id = R.id.tab_hair_color;
      AppCompatTextView tabHairColor = ViewBindings.findChildViewById(rootView, id);
      if (tabHairColor == null) {
        break missingId;
      }

      id = R.id.tab_hair_style;
      AppCompatTextView tabHairStyle = ViewBindings.findChildViewById(rootView, id);
      if (tabHairStyle == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.user_picture;
      AppCompatImageView userPicture = ViewBindings.findChildViewById(rootView, id);
      if (userPicture == null) {
        break missingId;
      }

      id = R.id.user_picture_layout;
      // Typed as ConstraintLayout, so the view with this id must be that class or a subclass, or
      // the assignment fails with ClassCastException.
      ConstraintLayout userPictureLayout = ViewBindings.findChildViewById(rootView, id);
      if (userPictureLayout == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Reached only when all eleven views were found; the root cast requires a ConstraintLayout
      // as the layout root.
      return new ActivityNorviVioEditBinding((ConstraintLayout) rootView, addComparison,
          exportImage, norviVioPicture, startComparisonActivity, switchOriginalHairStyle,
          tabHairColor, tabHairStyle, titleBar, userPicture, userPictureLayout, viewPager2);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

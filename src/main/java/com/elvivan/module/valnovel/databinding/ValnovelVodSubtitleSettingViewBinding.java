/*
 * Wraps the valnovel_vod_subtitle_setting_view layout. inflate builds the view tree from the
 * layout resource and passes the root to bind. bind fetches 17 child views by ID in a fixed order
 * and stores them, with the root, in final fields. The views are four Spinners, four
 * RelativeLayouts, four TextViews, an ImageView, two Buttons and two plain Views. A lookup that
 * finds nothing stops the sequence at once, and the missing ID's resource name goes into the
 * exception.
 */
package com.elvivan.module.valnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.valnovel.R;

/**
 * Typed handles to the views in valnovel_vod_subtitle_setting_view that have an ID, plus the
 * root. bind either fills every field or throws.
 */
public final class ValnovelVodSubtitleSettingViewBinding implements ViewBinding {
  /**
   * Cast from the view handed to bind, so the layout's top element must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Spinner fontColorSpinner;

  @NonNull
  public final Spinner fontSizeSpinner;

  @NonNull
  public final Spinner outlineColorSpinner;

  @NonNull
  public final Spinner outlineWidthSpinner;

  @NonNull
  public final ImageView subtitleSettingBack;

  @NonNull
  public final Button subtitleSettingDone;

  /**
   * bind reads subtitle_setting_font_color_rv as a RelativeLayout, so a view of any other class
   * under that ID throws ClassCastException during bind.
   */
  @NonNull
  public final RelativeLayout subtitleSettingFontColorRv;

  @NonNull
  public final TextView subtitleSettingFontColorTv;

  @NonNull
  public final RelativeLayout subtitleSettingFontSizeRv;

  @NonNull
  public final TextView subtitleSettingFontSizeTv;

  @NonNull
  public final RelativeLayout subtitleSettingOutlineColorRv;

  @NonNull
  public final TextView subtitleSettingOutlineColorTv;

  @NonNull
  public final RelativeLayout subtitleSettingOutlineWidthRv;

  @NonNull
  public final TextView subtitleSettingOutlineWidthTv;

  @NonNull
  public final Button subtitleSettingReset;

  /**
   * Typed as plain View, so a view of any class under view_divide satisfies the lookup, and only
   * its absence fails.
   */
  @NonNull
  public final View viewDivide;

  @NonNull
  public final View viewDivideTwo;

  /**
   * Assigns each argument as given, with nothing checking for null at run time. Building one
   * directly skips every lookup check in bind.
   */
  public ValnovelVodSubtitleSettingViewBinding(@NonNull RelativeLayout rootView,
      @NonNull Spinner fontColorSpinner, @NonNull Spinner fontSizeSpinner,
      @NonNull Spinner outlineColorSpinner, @NonNull Spinner outlineWidthSpinner,
      @NonNull ImageView subtitleSettingBack, @NonNull Button subtitleSettingDone,
      @NonNull RelativeLayout subtitleSettingFontColorRv, @NonNull TextView subtitleSettingFontColorTv,
      @NonNull RelativeLayout subtitleSettingFontSizeRv, @NonNull TextView subtitleSettingFontSizeTv,
      @NonNull RelativeLayout subtitleSettingOutlineColorRv,
      @NonNull TextView subtitleSettingOutlineColorTv,
      @NonNull RelativeLayout subtitleSettingOutlineWidthRv,
      @NonNull TextView subtitleSettingOutlineWidthTv, @NonNull Button subtitleSettingReset,
      @NonNull View viewDivide, @NonNull View viewDivideTwo) {
    this.rootView = rootView;
    this.fontColorSpinner = fontColorSpinner;
    this.fontSizeSpinner = fontSizeSpinner;
    this.outlineColorSpinner = outlineColorSpinner;
    this.outlineWidthSpinner = outlineWidthSpinner;
    this.subtitleSettingBack = subtitleSettingBack;
    this.subtitleSettingDone = subtitleSettingDone;
    this.subtitleSettingFontColorRv = subtitleSettingFontColorRv;
    this.subtitleSettingFontColorTv = subtitleSettingFontColorTv;
    this.subtitleSettingFontSizeRv = subtitleSettingFontSizeRv;
    this.subtitleSettingFontSizeTv = subtitleSettingFontSizeTv;
    this.subtitleSettingOutlineColorRv = subtitleSettingOutlineColorRv;
    this.subtitleSettingOutlineColorTv = subtitleSettingOutlineColorTv;
    this.subtitleSettingOutlineWidthRv = subtitleSettingOutlineWidthRv;
    this.subtitleSettingOutlineWidthTv = subtitleSettingOutlineWidthTv;
    this.subtitleSettingReset = subtitleSettingReset;
    this.viewDivide = viewDivide;
    this.viewDivideTwo = viewDivideTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Gives back the same RelativeLayout that bind stored, which after inflate is the inflated
    // root and never the parent.
    return rootView;
  }

  @NonNull
  public static ValnovelVodSubtitleSettingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout_ attributes have no parent
    // to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValnovelVodSubtitleSettingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false because LayoutInflater returns the parent when attaching,
    // while bind needs the inflated root. The parent is still given so the root's layout params
    // are generated from it.
    View root = inflater.inflate(R.layout.valnovel_vod_subtitle_setting_view, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValnovelVodSubtitleSettingViewBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it still names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.sp_font_color;
      // Each lookup searches rootView's descendants, excluding rootView itself. The generic result
      // is cast on assignment, so a wrong view class fails with ClassCastException rather than a
      // break.
      Spinner fontColorSpinner = ViewBindings.findChildViewById(rootView, id);
      if (fontColorSpinner == null) {
        break missingId;
      }

      id = R.id.sp_font_size;
      Spinner fontSizeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (fontSizeSpinner == null) {
        break missingId;
      }

      id = R.id.sp_outline_color;
      Spinner outlineColorSpinner = ViewBindings.findChildViewById(rootView, id);
      if (outlineColorSpinner == null) {
        break missingId;
      }

      id = R.id.sp_outline_width;
      Spinner outlineWidthSpinner = ViewBindings.findChildViewById(rootView, id);
      if (outlineWidthSpinner == null) {
        break missingId;
      }

      id = R.id.subtitle_setting_back;
      ImageView subtitleSettingBack = ViewBindings.findChildViewById(rootView, id);
      if (subtitleSettingBack == null) {
        break missingId;
      }

      // Example: if subtitle_setting_done is missing, the five lookups before it succeed and id
      // holds R.id.subtitle_setting_done when the break runs. No later view is looked up.
      id = R.id.subtitle_setting_done;
      Button subtitleSettingDone = ViewBindings.findChildViewById(rootView, id);
      if (subtitleSettingDone == null) {
        break missingId;
      }

      id = R.id.subtitle_setting_font_color_rv;
      RelativeLayout subtitleSettingFontColorRv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleSettingFontColorRv == null) {
        break missingId;
      }

      id = R.id.subtitle_setting_font_color_tv;
      TextView subtitleSettingFontColorTv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleSettingFontColorTv == null) {
        break missingId;
      }

      id = R.id.subtitle_setting_font_size_rv;
      RelativeLayout subtitleSettingFontSizeRv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleSettingFontSizeRv == null) {
        break missingId;
      }

      id = R.id.subtitle_setting_font_size_tv;
      TextView subtitleSettingFontSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleSettingFontSizeTv == null) {
        break missingId;
      }

      id = R.id.subtitle_setting_outline_color_rv;
      RelativeLayout subtitleSettingOutlineColorRv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleSettingOutlineColorRv == null) {
        break missingId;
      }

      id = R.id.subtitle_setting_outline_color_tv;
      TextView subtitleSettingOutlineColorTv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleSettingOutlineColorTv == null) {
        break missingId;
      }

      id = R.id.subtitle_setting_outline_width_rv;
      RelativeLayout subtitleSettingOutlineWidthRv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleSettingOutlineWidthRv == null) {
        break missingId;
      }

      id = R.id.subtitle_setting_outline_width_tv;
      TextView subtitleSettingOutlineWidthTv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleSettingOutlineWidthTv == null) {
        break missingId;
      }

      id = R.id.subtitle_setting_reset;
      Button subtitleSettingReset = ViewBindings.findChildViewById(rootView, id);
      if (subtitleSettingReset == null) {
        break missingId;
      }

      id = R.id.view_divide;
      View viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      id = R.id.view_divide_two;
      View viewDivideTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewDivideTwo == null) {
        break missingId;
      }

      // Reached only after all 17 lookups have returned a view. The cast needs the root to be a
      // RelativeLayout.
      return new ValnovelVodSubtitleSettingViewBinding((RelativeLayout) rootView,
          fontColorSpinner, fontSizeSpinner, outlineColorSpinner, outlineWidthSpinner,
          subtitleSettingBack, subtitleSettingDone, subtitleSettingFontColorRv,
          subtitleSettingFontColorTv, subtitleSettingFontSizeRv, subtitleSettingFontSizeTv,
          subtitleSettingOutlineColorRv, subtitleSettingOutlineColorTv, subtitleSettingOutlineWidthRv,
          subtitleSettingOutlineWidthTv, subtitleSettingReset, viewDivide, viewDivideTwo);
    }
    // getResourceName yields the package:type/entry form, which gives the exception message the
    // full name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

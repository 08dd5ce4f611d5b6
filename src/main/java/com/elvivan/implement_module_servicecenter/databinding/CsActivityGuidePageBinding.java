/*
 * Wraps the cs_activity_guide_page layout, a ConstraintLayout holding a pager, an indicator list,
 * an image mask, a title image, a text and four text buttons, in an object with one typed field
 * per view. The inflate overloads inflate the layout and pass the view to bind. bind looks up the
 * nine children one at a time in a fixed order and stops at the first that is missing. A binding
 * is built only when all nine are found, so every field is non-null.
 */
package com.elvivan.implement_module_servicecenter.databinding;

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

import com.elvivan.implement_module_servicecenter.R;

import me.charity.core.frame.XRecyclerView;

public final class CsActivityGuidePageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView guideDesc;

  @NonNull
  public final AppCompatImageView guideMask;

  @NonNull
  public final AppCompatImageView guideTitleImage;

  @NonNull
  public final XRecyclerView indicatorRecyclerView;

  @NonNull
  public final AppCompatTextView nextStep;

  @NonNull
  public final AppCompatTextView skipGuidePage;

  @NonNull
  public final AppCompatTextView startLearn;

  @NonNull
  public final AppCompatTextView startUse;

  @NonNull
  public final ViewPager2 viewPager;

  public CsActivityGuidePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView guideDesc, @NonNull AppCompatImageView guideMask,
      @NonNull AppCompatImageView guideTitleImage,
      @NonNull XRecyclerView indicatorRecyclerView, @NonNull AppCompatTextView nextStep,
      @NonNull AppCompatTextView skipGuidePage, @NonNull AppCompatTextView startLearn,
      @NonNull AppCompatTextView startUse, @NonNull ViewPager2 viewPager) {
    this.root = rootView;
    this.guideDesc = guideDesc;
    this.guideMask = guideMask;
    this.guideTitleImage = guideTitleImage;
    this.indicatorRecyclerView = indicatorRecyclerView;
    this.nextStep = nextStep;
    this.skipGuidePage = skipGuidePage;
    this.startLearn = startLearn;
    this.startUse = startUse;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CsActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent given here only supplies layout parameters; the view is attached by the addView
    // call when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.cs_activity_guide_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsActivityGuidePageBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block, and the throw after it reports whichever id was
    // assigned last. For example, if guide_desc and guide_mask are found but guide_title_image is
    // not, the message names guide_title_image and the later ids are never checked.
    missingId: {
      // The order of these lookups decides which id is reported when several are missing, since
      // only the first one is named.
      id = R.id.guide_desc;
      AppCompatTextView guideDesc = ViewBindings.findChildViewById(rootView, id);
      if (guideDesc == null) {
        break missingId;
      }

      id = R.id.guide_mask;
      AppCompatImageView guideMask = ViewBindings.findChildViewById(rootView, id);
      if (guideMask == null) {
        break missingId;
      }

      id = R.id.guide_title_image;
      AppCompatImageView guideTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (guideTitleImage == null) {
        break missingId;
      }

      id = R.id.indicator_recycler_view;
      XRecyclerView indicatorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorRecyclerView == null) {
        break missingId;
      }

      id = R.id.next_step;
      AppCompatTextView nextStep = ViewBindings.findChildViewById(rootView, id);
      if (nextStep == null) {
        break missingId;
      }

      id = R.id.skip_guide_page;
      AppCompatTextView skipGuidePage = ViewBindings.findChildViewById(rootView, id);
      if (skipGuidePage == null) {
        break missingId;
      }

      id = R.id.start_learn;
      AppCompatTextView startLearn = ViewBindings.findChildViewById(rootView, id);
      if (startLearn == null) {
        break missingId;
      }

      id = R.id.start_use;
      AppCompatTextView startUse = ViewBindings.findChildViewById(rootView, id);
      if (startUse == null) {
        break missingId;
      }

      // This view is looked up under the id view_pager2 but stored in the field viewPager, so a
      // change to the layout id must be made here as well.
      id = R.id.view_pager2;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast, not searched for, so bind needs a ConstraintLayout root; any other root
      // throws ClassCastException.
      return new CsActivityGuidePageBinding((ConstraintLayout) rootView, guideDesc, guideMask,
          guideTitleImage, indicatorRecyclerView, nextStep, skipGuidePage, startLearn, startUse,
          viewPager);
    }
    // Reached only through a break, so id always holds the id of the first child that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

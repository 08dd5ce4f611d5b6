/*
 * Binds the cs_xpopup_change_face_scroll_guide layout: a ConstraintLayout root holding two
 * LottieAnimationView children. inflate builds the layout and hands the root to bind. bind
 * resolves both animation views by id before constructing, so both fields are non-null in any
 * instance.
 */
package com.elvivan.implement_module_servicecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.elvivan.implement_module_servicecenter.R;

public final class CsXpopupChangeFaceScrollGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under the id guide_scroll_left. The field name differs from the id.
   */
  @NonNull
  public final LottieAnimationView scrollLeftGuide;

  /**
   * Found under the id guide_scroll_up.
   */
  @NonNull
  public final LottieAnimationView scrollUpGuide;

  public CsXpopupChangeFaceScrollGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView scrollLeftGuide, @NonNull LottieAnimationView scrollUpGuide) {
    this.rootView = rootView;
    this.scrollLeftGuide = scrollLeftGuide;
    this.scrollUpGuide = scrollUpGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsXpopupChangeFaceScrollGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsXpopupChangeFaceScrollGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The explicit addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cs_xpopup_change_face_scroll_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsXpopupChangeFaceScrollGuideBinding bind(@NonNull View rootView) {
    int id;
    // The left guide is checked before the up guide, so when both are missing the exception names
    // guide_scroll_left.
    missingId: {
      id = R.id.guide_scroll_left;
      LottieAnimationView scrollLeftGuide = ViewBindings.findChildViewById(rootView, id);
      if (scrollLeftGuide == null) {
        break missingId;
      }

      id = R.id.guide_scroll_up;
      LottieAnimationView scrollUpGuide = ViewBindings.findChildViewById(rootView, id);
      if (scrollUpGuide == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new CsXpopupChangeFaceScrollGuideBinding((ConstraintLayout) rootView, scrollLeftGuide,
          scrollUpGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

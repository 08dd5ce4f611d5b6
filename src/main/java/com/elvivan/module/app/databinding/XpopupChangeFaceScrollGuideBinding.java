/*
 * Gives typed access to the two LottieAnimationView children of the
 * xpopup_change_face_scroll_guide layout. inflate creates the tree and passes its root to bind,
 * which requires both animation views to exist. bind returns a binding holding them, or otherwise
 * throws with the missing view's resource name. The binding only holds references, so starting or
 * stopping the animations is left to whoever uses the fields.
 */
package com.elvivan.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.elvivan.module.app.R;

public final class XpopupChangeFaceScrollGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Non-null once bind succeeds. bind checks guide_scroll_left before guide_scroll_up, so when
   * both are missing the error names guide_scroll_left.
   */
  @NonNull
  public final LottieAnimationView guideScrollLeft;

  @NonNull
  public final LottieAnimationView guideScrollUp;

  public XpopupChangeFaceScrollGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView guideScrollLeft, @NonNull LottieAnimationView guideScrollUp) {
    this.rootView = rootView;
    this.guideScrollLeft = guideScrollLeft;
    this.guideScrollUp = guideScrollUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupChangeFaceScrollGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupChangeFaceScrollGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies the root's layout params while attachToRoot stays false, so
    // attaching happens only through addView below.
    View root = inflater.inflate(R.layout.xpopup_change_face_scroll_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupChangeFaceScrollGuideBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that isn't found.
    int id;
    missingId: {
      id = R.id.guide_scroll_left;
      LottieAnimationView guideScrollLeft = ViewBindings.findChildViewById(rootView, id);
      if (guideScrollLeft == null) {
        break missingId;
      }

      id = R.id.guide_scroll_up;
      LottieAnimationView guideScrollUp = ViewBindings.findChildViewById(rootView, id);
      if (guideScrollUp == null) {
        break missingId;
      }

      return new XpopupChangeFaceScrollGuideBinding((ConstraintLayout) rootView, guideScrollLeft,
          guideScrollUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

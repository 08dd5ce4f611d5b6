/*
 * Binds the xpopup_change_face_by_reward_video layout, giving typed access to an image, a text
 * view and a close image under a ConstraintLayout root. inflate creates the tree and defers to
 * bind. bind finds the three children in order and constructs the binding only if none is missing.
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

public final class XpopupChangeFaceByRewardVideoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView rewardVideoImage;

  @NonNull
  public final AppCompatTextView startChange;

  @NonNull
  public final AppCompatImageView xpopupClose;

  /**
   * rewardVideoImage and xpopupClose are both AppCompatImageView, so passing them in swapped order
   * would compile; bind supplies them in the right order.
   */
  public XpopupChangeFaceByRewardVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView rewardVideoImage, @NonNull AppCompatTextView startChange,
      @NonNull AppCompatImageView xpopupClose) {
    this.rootView = rootView;
    this.rewardVideoImage = rewardVideoImage;
    this.startChange = startChange;
    this.xpopupClose = xpopupClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupChangeFaceByRewardVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupChangeFaceByRewardVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, a null parent throws at addView. bind still runs only on the
    // inflated root, never on the parent.
    View root = inflater.inflate(R.layout.xpopup_change_face_by_reward_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupChangeFaceByRewardVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The lookup order decides which id the error names: a layout missing both
      // reward_video_image and start_change reports reward_video_image.
      id = R.id.reward_video_image;
      AppCompatImageView rewardVideoImage = ViewBindings.findChildViewById(rootView, id);
      if (rewardVideoImage == null) {
        break missingId;
      }

      id = R.id.start_change;
      AppCompatTextView startChange = ViewBindings.findChildViewById(rootView, id);
      if (startChange == null) {
        break missingId;
      }

      id = R.id.xpopup_close;
      AppCompatImageView xpopupClose = ViewBindings.findChildViewById(rootView, id);
      if (xpopupClose == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes last, so a root of another type that has all three
      // children fails with ClassCastException.
      return new XpopupChangeFaceByRewardVideoBinding((ConstraintLayout) rootView,
          rewardVideoImage, startChange, xpopupClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

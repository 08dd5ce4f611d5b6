/*
 * Wraps the xpopup_set_call_show layout in a holder of typed references to its root
 * ConstraintLayout, two text views, a VideoView and the image view xpopupClose. Both inflate
 * overloads end in bind, which looks up each child by ID in a fixed order and builds the holder
 * only when all four are found. Otherwise it throws, naming the first absent ID.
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

import com.elvivan.lib_common_new.widget.video.VideoView;
import com.elvivan.module.app.R;

public final class XpopupSetCallShowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView setCallShow;

  @NonNull
  public final AppCompatTextView setCallShowWithoutTip;

  @NonNull
  public final VideoView videoPlayer;

  @NonNull
  public final AppCompatImageView xpopupClose;

  public XpopupSetCallShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView setCallShow, @NonNull AppCompatTextView setCallShowWithoutTip,
      @NonNull VideoView videoPlayer, @NonNull AppCompatImageView xpopupClose) {
    this.rootView = rootView;
    this.setCallShow = setCallShow;
    this.setCallShowWithoutTip = setCallShowWithoutTip;
    this.videoPlayer = videoPlayer;
    this.xpopupClose = xpopupClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupSetCallShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupSetCallShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself; a given parent only supplies layout params, and the
    // addView below attaches the root only when attachToParent is true.
    View root = inflater.inflate(R.layout.xpopup_set_call_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupSetCallShowBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID to id before the lookup, so a break out of this labeled block leaves
    // id holding the first missing view's ID and skips the later checks.
    missingId: {
      id = R.id.set_call_show;
      AppCompatTextView setCallShow = ViewBindings.findChildViewById(rootView, id);
      if (setCallShow == null) {
        break missingId;
      }

      id = R.id.set_call_show_without_tip;
      AppCompatTextView setCallShowWithoutTip = ViewBindings.findChildViewById(rootView, id);
      if (setCallShowWithoutTip == null) {
        break missingId;
      }

      id = R.id.video_player;
      VideoView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.xpopup_close;
      AppCompatImageView xpopupClose = ViewBindings.findChildViewById(rootView, id);
      if (xpopupClose == null) {
        break missingId;
      }

      return new XpopupSetCallShowBinding((ConstraintLayout) rootView, setCallShow,
          setCallShowWithoutTip, videoPlayer, xpopupClose);
    }
    // getResourceName turns the numeric ID into a readable name for the message, so a missing
    // xpopupClose view is reported by the name of R.id.xpopup_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

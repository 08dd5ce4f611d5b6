/*
 * Holds typed references to the xpopup_single_face_change layout: a ConstraintLayout root, an
 * XRecyclerView, a text view and the image view xpopupClose. Inflating and binding an existing
 * root both end in bind, which searches for the three children by ID and returns the holder only
 * if all are present.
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

import me.charity.core.frame.XRecyclerView;

public final class XpopupSingleFaceChangeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView startMakeVideoFace;

  @NonNull
  public final AppCompatImageView xpopupClose;

  public XpopupSingleFaceChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull XRecyclerView recyclerView, @NonNull AppCompatTextView startMakeVideoFace,
      @NonNull AppCompatImageView xpopupClose) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.startMakeVideoFace = startMakeVideoFace;
    this.xpopupClose = xpopupClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupSingleFaceChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupSingleFaceChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xpopup_single_face_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupSingleFaceChangeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so leaving this labeled block by break means id names the
    // first child that was not found, and later children are not looked up.
    missingId: {
      id = R.id.recycler_view;
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.start_make_video_face;
      AppCompatTextView startMakeVideoFace = ViewBindings.findChildViewById(rootView, id);
      if (startMakeVideoFace == null) {
        break missingId;
      }

      id = R.id.xpopup_close;
      AppCompatImageView xpopupClose = ViewBindings.findChildViewById(rootView, id);
      if (xpopupClose == null) {
        break missingId;
      }

      // The root is cast here, so a layout whose root is not a ConstraintLayout fails with
      // ClassCastException even when every child was found.
      return new XpopupSingleFaceChangeBinding((ConstraintLayout) rootView, recyclerView,
          startMakeVideoFace, xpopupClose);
    }
    // The message carries the resource name of the missing ID, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

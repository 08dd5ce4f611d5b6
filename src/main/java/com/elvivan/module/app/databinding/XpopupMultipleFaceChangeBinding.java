/*
 * Binds R.layout.xpopup_multiple_face_change: two XRecyclerView lists, a title, a close image, a
 * text view and a plain View, all inside a ConstraintLayout root. inflate produces the root, and
 * bind resolves the six children in a fixed sequence. It returns an instance only when every one
 * is present. A single shared int id tracks which lookup is running, so one error path can name
 * whichever view is missing.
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

public final class XpopupMultipleFaceChangeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final XRecyclerView faceRecyclerView;

  @NonNull
  public final AppCompatTextView startMakePictureFace;

  @NonNull
  public final View startMakePictureView;

  @NonNull
  public final XRecyclerView userAvatarRecyclerView;

  @NonNull
  public final AppCompatImageView xpopupClose;

  @NonNull
  public final AppCompatTextView xpopupTitle;

  public XpopupMultipleFaceChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull XRecyclerView faceRecyclerView, @NonNull AppCompatTextView startMakePictureFace,
      @NonNull View startMakePictureView, @NonNull XRecyclerView userAvatarRecyclerView,
      @NonNull AppCompatImageView xpopupClose, @NonNull AppCompatTextView xpopupTitle) {
    this.rootView = rootView;
    this.faceRecyclerView = faceRecyclerView;
    this.startMakePictureFace = startMakePictureFace;
    this.startMakePictureView = startMakePictureView;
    this.userAvatarRecyclerView = userAvatarRecyclerView;
    this.xpopupClose = xpopupClose;
    this.xpopupTitle = xpopupTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupMultipleFaceChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupMultipleFaceChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the call returns the layout root for bind. Attaching, when
    // requested, needs a non-null parent.
    View root = inflater.inflate(R.layout.xpopup_multiple_face_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupMultipleFaceChangeBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups go in the same order as the constructor arguments. The first null leaves the
    // labeled block with id pointing at that view, so a layout lacking both recycler views reports
    // only face_recycler_view.
    missingId: {
      id = R.id.face_recycler_view;
      XRecyclerView faceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (faceRecyclerView == null) {
        break missingId;
      }

      id = R.id.start_make_picture_face;
      AppCompatTextView startMakePictureFace = ViewBindings.findChildViewById(rootView, id);
      if (startMakePictureFace == null) {
        break missingId;
      }

      id = R.id.start_make_picture_view;
      // Typed as View, so only absence under start_make_picture_view fails this step; any view
      // class is accepted, and callers get only View methods without a cast.
      View startMakePictureView = ViewBindings.findChildViewById(rootView, id);
      if (startMakePictureView == null) {
        break missingId;
      }

      id = R.id.user_avatar_recycler_view;
      XRecyclerView userAvatarRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarRecyclerView == null) {
        break missingId;
      }

      id = R.id.xpopup_close;
      AppCompatImageView xpopupClose = ViewBindings.findChildViewById(rootView, id);
      if (xpopupClose == null) {
        break missingId;
      }

      id = R.id.xpopup_title;
      AppCompatTextView xpopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (xpopupTitle == null) {
        break missingId;
      }

      return new XpopupMultipleFaceChangeBinding((ConstraintLayout) rootView, faceRecyclerView,
          startMakePictureFace, startMakePictureView, userAvatarRecyclerView, xpopupClose,
          xpopupTitle);
    }
    // getResourceName converts the int id into its full resource name, so the message reads as the
    // layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the xpopup_ai_photo_member_open layout, whose root is a LinearLayoutCompat holding two
 * required image views. inflate creates the tree and passes its root to bind. bind looks up
 * member_open_image and then xpopup_close, and builds the binding only when both exist.
 */
package com.elvivan.module.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.app.R;

public final class XpopupAiPhotoMemberOpenBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView memberOpenImage;

  @NonNull
  public final AppCompatImageView xpopupClose;

  public XpopupAiPhotoMemberOpenBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView memberOpenImage, @NonNull AppCompatImageView xpopupClose) {
    this.rootView = rootView;
    this.memberOpenImage = memberOpenImage;
    this.xpopupClose = xpopupClose;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the root passed to the constructor, typed as LinearLayoutCompat rather than plain
    // View.
    return rootView;
  }

  @NonNull
  public static XpopupAiPhotoMemberOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupAiPhotoMemberOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xpopup_ai_photo_member_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupAiPhotoMemberOpenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.member_open_image;
      AppCompatImageView memberOpenImage = ViewBindings.findChildViewById(rootView, id);
      if (memberOpenImage == null) {
        break missingId;
      }

      // Other popup layouts here also use the id xpopup_close, but findChildViewById searches only
      // under this rootView, so a view with that id elsewhere does not satisfy the lookup.
      id = R.id.xpopup_close;
      AppCompatImageView xpopupClose = ViewBindings.findChildViewById(rootView, id);
      if (xpopupClose == null) {
        break missingId;
      }

      return new XpopupAiPhotoMemberOpenBinding((LinearLayoutCompat) rootView, memberOpenImage,
          xpopupClose);
    }
    // For example, a root with only member_open_image leaves id as R.id.xpopup_close, and the
    // message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

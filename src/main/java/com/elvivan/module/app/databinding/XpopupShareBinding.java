/*
 * Holds typed references to the views of the xpopup_share layout: the root, a title, two more text
 * views and the image view xpopupClose. bind looks up the four children by ID in order and builds
 * the holder only when every lookup succeeds; otherwise it throws a NullPointerException naming
 * the first missing ID. The root is exposed twice, as rootView and as shareContainer, and both
 * refer to the same object.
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

public final class XpopupShareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView friendsCircle;

  /**
   * Always the same object as rootView; bind sets it from the root rather than by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout shareContainer;

  @NonNull
  public final AppCompatTextView shareTitle;

  @NonNull
  public final AppCompatTextView shareWeChat;

  @NonNull
  public final AppCompatImageView xpopupClose;

  public XpopupShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView friendsCircle, @NonNull ConstraintLayout shareContainer,
      @NonNull AppCompatTextView shareTitle, @NonNull AppCompatTextView shareWeChat,
      @NonNull AppCompatImageView xpopupClose) {
    this.rootView = rootView;
    this.friendsCircle = friendsCircle;
    this.shareContainer = shareContainer;
    this.shareTitle = shareTitle;
    this.shareWeChat = shareWeChat;
    this.xpopupClose = xpopupClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets a given parent supply layout params without
    // attaching; attaching is done explicitly below only when requested.
    View root = inflater.inflate(R.layout.xpopup_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupShareBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored before its lookup, so a break from this block leaves id at the first child
    // that could not be found, for example share_title when only share_friends_circle exists.
    missingId: {
      id = R.id.share_friends_circle;
      AppCompatTextView friendsCircle = ViewBindings.findChildViewById(rootView, id);
      if (friendsCircle == null) {
        break missingId;
      }

      // The root itself serves as the container, so this needs no lookup or null check.
      ConstraintLayout shareContainer = (ConstraintLayout) rootView;

      id = R.id.share_title;
      AppCompatTextView shareTitle = ViewBindings.findChildViewById(rootView, id);
      if (shareTitle == null) {
        break missingId;
      }

      id = R.id.share_we_chat;
      AppCompatTextView shareWeChat = ViewBindings.findChildViewById(rootView, id);
      if (shareWeChat == null) {
        break missingId;
      }

      id = R.id.xpopup_close;
      AppCompatImageView xpopupClose = ViewBindings.findChildViewById(rootView, id);
      if (xpopupClose == null) {
        break missingId;
      }

      return new XpopupShareBinding((ConstraintLayout) rootView, friendsCircle, shareContainer,
          shareTitle, shareWeChat, xpopupClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the background image, the left and right buttons and the close button of the open-ad popup
 * layout to typed fields. The inflate overloads inflate the layout without attaching it and then
 * call bind, which checks the four ids in order. The first id not found stops the lookup and ends
 * in an exception naming it, so either every field is set or no instance exists.
 */
package com.elvivan.module.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import com.elvivan.module.auth.R;

/**
 * View binding for cs_auth_xpopup_open_adv_window.
 */
public final class CsAuthXpopupOpenAdvWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView bgImage;

  @NonNull
  public final AppCompatImageView leftButton;

  @NonNull
  public final AppCompatImageView rightButton;

  @NonNull
  public final AppCompatImageView close;

  /**
   * Private, so callers go through bind or inflate and never see a half-filled binding.
   */
  private CsAuthXpopupOpenAdvWindowBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatImageView bgImage, @NonNull AppCompatImageView leftButton, @NonNull AppCompatImageView rightButton, @NonNull AppCompatImageView close) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.close = close;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CsAuthXpopupOpenAdvWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent skips the root's XML layout params and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsAuthXpopupOpenAdvWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with a parent but unattached, then added by hand when attachToParent is true, in
    // which case the parent must not be null.
    View root = inflater.inflate(R.layout.cs_auth_xpopup_open_adv_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsAuthXpopupOpenAdvWindowBinding bind(@NonNull View rootView) {
    // Records the id being looked up so the error after the block can name it.
    int id;
    // A missing view breaks out of the labelled block; falling out of it always leads to the throw
    // below.
    missingId: {
      id = R.id.bg_image;
      AppCompatImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.left_button;
      AppCompatImageView leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.right_button;
      AppCompatImageView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // Assumes the layout's root is a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new CsAuthXpopupOpenAdvWindowBinding((LinearLayoutCompat) rootView, bgImage, leftButton, rightButton, close);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException with the resource name is the failure callers see for a layout that
    // lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

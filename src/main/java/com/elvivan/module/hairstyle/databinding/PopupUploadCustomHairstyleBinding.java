/*
 * Binds the popup_upload_custom_hairstyle layout, holding its root and nine child views (image
 * views, text views, an edit text, a RoundImageView and a nested ConstraintLayout) as typed
 * fields. inflate builds the view tree and hands it to bind. bind resolves every child by ID in a
 * fixed order and only then calls the constructor, so each field of an instance it returns is
 * non-null. getRoot exposes the outer ConstraintLayout.
 */
package com.elvivan.module.hairstyle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.hairstyle.R;

import me.charity.core.frame.RoundImageView;

public final class PopupUploadCustomHairstyleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView addPrompt;

  @NonNull
  public final RoundImageView customHairstylePhoto;

  @NonNull
  public final AppCompatImageView popupClose;

  @NonNull
  public final ConstraintLayout promptContainer;

  @NonNull
  public final AppCompatEditText promptInput;

  @NonNull
  public final AppCompatTextView promptTitle;

  @NonNull
  public final AppCompatTextView replacePicture;

  @NonNull
  public final AppCompatTextView startMake;

  @NonNull
  public final AppCompatImageView uploadPicture;

  public PopupUploadCustomHairstyleBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView addPrompt, @NonNull RoundImageView customHairstylePhoto,
      @NonNull AppCompatImageView popupClose, @NonNull ConstraintLayout promptContainer,
      @NonNull AppCompatEditText promptInput, @NonNull AppCompatTextView promptTitle,
      @NonNull AppCompatTextView replacePicture, @NonNull AppCompatTextView startMake,
      @NonNull AppCompatImageView uploadPicture) {
    this.root = root;
    this.addPrompt = addPrompt;
    this.customHairstylePhoto = customHairstylePhoto;
    this.popupClose = popupClose;
    this.promptContainer = promptContainer;
    this.promptInput = promptInput;
    this.promptTitle = promptTitle;
    this.replacePicture = replacePicture;
    this.startMake = startMake;
    this.uploadPicture = uploadPicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopupUploadCustomHairstyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupUploadCustomHairstyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the layout root as the view passed to bind; the
    // manual addView attaches it only when asked, and throws if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.popup_upload_custom_hairstyle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupUploadCustomHairstyleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so the first missing view in the order add_prompt
    // through upload_picture is the one reported, and the IDs after it are not checked.
    missingId: {
      id = R.id.add_prompt;
      AppCompatImageView addPrompt = ViewBindings.findChildViewById(rootView, id);
      if (addPrompt == null) {
        break missingId;
      }

      id = R.id.custom_hairstyle_photo;
      // The result is assigned as a RoundImageView, so the view under this ID must be of that type
      // or the assignment throws ClassCastException.
      RoundImageView customHairstylePhoto = ViewBindings.findChildViewById(rootView, id);
      if (customHairstylePhoto == null) {
        break missingId;
      }

      id = R.id.popup_close;
      AppCompatImageView popupClose = ViewBindings.findChildViewById(rootView, id);
      if (popupClose == null) {
        break missingId;
      }

      id = R.id.prompt_container;
      // findChildViewById searches each child subtree of rootView, so views nested inside this
      // container are still found starting from the root.
      ConstraintLayout promptContainer = ViewBindings.findChildViewById(rootView, id);
      if (promptContainer == null) {
        break missingId;
      }

      id = R.id.prompt_input;
      AppCompatEditText promptInput = ViewBindings.findChildViewById(rootView, id);
      if (promptInput == null) {
        break missingId;
      }

      id = R.id.prompt_title;
      AppCompatTextView promptTitle = ViewBindings.findChildViewById(rootView, id);
      if (promptTitle == null) {
        break missingId;
      }

      id = R.id.replace_picture;
      AppCompatTextView replacePicture = ViewBindings.findChildViewById(rootView, id);
      if (replacePicture == null) {
        break missingId;
      }

      id = R.id.start_make;
      AppCompatTextView startMake = ViewBindings.findChildViewById(rootView, id);
      if (startMake == null) {
        break missingId;
      }

      id = R.id.upload_picture;
      AppCompatImageView uploadPicture = ViewBindings.findChildViewById(rootView, id);
      if (uploadPicture == null) {
        break missingId;
      }

      // The root cast requires the layout's outermost element to be a ConstraintLayout; any other
      // type throws ClassCastException instead of the missing-view error.
      return new PopupUploadCustomHairstyleBinding((ConstraintLayout) rootView, addPrompt,
          customHairstylePhoto, popupClose, promptContainer, promptInput, promptTitle,
          replacePicture, startMake, uploadPicture);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

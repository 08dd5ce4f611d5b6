/*
 * Binds the cs_popup_app_update layout, giving typed access to its start-update controls, version
 * name, content text, image, NumberProgressBar and close image. The inflate overloads inflate the
 * layout and delegate to bind. bind resolves the eight children in a fixed order. The first id
 * that is missing ends the lookup, and the exception names that id, so a layout with several
 * missing views reports only the earliest in that order.
 */
package com.elvivan.module.common_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.common_new.R;

import me.charity.core.frame.NumberProgressBar;

public final class CsPopupAppUpdateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Group is a ConstraintLayout helper; changing its visibility also changes the visibility of the
   * views it references, which lets the start-update controls be shown or hidden together.
   */
  @NonNull
  public final Group startUpdateGroup;

  @NonNull
  public final AppCompatImageView startUpdate;

  @NonNull
  public final AppCompatTextView startUpdateText;

  @NonNull
  public final AppCompatTextView updateContent;

  @NonNull
  public final AppCompatImageView updateImage;

  @NonNull
  public final NumberProgressBar updateProgress;

  @NonNull
  public final AppCompatTextView updateVersionName;

  /**
   * The xpopup_close id here is bound as an image view, whereas the login user agreement binding
   * binds the same id name as a text view; each binding matches its own layout.
   */
  @NonNull
  public final AppCompatImageView xpopupClose;

  public CsPopupAppUpdateBinding(@NonNull ConstraintLayout root,
      @NonNull Group startUpdateGroup, @NonNull AppCompatImageView startUpdate,
      @NonNull AppCompatTextView startUpdateText, @NonNull AppCompatTextView updateContent,
      @NonNull AppCompatImageView updateImage, @NonNull NumberProgressBar updateProgress,
      @NonNull AppCompatTextView updateVersionName, @NonNull AppCompatImageView xpopupClose) {
    this.root = root;
    this.startUpdateGroup = startUpdateGroup;
    this.startUpdate = startUpdate;
    this.startUpdateText = startUpdateText;
    this.updateContent = updateContent;
    this.updateImage = updateImage;
    this.updateProgress = updateProgress;
    this.updateVersionName = updateVersionName;
    this.xpopupClose = xpopupClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CsPopupAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsPopupAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is not attached during inflation, so the returned view is always this layout's
    // ConstraintLayout root; when attachToParent is true it is added to the parent afterwards.
    View root = inflater.inflate(R.layout.cs_popup_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsPopupAppUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in the order of the assignments below, and each null result breaks out with id
    // still holding the id just tried. For example, if update_content is missing, id equals
    // R.id.update_content, and update_image and the remaining ids are never searched.
    missingId: {
      id = R.id.group_start_update;
      Group startUpdateGroup = ViewBindings.findChildViewById(rootView, id);
      if (startUpdateGroup == null) {
        break missingId;
      }

      id = R.id.start_update;
      AppCompatImageView startUpdate = ViewBindings.findChildViewById(rootView, id);
      if (startUpdate == null) {
        break missingId;
      }

      id = R.id.start_update_text;
      AppCompatTextView startUpdateText = ViewBindings.findChildViewById(rootView, id);
      if (startUpdateText == null) {
        break missingId;
      }

      id = R.id.update_content;
      AppCompatTextView updateContent = ViewBindings.findChildViewById(rootView, id);
      if (updateContent == null) {
        break missingId;
      }

      id = R.id.update_image;
      AppCompatImageView updateImage = ViewBindings.findChildViewById(rootView, id);
      if (updateImage == null) {
        break missingId;
      }

      id = R.id.update_progress;
      NumberProgressBar updateProgress = ViewBindings.findChildViewById(rootView, id);
      if (updateProgress == null) {
        break missingId;
      }

      id = R.id.update_version_name;
      AppCompatTextView updateVersionName = ViewBindings.findChildViewById(rootView, id);
      if (updateVersionName == null) {
        break missingId;
      }

      id = R.id.xpopup_close;
      AppCompatImageView xpopupClose = ViewBindings.findChildViewById(rootView, id);
      if (xpopupClose == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views, so every @NonNull field is
      // filled; the cast requires the top view to be a ConstraintLayout.
      return new CsPopupAppUpdateBinding((ConstraintLayout) rootView, startUpdateGroup,
          startUpdate, startUpdateText, updateContent, updateImage, updateProgress,
          updateVersionName, xpopupClose);
    }
    // Runs only after a break, so id names the missing view; getResourceName turns it into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

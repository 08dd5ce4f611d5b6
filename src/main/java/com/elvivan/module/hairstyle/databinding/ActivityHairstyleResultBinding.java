/*
 * Binds the views of the activity_hairstyle_result layout to typed final fields so callers reach
 * them without repeated lookups. Both inflate overloads build the view tree and pass its root to
 * bind, which looks up each required child by id and stops at the first one it cannot find. A
 * finished instance holds the root, eleven looked-up children and rootContainer, which is the root
 * itself.
 */
package com.elvivan.module.hairstyle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.hairstyle.R;

import eightbitlab.com.blurview.BlurTarget;
import eightbitlab.com.blurview.BlurView;

/**
 * Fields are public and final: the constructor sets them once and callers read them directly.
 */
public final class ActivityHairstyleResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BlurTarget blurTarget;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final AppCompatTextView hairstyleName;

  @NonNull
  public final AppCompatImageView hairstylePhoto;

  @NonNull
  public final AppCompatImageView pageFinish;

  @NonNull
  public final AppCompatImageView pictureWatermark;

  /**
   * Same object as rootView, because bind assigns the root here instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final AppCompatTextView savePicture;

  @NonNull
  public final TextSwitcher textSwitcher;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final AppCompatTextView titleName;

  @NonNull
  public final AppCompatImageView waitingPicture;

  /**
   * Stores the references unchanged; bind is the path that checks that none of them is null before
   * calling this.
   */
  public ActivityHairstyleResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlurTarget blurTarget, @NonNull BlurView blurView,
      @NonNull AppCompatTextView hairstyleName, @NonNull AppCompatImageView hairstylePhoto, @NonNull AppCompatImageView pageFinish,
      @NonNull AppCompatImageView pictureWatermark, @NonNull ConstraintLayout rootContainer,
      @NonNull AppCompatTextView savePicture, @NonNull TextSwitcher textSwitcher,
      @NonNull ConstraintLayout titleContainer, @NonNull AppCompatTextView titleName,
      @NonNull AppCompatImageView waitingPicture) {
    this.rootView = rootView;
    this.blurTarget = blurTarget;
    this.blurView = blurView;
    this.hairstyleName = hairstyleName;
    this.hairstylePhoto = hairstylePhoto;
    this.pageFinish = pageFinish;
    this.pictureWatermark = pictureWatermark;
    this.rootContainer = rootContainer;
    this.savePicture = savePicture;
    this.textSwitcher = textSwitcher;
    this.titleContainer = titleContainer;
    this.titleName = titleName;
    this.waitingPicture = waitingPicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHairstyleResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHairstyleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root. Attaching
    // is always left to the check below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_hairstyle_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHairstyleResultBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a break out of the block leaves it holding the id that was
    // not found.
    int id;
    // Labeled block: any null result jumps past the return to the error path below.
    missingId: {
      id = R.id.blur_target;
      // findChildViewById searches beneath rootView by id. The result is cast to the declared
      // type, so a view of a different class under this id throws ClassCastException rather than
      // yielding null.
      BlurTarget blurTarget = ViewBindings.findChildViewById(rootView, id);
      if (blurTarget == null) {
        break missingId;
      }

      id = R.id.blur_view;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.hairstyle_name;
      AppCompatTextView hairstyleName = ViewBindings.findChildViewById(rootView, id);
      if (hairstyleName == null) {
        break missingId;
      }

      id = R.id.hairstyle_photo;
      AppCompatImageView hairstylePhoto = ViewBindings.findChildViewById(rootView, id);
      if (hairstylePhoto == null) {
        break missingId;
      }

      id = R.id.page_finish;
      AppCompatImageView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
        break missingId;
      }

      id = R.id.picture_watermark;
      AppCompatImageView pictureWatermark = ViewBindings.findChildViewById(rootView, id);
      if (pictureWatermark == null) {
        break missingId;
      }

      // No lookup is done here. The cast throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.save_picture;
      AppCompatTextView savePicture = ViewBindings.findChildViewById(rootView, id);
      if (savePicture == null) {
        break missingId;
      }

      id = R.id.text_switcher;
      TextSwitcher textSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (textSwitcher == null) {
        break missingId;
      }

      id = R.id.title_container;
      ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.title_name;
      AppCompatTextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.waiting_picture;
      AppCompatImageView waitingPicture = ViewBindings.findChildViewById(rootView, id);
      if (waitingPicture == null) {
        break missingId;
      }

      return new ActivityHairstyleResultBinding((ConstraintLayout) rootView, blurTarget, blurView,
          hairstyleName, hairstylePhoto, pageFinish, pictureWatermark, rootContainer, savePicture, textSwitcher,
          titleContainer, titleName, waitingPicture);
    }
    // getResourceName turns the numeric id into a full name of the form package:id/entry. Only the
    // first missing view, in lookup order, is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

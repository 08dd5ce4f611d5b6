/*
 * Collects the views of the activity_hairstyle_rec_result layout into one object, with a final
 * typed field for each view. Callers either use inflate, which builds the layout from resources
 * and passes the new root to bind, or call bind directly on a view tree that already exists. bind
 * looks up all 21 child views by id in a fixed order and calls the constructor only if every
 * lookup finds a view. The first view that is absent stops it with a NullPointerException naming
 * that view's resource id.
 */
package com.elvivan.module.hairstyle.databinding;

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

import com.elvivan.module.hairstyle.R;

import me.charity.core.frame.RoundImageView;

/**
 * The object only stores view references and never changes them, so what the screen shows lives in
 * the views themselves and in whatever code drives them.
 */
public final class ActivityHairstyleRecResultBinding implements ViewBinding {
  /**
   * The same View that was passed to bind, narrowed to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView hairstylePhoto;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to every view
   * whose id it references, so those views are shown or hidden together.
   */
  @NonNull
  public final Group hairstylePhotoGroup;

  @NonNull
  public final AppCompatImageView hairstyleRecTitle;

  @NonNull
  public final AppCompatImageView pageFinish;

  @NonNull
  public final AppCompatImageView pictureWatermark;

  @NonNull
  public final AppCompatTextView recContent;

  @NonNull
  public final ConstraintLayout recContentContainer;

  /**
   * Like hairstylePhotoGroup, toggling this Group's visibility moves all of its referenced views
   * at once.
   */
  @NonNull
  public final Group recContentWaitingGroup;

  @NonNull
  public final AppCompatImageView recContentWaitingPic;

  @NonNull
  public final AppCompatTextView recContentWaitingTitle;

  @NonNull
  public final AppCompatTextView recName;

  @NonNull
  public final AppCompatImageView recNameStar;

  @NonNull
  public final ConstraintLayout recPhotoContainer;

  /**
   * Another Group, so one visibility call covers each view it references.
   */
  @NonNull
  public final Group recPhotoWaitingGroup;

  @NonNull
  public final AppCompatImageView recPhotoWaitingPic;

  @NonNull
  public final AppCompatTextView recPhotoWaitingTitle;

  @NonNull
  public final AppCompatImageView recReasonTitle;

  @NonNull
  public final AppCompatTextView recTip;

  @NonNull
  public final AppCompatImageView savePhoto;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final AppCompatTextView titleName;

  /**
   * Stores each argument without checking it; the non-null guarantee comes from bind, which
   * reaches this call only after every lookup has succeeded.
   */
  public ActivityHairstyleRecResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView hairstylePhoto, @NonNull Group hairstylePhotoGroup,
      @NonNull AppCompatImageView hairstyleRecTitle, @NonNull AppCompatImageView pageFinish,
      @NonNull AppCompatImageView pictureWatermark, @NonNull AppCompatTextView recContent,
      @NonNull ConstraintLayout recContentContainer, @NonNull Group recContentWaitingGroup,
      @NonNull AppCompatImageView recContentWaitingPic,
      @NonNull AppCompatTextView recContentWaitingTitle, @NonNull AppCompatTextView recName,
      @NonNull AppCompatImageView recNameStar, @NonNull ConstraintLayout recPhotoContainer,
      @NonNull Group recPhotoWaitingGroup, @NonNull AppCompatImageView recPhotoWaitingPic,
      @NonNull AppCompatTextView recPhotoWaitingTitle, @NonNull AppCompatImageView recReasonTitle,
      @NonNull AppCompatTextView recTip, @NonNull AppCompatImageView savePhoto,
      @NonNull ConstraintLayout titleContainer, @NonNull AppCompatTextView titleName) {
    this.rootView = rootView;
    this.hairstylePhoto = hairstylePhoto;
    this.hairstylePhotoGroup = hairstylePhotoGroup;
    this.hairstyleRecTitle = hairstyleRecTitle;
    this.pageFinish = pageFinish;
    this.pictureWatermark = pictureWatermark;
    this.recContent = recContent;
    this.recContentContainer = recContentContainer;
    this.recContentWaitingGroup = recContentWaitingGroup;
    this.recContentWaitingPic = recContentWaitingPic;
    this.recContentWaitingTitle = recContentWaitingTitle;
    this.recName = recName;
    this.recNameStar = recNameStar;
    this.recPhotoContainer = recPhotoContainer;
    this.recPhotoWaitingGroup = recPhotoWaitingGroup;
    this.recPhotoWaitingPic = recPhotoWaitingPic;
    this.recPhotoWaitingTitle = recPhotoWaitingTitle;
    this.recReasonTitle = recReasonTitle;
    this.recTip = recTip;
    this.savePhoto = savePhoto;
    this.titleContainer = titleContainer;
    this.titleName = titleName;
  }

  /**
   * Overrides the ViewBinding method with the narrower ConstraintLayout return type, so callers
   * get layout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityHairstyleRecResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHairstyleRecResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent still supplies the root's
    // layout params, but adding is left to addView below, so bind always gets the layout's own
    // root rather than the parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.activity_hairstyle_rec_result, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree whose root is a ConstraintLayout holding all 21 ids. Lookups run in the listed
   * order, so if both rec_name and save_photo are absent, the exception names only rec_name.
   */
  @NonNull
  public static ActivityHairstyleRecResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block stands in for nested ifs; the block can never complete normally because it
    // ends in return, so the code after it runs only after a break.
    missingId: {
      id = R.id.hairstyle_photo;
      // findChildViewById is generic, and the cast to the variable's type happens here, so a view
      // with this id but an incompatible class throws ClassCastException instead of taking the
      // missing-view path.
      RoundImageView hairstylePhoto = ViewBindings.findChildViewById(rootView, id);
      if (hairstylePhoto == null) {
        break missingId;
      }

      id = R.id.hairstyle_photo_group;
      Group hairstylePhotoGroup = ViewBindings.findChildViewById(rootView, id);
      if (hairstylePhotoGroup == null) {
        break missingId;
      }

      id = R.id.hairstyle_rec_title;
      AppCompatImageView hairstyleRecTitle = ViewBindings.findChildViewById(rootView, id);
      if (hairstyleRecTitle == null) {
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

      id = R.id.rec_content;
      AppCompatTextView recContent = ViewBindings.findChildViewById(rootView, id);
      if (recContent == null) {
        break missingId;
      }

      id = R.id.rec_content_container;
      ConstraintLayout recContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (recContentContainer == null) {
        break missingId;
      }

      id = R.id.rec_content_waiting_group;
      Group recContentWaitingGroup = ViewBindings.findChildViewById(rootView, id);
      if (recContentWaitingGroup == null) {
        break missingId;
      }

      id = R.id.rec_content_waiting_pic;
      AppCompatImageView recContentWaitingPic = ViewBindings.findChildViewById(rootView, id);
      if (recContentWaitingPic == null) {
        break missingId;
      }

      id = R.id.rec_content_waiting_title;
      AppCompatTextView recContentWaitingTitle = ViewBindings.findChildViewById(rootView, id);
      if (recContentWaitingTitle == null) {
        break missingId;
      }

      id = R.id.rec_name;
      AppCompatTextView recName = ViewBindings.findChildViewById(rootView, id);
      if (recName == null) {
        break missingId;
      }

      id = R.id.rec_name_star;
      AppCompatImageView recNameStar = ViewBindings.findChildViewById(rootView, id);
      if (recNameStar == null) {
        break missingId;
      }

      id = R.id.rec_photo_container;
      ConstraintLayout recPhotoContainer = ViewBindings.findChildViewById(rootView, id);
      if (recPhotoContainer == null) {
        break missingId;
      }

      id = R.id.rec_photo_waiting_group;
      Group recPhotoWaitingGroup = ViewBindings.findChildViewById(rootView, id);
      if (recPhotoWaitingGroup == null) {
        break missingId;
      }

      id = R.id.rec_photo_waiting_pic;
      AppCompatImageView recPhotoWaitingPic = ViewBindings.findChildViewById(rootView, id);
      if (recPhotoWaitingPic == null) {
        break missingId;
      }

      id = R.id.rec_photo_waiting_title;
      AppCompatTextView recPhotoWaitingTitle = ViewBindings.findChildViewById(rootView, id);
      if (recPhotoWaitingTitle == null) {
        break missingId;
      }

      id = R.id.rec_reason_title;
      AppCompatImageView recReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (recReasonTitle == null) {
        break missingId;
      }

      id = R.id.rec_tip;
      AppCompatTextView recTip = ViewBindings.findChildViewById(rootView, id);
      if (recTip == null) {
        break missingId;
      }

      id = R.id.save_photo;
      AppCompatImageView savePhoto = ViewBindings.findChildViewById(rootView, id);
      if (savePhoto == null) {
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

      // This cast is the only check on the root's type; a root that is not a ConstraintLayout
      // throws ClassCastException after every child lookup has passed.
      return new ActivityHairstyleRecResultBinding((ConstraintLayout) rootView, hairstylePhoto,
          hairstylePhotoGroup, hairstyleRecTitle, pageFinish, pictureWatermark, recContent,
          recContentContainer, recContentWaitingGroup, recContentWaitingPic, recContentWaitingTitle,
          recName, recNameStar, recPhotoContainer, recPhotoWaitingGroup, recPhotoWaitingPic,
          recPhotoWaitingTitle, recReasonTitle, recTip, savePhoto, titleContainer, titleName);
    }
    // At this point id still holds the lookup that failed; getResourceName turns the integer into
    // its package:type/entry name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

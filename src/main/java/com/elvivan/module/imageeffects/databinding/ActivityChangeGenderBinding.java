/*
 * Binds the views of the activity_change_gender layout to typed fields, so callers reach them
 * without repeated lookups. There are two ways to get an instance: the inflate methods inflate the
 * layout and then call bind, or a caller passes an already inflated root straight to bind. bind
 * looks up nine child views by id in a fixed order. It either builds an instance holding all nine
 * or throws, naming the first id it could not find. After construction the instance only holds
 * final references, and getRoot returns the root that was passed to bind.
 */
package com.elvivan.module.imageeffects.databinding;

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
import com.elvivan.module.imageeffects.R;

import eightbitlab.com.blurview.BlurTarget;
import eightbitlab.com.blurview.BlurView;

public final class ActivityChangeGenderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BlurTarget blurTarget;

  @NonNull
  public final AppCompatTextView generatedRecord;

  @NonNull
  public final AppCompatImageView pageFinish;

  @NonNull
  public final AppCompatImageView pageFinish1;

  @NonNull
  public final AppCompatTextView startChange;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final VideoView videoPlayer;

  @NonNull
  public final BlurView waitingContainer;

  @NonNull
  public final AppCompatImageView waitingPicture;

  /**
   * Stores the references with no checks. Only bind confirms each view exists, so calling this
   * directly skips that guarantee.
   */
  public ActivityChangeGenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlurTarget blurTarget, @NonNull AppCompatTextView generatedRecord,
      @NonNull AppCompatImageView pageFinish, @NonNull AppCompatImageView pageFinish1,
      @NonNull AppCompatTextView startChange, @NonNull ConstraintLayout titleContainer,
      @NonNull VideoView videoPlayer, @NonNull BlurView waitingContainer,
      @NonNull AppCompatImageView waitingPicture) {
    this.rootView = rootView;
    this.blurTarget = blurTarget;
    this.generatedRecord = generatedRecord;
    this.pageFinish = pageFinish;
    this.pageFinish1 = pageFinish1;
    this.startChange = startChange;
    this.titleContainer = titleContainer;
    this.videoPlayer = videoPlayer;
    this.waitingContainer = waitingContainer;
    this.waitingPicture = waitingPicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container until something
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout params, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_change_gender, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeGenderBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup. When a lookup fails and control breaks out of the
    // block, id still holds the id of the missing view.
    int id;
    // Every break skips the return and falls through to the throw below. Finishing the block
    // normally is impossible because it ends in a return.
    missingId: {
      id = R.id.blur_target;
      // The lookup returns null when no view with this id exists under the root. Lookups stop at
      // the first miss, so only one id is ever reported even if several are absent.
      BlurTarget blurTarget = ViewBindings.findChildViewById(rootView, id);
      if (blurTarget == null) {
        break missingId;
      }

      id = R.id.generated_record;
      AppCompatTextView generatedRecord = ViewBindings.findChildViewById(rootView, id);
      if (generatedRecord == null) {
        break missingId;
      }

      id = R.id.page_finish;
      AppCompatImageView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
        break missingId;
      }

      // This is a different id from page_finish above, and both views must be present.
      id = R.id.page_finish1;
      AppCompatImageView pageFinish1 = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish1 == null) {
        break missingId;
      }

      id = R.id.start_change;
      AppCompatTextView startChange = ViewBindings.findChildViewById(rootView, id);
      if (startChange == null) {
        break missingId;
      }

      id = R.id.title_container;
      ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.video_player;
      VideoView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.waiting_container;
      BlurView waitingContainer = ViewBindings.findChildViewById(rootView, id);
      if (waitingContainer == null) {
        break missingId;
      }

      id = R.id.waiting_picture;
      AppCompatImageView waitingPicture = ViewBindings.findChildViewById(rootView, id);
      if (waitingPicture == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if the
      // layout's top view is not a ConstraintLayout.
      return new ActivityChangeGenderBinding((ConstraintLayout) rootView, blurTarget,
          generatedRecord, pageFinish, pageFinish1, startChange, titleContainer, videoPlayer,
          waitingContainer, waitingPicture);
    }
    // Example: if generated_record is absent, id still holds R.id.generated_record, and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

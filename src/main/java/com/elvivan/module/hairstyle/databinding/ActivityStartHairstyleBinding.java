/*
 * Binds the views of the activity_start_hairstyle layout to typed final fields. An inflate
 * overload creates the tree and hands the root to bind. bind resolves ten required children in a
 * fixed order and throws on the first one that is absent. The four Guideline fields are looked up
 * like any other child, so the layout must give each of them its id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.lib_common_new.widget.video.VideoView;
import com.elvivan.module.hairstyle.R;

/**
 * Each public final field holds one view from the inflated layout, and every field is non-null
 * once bind has returned.
 */
public final class ActivityStartHairstyleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView generatedRecord;

  @NonNull
  public final Guideline hairstyleStartGuideline;

  @NonNull
  public final Guideline hairstyleSubtitleGuideline;

  @NonNull
  public final Guideline hairstyleTitleGuideline;

  @NonNull
  public final Guideline hairstyleVideoGuideline;

  @NonNull
  public final AppCompatImageView pageFinish;

  @NonNull
  public final AppCompatImageView startHairstyle;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final VideoView videoPlayer;

  /**
   * Typed as plain View, so whatever class the layout uses under this id is accepted without a
   * cast failure.
   */
  @NonNull
  public final View videoPlayerBg;

  /**
   * Assigns the references unchanged. Calling this directly skips the presence checks that bind
   * performs.
   */
  public ActivityStartHairstyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView generatedRecord, @NonNull Guideline hairstyleStartGuideline,
      @NonNull Guideline hairstyleSubtitleGuideline, @NonNull Guideline hairstyleTitleGuideline,
      @NonNull Guideline hairstyleVideoGuideline, @NonNull AppCompatImageView pageFinish,
      @NonNull AppCompatImageView startHairstyle, @NonNull ConstraintLayout titleContainer,
      @NonNull VideoView videoPlayer, @NonNull View videoPlayerBg) {
    this.rootView = rootView;
    this.generatedRecord = generatedRecord;
    this.hairstyleStartGuideline = hairstyleStartGuideline;
    this.hairstyleSubtitleGuideline = hairstyleSubtitleGuideline;
    this.hairstyleTitleGuideline = hairstyleTitleGuideline;
    this.hairstyleVideoGuideline = hairstyleVideoGuideline;
    this.pageFinish = pageFinish;
    this.startHairstyle = startHairstyle;
    this.titleContainer = titleContainer;
    this.videoPlayer = videoPlayer;
    this.videoPlayerBg = videoPlayerBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartHairstyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, which leaves the root free for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartHairstyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the flag is honoured by the explicit addView below, which
    // requires parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.activity_start_hairstyle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run on the inflated root whether or not it was added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityStartHairstyleBinding bind(@NonNull View rootView) {
    // Before each lookup, the id about to be searched is recorded here so the error path can name
    // it.
    int id;
    missingId: {
      id = R.id.generated_record;
      AppCompatTextView generatedRecord = ViewBindings.findChildViewById(rootView, id);
      if (generatedRecord == null) {
        break missingId;
      }

      id = R.id.hairstyle_start_guideline;
      // A Guideline is found and cast like any child view. An id that belongs to another view type
      // throws ClassCastException.
      Guideline hairstyleStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (hairstyleStartGuideline == null) {
        break missingId;
      }

      id = R.id.hairstyle_subtitle_guideline;
      Guideline hairstyleSubtitleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (hairstyleSubtitleGuideline == null) {
        break missingId;
      }

      id = R.id.hairstyle_title_guideline;
      Guideline hairstyleTitleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (hairstyleTitleGuideline == null) {
        break missingId;
      }

      id = R.id.hairstyle_video_guideline;
      Guideline hairstyleVideoGuideline = ViewBindings.findChildViewById(rootView, id);
      if (hairstyleVideoGuideline == null) {
        break missingId;
      }

      id = R.id.page_finish;
      AppCompatImageView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
        break missingId;
      }

      id = R.id.start_hairstyle;
      AppCompatImageView startHairstyle = ViewBindings.findChildViewById(rootView, id);
      if (startHairstyle == null) {
        break missingId;
      }

      id = R.id.title_container;
      ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.video_player;
      // VideoView comes from the project's common widget package, so the view declared under this
      // id must be that class.
      VideoView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.video_player_bg;
      View videoPlayerBg = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerBg == null) {
        break missingId;
      }

      // Reached only after all ten lookups found their views. The root cast throws if the layout
      // root is not a ConstraintLayout.
      return new ActivityStartHairstyleBinding((ConstraintLayout) rootView, generatedRecord,
          hairstyleStartGuideline, hairstyleSubtitleGuideline, hairstyleTitleGuideline,
          hairstyleVideoGuideline, pageFinish, startHairstyle, titleContainer, videoPlayer,
          videoPlayerBg);
    }
    // The message carries the resource name of the first id that was not found, for example one
    // ending in id/video_player.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

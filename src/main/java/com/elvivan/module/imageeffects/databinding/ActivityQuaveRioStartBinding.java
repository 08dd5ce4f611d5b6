/*
 * Binds the views of the activity_image_to_video_start layout to final fields. The inflate
 * overloads inflate that layout, attach it by hand when asked, and pass the root to bind. bind
 * resolves fourteen child views by id in field order and builds the binding only if each one is
 * present. The first missing view ends binding with a NullPointerException naming its resource, so
 * a caller either gets every field filled or no binding at all.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.lib_common_new.widget.video.VideoView;
import com.elvivan.module.imageeffects.R;

import me.charity.core.frame.XRecyclerView;

/**
 * 静图生成视频
 *
 */
public final class ActivityQuaveRioStartBinding implements ViewBinding {
  /**
   * Top view of the layout, taken from bind's argument by cast rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A text view here, while the preview layout's generated_record is an image view. bind casts the
   * found view to whatever type is declared in this class.
   */
  @NonNull
  public final AppCompatTextView generatedRecord;

  @NonNull
  public final AppCompatTextView quaveRioDesc;

  /**
   * The six Guideline fields anchor the layout's constraints. bind still treats each one as
   * required, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline quaverioDescGuideline;

  @NonNull
  public final Guideline quaverioStartGuideline;

  @NonNull
  public final Guideline quaverioSubtitleGuideline;

  @NonNull
  public final Guideline quaverioTemplateGuideline;

  @NonNull
  public final Guideline quaverioTitleGuideline;

  @NonNull
  public final Guideline quaverioVideoGuideline;

  @NonNull
  public final AppCompatImageView pageFinish;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView startMake;

  @NonNull
  public final ConstraintLayout titleContainer;

  /**
   * Video widget from the common library module. This binding only holds the reference and does
   * not start or configure playback.
   */
  @NonNull
  public final VideoView videoPlayer;

  @NonNull
  public final AppCompatImageView videoPlayerBg;

  /**
   * Stores the resolved views unchanged; their nullness is ensured by bind, not checked here.
   */
  public ActivityQuaveRioStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView generatedRecord, @NonNull AppCompatTextView quaveRioDesc,
      @NonNull Guideline quaverioDescGuideline, @NonNull Guideline quaverioStartGuideline,
      @NonNull Guideline quaverioSubtitleGuideline,
      @NonNull Guideline quaverioTemplateGuideline, @NonNull Guideline quaverioTitleGuideline,
      @NonNull Guideline quaverioVideoGuideline, @NonNull AppCompatImageView pageFinish,
      @NonNull XRecyclerView recyclerView, @NonNull AppCompatImageView startMake,
      @NonNull ConstraintLayout titleContainer, @NonNull VideoView videoPlayer,
      @NonNull AppCompatImageView videoPlayerBg) {
    this.rootView = rootView;
    this.generatedRecord = generatedRecord;
    this.quaveRioDesc = quaveRioDesc;
    this.quaverioDescGuideline = quaverioDescGuideline;
    this.quaverioStartGuideline = quaverioStartGuideline;
    this.quaverioSubtitleGuideline = quaverioSubtitleGuideline;
    this.quaverioTemplateGuideline = quaverioTemplateGuideline;
    this.quaverioTitleGuideline = quaverioTitleGuideline;
    this.quaverioVideoGuideline = quaverioVideoGuideline;
    this.pageFinish = pageFinish;
    this.recyclerView = recyclerView;
    this.startMake = startMake;
    this.titleContainer = titleContainer;
    this.videoPlayer = videoPlayer;
    this.videoPlayerBg = videoPlayerBg;
  }

  /**
   * Returns the stored root without any lookup, as the ViewBinding contract requires.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no container layout params and stays detached for the caller to
   * place.
   */
  @NonNull
  public static ActivityQuaveRioStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuaveRioStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the inflater returns the layout root itself. When the
    // flag is true, addView below attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_image_to_video_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuaveRioStartBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it identifies the view that was missing.
    int id;
    // Each null result breaks out of this block past the return, so control reaches the throw only
    // when a view is missing.
    missingId: {
      id = R.id.generated_record;
      AppCompatTextView generatedRecord = ViewBindings.findChildViewById(rootView, id);
      if (generatedRecord == null) {
        break missingId;
      }

      id = R.id.quaverio_desc;
      AppCompatTextView quaveRioDesc = ViewBindings.findChildViewById(rootView, id);
      if (quaveRioDesc == null) {
        break missingId;
      }

      id = R.id.quaverio_desc_guideline;
      Guideline quaverioDescGuideline = ViewBindings.findChildViewById(rootView, id);
      if (quaverioDescGuideline == null) {
        break missingId;
      }

      id = R.id.quaverio_start_guideline;
      Guideline quaverioStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (quaverioStartGuideline == null) {
        break missingId;
      }

      id = R.id.quaverio_subtitle_guideline;
      Guideline quaverioSubtitleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (quaverioSubtitleGuideline == null) {
        break missingId;
      }

      id = R.id.quaverio_template_guideline;
      Guideline quaverioTemplateGuideline = ViewBindings.findChildViewById(rootView, id);
      if (quaverioTemplateGuideline == null) {
        break missingId;
      }

      id = R.id.quaverio_title_guideline;
      Guideline quaverioTitleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (quaverioTitleGuideline == null) {
        break missingId;
      }

      id = R.id.quaverio_video_guideline;
      Guideline quaverioVideoGuideline = ViewBindings.findChildViewById(rootView, id);
      if (quaverioVideoGuideline == null) {
        break missingId;
      }

      id = R.id.page_finish;
      AppCompatImageView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.start_make;
      AppCompatImageView startMake = ViewBindings.findChildViewById(rootView, id);
      if (startMake == null) {
        break missingId;
      }

      id = R.id.title_container;
      ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.video_player;
      // The generic lookup casts to VideoView, so a view with this id but another class throws
      // ClassCastException instead of returning null.
      VideoView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.video_player_bg;
      AppCompatImageView videoPlayerBg = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerBg == null) {
        break missingId;
      }

      // Reached after all fourteen lookups succeed. The long positional argument list must follow
      // the constructor's order, and because six arguments share the Guideline type, a swap would
      // still compile.
      return new ActivityQuaveRioStartBinding((ConstraintLayout) rootView, generatedRecord,
          quaveRioDesc, quaverioDescGuideline, quaverioStartGuideline,
          quaverioSubtitleGuideline, quaverioTemplateGuideline, quaverioTitleGuideline,
          quaverioVideoGuideline, pageFinish, recyclerView, startMake, titleContainer,
          videoPlayer, videoPlayerBg);
    }
    // Resolves the failed id to its resource name. For example, if every earlier lookup passed but
    // start_make is missing, id last held R.id.start_make and the message ends in id/start_make.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the activity_my_wall_pager_preview layout: the mobileDate,
 * mobileTime, remake and setWallPager texts, the pageFinish image and a VideoView named
 * videoPlayer. The inflate overloads produce the layout root, optionally add it to a parent and
 * pass it to bind. bind collects the six children by id in field order and fails fast with the
 * name of the first missing one.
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

import com.elvivan.lib_common_new.widget.video.VideoView;
import com.elvivan.module.app.R;

/**
 * Holds no state beyond the seven final view references, so binding the same root again yields a
 * new object pointing at the same views.
 */
public final class ActivityMyWallPagerPreviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView mobileDate;

  @NonNull
  public final AppCompatTextView mobileTime;

  @NonNull
  public final AppCompatImageView pageFinish;

  @NonNull
  public final AppCompatTextView remake;

  @NonNull
  public final AppCompatTextView setWallPager;

  @NonNull
  public final VideoView videoPlayer;

  public ActivityMyWallPagerPreviewBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView mobileDate, @NonNull AppCompatTextView mobileTime,
      @NonNull AppCompatImageView pageFinish, @NonNull AppCompatTextView remake,
      @NonNull AppCompatTextView setWallPager, @NonNull VideoView videoPlayer) {
    this.root = root;
    this.mobileDate = mobileDate;
    this.mobileTime = mobileTime;
    this.pageFinish = pageFinish;
    this.remake = remake;
    this.setWallPager = setWallPager;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMyWallPagerPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWallPagerPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from parent while
    // the returned view is still the root itself. Calling with attachToParent true and a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_my_wall_pager_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWallPagerPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The six lookups run in sequence, and id is reassigned first each time so a break carries
      // the failing id out. For example, a layout lacking mobile_time stops on the second lookup
      // with id equal to R.id.mobile_time.
      id = R.id.mobile_date;
      AppCompatTextView mobileDate = ViewBindings.findChildViewById(rootView, id);
      if (mobileDate == null) {
        break missingId;
      }

      id = R.id.mobile_time;
      AppCompatTextView mobileTime = ViewBindings.findChildViewById(rootView, id);
      if (mobileTime == null) {
        break missingId;
      }

      id = R.id.page_finish;
      AppCompatImageView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
        break missingId;
      }

      id = R.id.remake;
      AppCompatTextView remake = ViewBindings.findChildViewById(rootView, id);
      if (remake == null) {
        break missingId;
      }

      id = R.id.set_wall_pager;
      AppCompatTextView setWallPager = ViewBindings.findChildViewById(rootView, id);
      if (setWallPager == null) {
        break missingId;
      }

      id = R.id.video_player;
      // videoPlayer is the last lookup, so a layout missing several views reports only the
      // earliest of them in this order.
      VideoView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      return new ActivityMyWallPagerPreviewBinding((ConstraintLayout) rootView, mobileDate,
          mobileTime, pageFinish, remake, setWallPager, videoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the six views of the wallpaper VIP reminder layout to typed fields so callers can reach
 * them without looking them up by id. Both inflate overloads inflate the layout unattached, add it
 * to the parent only when asked, and hand the root to bind. bind looks up each id in turn and
 * throws on the first one that is missing.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.elvivan.lib_common_new.widget.video.VideoView;
import com.elvivan.module.auth.R;

/**
 * View binding for cs_activity_set_wall_pager_vip_remind.
 */
public final class CsActivitySetWallPagerVipRemindBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView mobileDate;

  @NonNull
  public final AppCompatTextView mobileTime;

  @NonNull
  public final AppCompatImageView pageFinish;

  @NonNull
  public final AppCompatTextView startVipCenter;

  @NonNull
  public final VideoView videoPlayer;

  @NonNull
  public final AppCompatTextView vipRemindContent;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private CsActivitySetWallPagerVipRemindBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView mobileDate, @NonNull AppCompatTextView mobileTime, @NonNull AppCompatImageView pageFinish, @NonNull AppCompatTextView startVipCenter, @NonNull VideoView videoPlayer, @NonNull AppCompatTextView vipRemindContent) {
    this.rootView = rootView;
    this.mobileDate = mobileDate;
    this.mobileTime = mobileTime;
    this.pageFinish = pageFinish;
    this.startVipCenter = startVipCenter;
    this.videoPlayer = videoPlayer;
    this.vipRemindContent = vipRemindContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsActivitySetWallPagerVipRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsActivitySetWallPagerVipRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand; the parent is still passed
    // so the root gets layout params from it. With attachToParent true the parent must not be
    // null.
    View root = inflater.inflate(R.layout.cs_activity_set_wall_pager_vip_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsActivitySetWallPagerVipRemindBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // Each lookup breaks out of this labelled block at the first missing view, and the block
    // returns only when all six views are found.
    missingId: {
      id = R.id.mobile_date;
      // Searches the children of the root for the id.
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

      id = R.id.start_vip_center;
      AppCompatTextView startVipCenter = ViewBindings.findChildViewById(rootView, id);
      if (startVipCenter == null) {
        break missingId;
      }

      id = R.id.video_player;
      VideoView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.vip_remind_content;
      AppCompatTextView vipRemindContent = ViewBindings.findChildViewById(rootView, id);
      if (vipRemindContent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new CsActivitySetWallPagerVipRemindBinding((ConstraintLayout) rootView, mobileDate, mobileTime, pageFinish, startVipCenter, videoPlayer, vipRemindContent);
    }
    // getResourceName gives the full resource name, so the message points to the exact missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

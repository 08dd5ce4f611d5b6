/*
 * Holds typed references to the four views of layout cs_activity_set_call_show_vip_remind under a
 * ConstraintLayout root. The inflate overloads inflate the layout, attach it only on request, and
 * hand it to bind(). bind() resolves pageFinish, startVipCenter, videoPlayer and vipRemindContent
 * by id in that order, and throws a NullPointerException naming the first one that is absent.
 */
package com.elvivan.module.auth.databinding;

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
import com.elvivan.module.auth.R;

public final class CsActivitySetCallShowVipRemindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView pageFinish;

  @NonNull
  public final AppCompatTextView startVipCenter;

  @NonNull
  public final VideoView videoPlayer;

  @NonNull
  public final AppCompatTextView vipRemindContent;

  private CsActivitySetCallShowVipRemindBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView pageFinish, @NonNull AppCompatTextView startVipCenter,
      @NonNull VideoView videoPlayer, @NonNull AppCompatTextView vipRemindContent) {
    this.rootView = rootView;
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
  public static CsActivitySetCallShowVipRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from its XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsActivitySetCallShowVipRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind() always receives this root; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.cs_activity_set_call_show_vip_remind, parent, false);
    // Needs a non-null parent when true, as addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsActivitySetCallShowVipRemindBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    // The lookup covers only descendants of rootView, and each result is cast to its variable's
    // type, so a view of the wrong class under an id throws ClassCastException.
    missingId: {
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

      // Requires the inflated root to be a ConstraintLayout, or the cast fails.
      return new CsActivitySetCallShowVipRemindBinding((ConstraintLayout) rootView, pageFinish,
          startVipCenter, videoPlayer, vipRemindContent);
    }
    // Builds the message from the resource name of the id last assigned, so a missing
    // vip_remind_content yields a name ending in vip_remind_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a detail screen laid out in a vertical linear container, with a back image and four text
 * views for title, content, purpose and scene. inflate loads the layout and passes its root to
 * bind, which finds the five children by id in a fixed order. The first missing child stops
 * binding with an exception naming that id. If all are found, bind casts the root to
 * LinearLayoutCompat and returns a binding whose fields are all set.
 */
package com.elvivan.implement_module_servicecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.implement_module_servicecenter.R;

public final class CsActivityUserInfoCollectDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvPurpose;

  @NonNull
  public final AppCompatTextView tvScene;

  @NonNull
  public final AppCompatTextView tvTitle;

  public CsActivityUserInfoCollectDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView back, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvPurpose, @NonNull AppCompatTextView tvScene,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.tvContent = tvContent;
    this.tvPurpose = tvPurpose;
    this.tvScene = tvScene;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CsActivityUserInfoCollectDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsActivityUserInfoCollectDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attachToParent true adds the root below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.cs_activity_user_info_collect_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsActivityUserInfoCollectDetailBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break here leaves it pointing at the view that was
    // not found.
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The text views are checked in the order content, purpose, scene, title. For example, with
      // both tv_scene and tv_title missing, only tv_scene is reported.
      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_purpose;
      AppCompatTextView tvPurpose = ViewBindings.findChildViewById(rootView, id);
      if (tvPurpose == null) {
        break missingId;
      }

      id = R.id.tv_scene;
      AppCompatTextView tvScene = ViewBindings.findChildViewById(rootView, id);
      if (tvScene == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed; a root of another type throws
      // ClassCastException here.
      return new CsActivityUserInfoCollectDetailBinding((LinearLayoutCompat) rootView, back,
          tvContent, tvPurpose, tvScene, tvTitle);
    }
    // Reached only through a break, after which getResourceName resolves the failed id to its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

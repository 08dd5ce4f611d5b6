/*
 * Binds the layout's four text views (title, content, purpose and scenario) to fields. It inflates
 * without attaching, adds the view to the parent only on request, and then binds by id. The first
 * missing view ends the binding with a NullPointerException that carries its resource name.
 */
package com.elvivan.module.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.app.common.R;

/**
 * Binding for activity_face_collected_info_list_details: what is collected, why and where.
 */
public final class ActivityFaceCollectedInfoListDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvPurpose;

  @NonNull
  public final AppCompatTextView tvScenario;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivityFaceCollectedInfoListDetailsBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvPurpose, @NonNull AppCompatTextView tvScenario, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvPurpose = tvPurpose;
    this.tvScenario = tvScenario;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceCollectedInfoListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceCollectedInfoListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens by hand after inflation so that bind gets this layout's root rather than
    // the parent; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_face_collected_info_list_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceCollectedInfoListDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block with id still set lets a single error path name whichever view
    // was absent.
    missingId: {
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

      id = R.id.tv_scenario;
      AppCompatTextView tvScenario = ViewBindings.findChildViewById(rootView, id);
      if (tvScenario == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Succeeds only when the root is a LinearLayoutCompat and all four views were found.
      return new ActivityFaceCollectedInfoListDetailsBinding((LinearLayoutCompat) rootView, tvContent, tvPurpose, tvScenario, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

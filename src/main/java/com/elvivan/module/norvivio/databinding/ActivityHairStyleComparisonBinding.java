/*
 * Holds typed references to the views of the activity_hair_style_comparison layout. Both inflate
 * overloads end in bind, which looks up five required descendants in a fixed order and builds an
 * instance only when every one is found, throwing otherwise. Fields are assigned once in the
 * constructor, so an instance stays tied to the one view tree it was bound from.
 */
package com.elvivan.module.norvivio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.elvivan.module.norvivio.R;

import me.charity.core.frame.XRecyclerView;

public final class ActivityHairStyleComparisonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView exportImage;

  @NonNull
  public final AppCompatTextView manageImage;

  @NonNull
  public final AppCompatTextView manageTip;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  public ActivityHairStyleComparisonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView exportImage, @NonNull AppCompatTextView manageImage,
      @NonNull AppCompatTextView manageTip, @NonNull XRecyclerView recyclerView,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.exportImage = exportImage;
    this.manageImage = manageImage;
    this.manageTip = manageTip;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHairStyleComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no container to build layout params from, so the root's own
    // layout attributes take effect only once it is added to a container elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHairStyleComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the call return the layout root, not the parent; the parent only
    // supplies layout params and addView does the attaching, so passing true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_hair_style_comparison, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHairStyleComparisonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still set to that view's resource, so order decides what
    // is reported: if manage_image and title_bar are both absent, only manage_image is named.
    missingId: {
      id = R.id.export_image;
      AppCompatTextView exportImage = ViewBindings.findChildViewById(rootView, id);
      if (exportImage == null) {
        break missingId;
      }

      id = R.id.manage_image;
      AppCompatTextView manageImage = ViewBindings.findChildViewById(rootView, id);
      if (manageImage == null) {
        break missingId;
      }

      id = R.id.manage_tip;
      AppCompatTextView manageTip = ViewBindings.findChildViewById(rootView, id);
      if (manageTip == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityHairStyleComparisonBinding((ConstraintLayout) rootView, exportImage,
          manageImage, manageTip, recyclerView, titleBar);
    }
    // getResourceName gives the full package:type/entry form of the id, which the
    // NullPointerException carries as its message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

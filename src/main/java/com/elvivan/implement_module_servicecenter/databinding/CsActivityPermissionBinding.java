/*
 * Wraps the cs_activity_permission layout, a ConstraintLayout with a back image, a title, a
 * RecyclerView, a nested ConstraintLayout and a plain check view, in an object with typed fields.
 * The inflate overloads inflate the layout and pass it to bind. bind resolves the five children in
 * a fixed order and throws with the resource name of the first one that is missing. Every field of
 * a returned binding is therefore non-null.
 */
package com.elvivan.implement_module_servicecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.implement_module_servicecenter.R;

public final class CsActivityPermissionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final View checkView;

  @NonNull
  public final ConstraintLayout jiantiebanLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView title;

  public CsActivityPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull View checkView,
      @NonNull ConstraintLayout jiantiebanLayout, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView title) {
    this.root = rootView;
    this.backButton = backButton;
    this.checkView = checkView;
    this.jiantiebanLayout = jiantiebanLayout;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CsActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, since the view is added to it by
    // hand just below.
    View root = inflater.inflate(R.layout.cs_activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsActivityPermissionBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // A break leaves this block for the throw, with id holding the id of the child that was not
    // found.
    missingId: {
      // The field backButton is bound to the id back; the Java name and the layout id differ, so
      // renaming one does not change the other.
      id = R.id.back;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // checkView is typed as plain View, so any widget with this id is accepted without a cast
      // failing.
      id = R.id.check_view;
      View checkView = ViewBindings.findChildViewById(rootView, id);
      if (checkView == null) {
        break missingId;
      }

      id = R.id.jiantieban_layout;
      ConstraintLayout jiantiebanLayout = ViewBindings.findChildViewById(rootView, id);
      if (jiantiebanLayout == null) {
        break missingId;
      }

      // This id is camel-cased as recyclerView, unlike the snake-case ids around it, and must
      // match the layout exactly.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout rather than looked up; a root of another type
      // throws ClassCastException.
      return new CsActivityPermissionBinding((ConstraintLayout) rootView, backButton, checkView,
          jiantiebanLayout, recyclerView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

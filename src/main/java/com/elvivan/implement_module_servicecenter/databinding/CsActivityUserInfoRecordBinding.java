/*
 * Binds the inflated user-info-record layout to typed fields: a back image, a recycler view and a
 * description text under a LinearLayoutCompat root. Either inflate overload builds the view tree
 * and hands its root to bind, which looks up each child by id and constructs the instance. Callers
 * that already hold an inflated view can call bind directly. Every field is final and set once in
 * the constructor, so an instance refers to one fixed view tree.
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

import me.charity.core.frame.XRecyclerView;

/**
 * Provides access to a compile-time type-safe view from a `View Binding` layout.
 * <p>
 * Each instance is a binding for the layout file `cs_activity_user_info_record.xml`
 */
public final class CsActivityUserInfoRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvDescription;

  public CsActivityUserInfoRecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView back, @NonNull XRecyclerView recyclerView,
      @NonNull AppCompatTextView tvDescription) {
    this.rootView = rootView;
    this.back = back;
    this.recyclerView = recyclerView;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CsActivityUserInfoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsActivityUserInfoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root rather than the parent,
    // while still using a given parent to build the root's layout params. Attaching is then done
    // by hand only when asked, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.cs_activity_user_info_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsActivityUserInfoRecordBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the throw below, with id still
    // holding the id that was not found; for example, if the recycler view is absent, the message
    // names recycler_view.
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's top element must be a
      // LinearLayoutCompat or this throws a ClassCastException.
      return new CsActivityUserInfoRecordBinding((LinearLayoutCompat) rootView, back, recyclerView,
          tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

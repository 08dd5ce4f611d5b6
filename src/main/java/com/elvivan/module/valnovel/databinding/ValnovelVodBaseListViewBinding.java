/*
 * Binds valnovel_vod_base_list_view, a RelativeLayout root with a RecyclerView and a title
 * TextView found beneath it. inflate creates the tree, and bind resolves both children in order. A
 * binding is built only when both are present; otherwise bind throws a NullPointerException that
 * names the first missing id.
 */
package com.elvivan.module.valnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.valnovel.R;

/**
 * {@link ViewBinding}，用于 valnovel_vod_base_list_view.xml
 */
public final class ValnovelVodBaseListViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView dataRecyclerView;

  @NonNull
  public final TextView titleText;

  /**
   * Stores the views as passed; bind supplies them in lookup order, recycler view before title.
   */
  public ValnovelVodBaseListViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView dataRecyclerView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.dataRecyclerView = dataRecyclerView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValnovelVodBaseListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater never attaches the root here. Attachment happens through addView only when
   * attachToParent is true, so that case needs a non-null parent.
   */
  @NonNull
  public static ValnovelVodBaseListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.valnovel_vod_base_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValnovelVodBaseListViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.base_data_recycler_view;
      RecyclerView dataRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dataRecyclerView == null) {
        break missingId;
      }

      // Reached only after the recycler view was found; if only the title is missing, id stays at
      // base_title for the message.
      id = R.id.base_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ValnovelVodBaseListViewBinding((RelativeLayout) rootView, dataRecyclerView,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

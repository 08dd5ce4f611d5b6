/*
 * Gives typed access to the views of the activity_my_ai_photo_details_browse layout: a
 * BannerViewPager, the pageFinish image, the saveImage and titleName texts, and the titleLayout
 * container. Both inflate overloads build the view tree and pass it to bind. bind finds each
 * required child by id and wraps them with the root in one object whose fields never change. A
 * missing child stops binding with an exception that names its id.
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

import com.elvivan.module.app.R;
import com.zhpan.bannerview.BannerViewPager;

public final class ActivityMyAiPhotoDetailsBrowseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final BannerViewPager bannerViewPager;

  @NonNull
  public final AppCompatImageView pageFinish;

  @NonNull
  public final AppCompatTextView saveImage;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final AppCompatTextView titleName;

  public ActivityMyAiPhotoDetailsBrowseBinding(@NonNull ConstraintLayout root,
      @NonNull BannerViewPager bannerViewPager, @NonNull AppCompatImageView pageFinish,
      @NonNull AppCompatTextView saveImage, @NonNull ConstraintLayout titleLayout,
      @NonNull AppCompatTextView titleName) {
    this.root = root;
    this.bannerViewPager = bannerViewPager;
    this.pageFinish = pageFinish;
    this.saveImage = saveImage;
    this.titleLayout = titleLayout;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMyAiPhotoDetailsBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAiPhotoDetailsBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only for layout params and
    // returns the layout root rather than the parent. Attaching is done by hand below, so bind
    // always receives that root. If attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_ai_photo_details_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAiPhotoDetailsBrowseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Views are looked up in field order, and id is set before each lookup so the exit from the
      // labelled block carries the right one. For example, if save_image is absent, id still holds
      // R.id.save_image when the break runs.
      id = R.id.banner_view_pager;
      BannerViewPager bannerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.page_finish;
      AppCompatImageView pageFinish = ViewBindings.findChildViewById(rootView, id);
      if (pageFinish == null) {
        break missingId;
      }

      id = R.id.save_image;
      AppCompatTextView saveImage = ViewBindings.findChildViewById(rootView, id);
      if (saveImage == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_name;
      AppCompatTextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // fails here with a ClassCastException.
      return new ActivityMyAiPhotoDetailsBrowseBinding((ConstraintLayout) rootView, bannerViewPager,
          pageFinish, saveImage, titleLayout, titleName);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the root of the camera_fragment_home layout and seven of its descendant views in typed
 * final fields so callers can reach them without searching by ID. Either inflate overload inflates
 * the layout and passes the root to bind. bind looks up each required view in a fixed order and
 * either builds the binding or throws, naming the first ID it could not find. The fields are set
 * once in the constructor, so one instance stays tied to one inflated view tree.
 */
package com.elvivan.module.theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.theme.R;
import com.zhpan.bannerview.BannerViewPager;

import me.charity.core.frame.RoundImageView;
import me.charity.core.frame.XRecyclerView;

public final class CameraFragmentHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BannerViewPager bannerViewPager;

  @NonNull
  public final RoundImageView functionIcon1;

  @NonNull
  public final RoundImageView functionIcon2;

  @NonNull
  public final RoundImageView functionIcon3;

  @NonNull
  public final AppCompatImageView homeTitle;

  @NonNull
  public final XRecyclerView recyclerView1;

  @NonNull
  public final View statusBarView;

  /**
   * Stores the views as given without checking them; bind is the path that ensures each one was
   * actually found.
   */
  public CameraFragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager bannerViewPager, @NonNull RoundImageView functionIcon1,
      @NonNull RoundImageView functionIcon2, @NonNull RoundImageView functionIcon3,
      @NonNull AppCompatImageView homeTitle, @NonNull XRecyclerView recyclerView1,
      @NonNull View statusBarView) {
    this.rootView = rootView;
    this.bannerViewPager = bannerViewPager;
    this.functionIcon1 = functionIcon1;
    this.functionIcon2 = functionIcon2;
    this.functionIcon3 = functionIcon3;
    this.homeTitle = homeTitle;
    this.recyclerView1 = recyclerView1;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params. The
    // root is added by hand only when asked, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.camera_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraFragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so after a break id names the absent view.
    // For example, if function_icon2 is missing, the message names function_icon2 and the lookups
    // for function_icon3 through status_bar_view never run.
    missingId: {
      id = R.id.banner_view_pager;
      BannerViewPager bannerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.function_icon1;
      RoundImageView functionIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (functionIcon1 == null) {
        break missingId;
      }

      id = R.id.function_icon2;
      RoundImageView functionIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (functionIcon2 == null) {
        break missingId;
      }

      id = R.id.function_icon3;
      RoundImageView functionIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (functionIcon3 == null) {
        break missingId;
      }

      id = R.id.home_title;
      AppCompatImageView homeTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view1;
      XRecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new CameraFragmentHomeBinding((ConstraintLayout) rootView, bannerViewPager,
          functionIcon1, functionIcon2, functionIcon3, homeTitle, recyclerView1, statusBarView);
    }
    // Only a break reaches this point, so id is always assigned here; getResourceName turns it
    // into a readable entry name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

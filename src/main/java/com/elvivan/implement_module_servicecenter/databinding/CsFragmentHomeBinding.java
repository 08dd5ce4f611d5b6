/*
 * Binds the service-center home fragment layout to typed fields: a banner pager and a recycler
 * view inside an XNestedScrollView root. Inflate builds the tree and forwards the root to bind.
 * Bind looks the two children up by id in order and either constructs the binding or throws,
 * naming the first missing id.
 */
package com.elvivan.implement_module_servicecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.implement_module_servicecenter.R;
import com.zhpan.bannerview.BannerViewPager;

import me.charity.core.frame.XNestedScrollView;
import me.charity.core.frame.XRecyclerView;

/**
 * Provides access to a compile-time type-safe view from a `View Binding` layout.
 * <p>
 * Each instance is a binding for the layout file `cs_fragment_home.xml`
 */
public final class CsFragmentHomeBinding implements ViewBinding {
  @NonNull
  public final XNestedScrollView rootView;

  @NonNull
  public final BannerViewPager bannerViewPager;

  @NonNull
  public final XRecyclerView recyclerView;

  public CsFragmentHomeBinding(@NonNull XNestedScrollView rootView,
      @NonNull BannerViewPager bannerViewPager, @NonNull XRecyclerView recyclerView) {
    this.rootView = rootView;
    this.bannerViewPager = bannerViewPager;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public XNestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CsFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root; attaching is done by hand below and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.cs_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsFragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run banner first, then recycler. If both are missing, only banner_view_pager is
    // reported, because the first null breaks out before the second search runs.
    missingId: {
      id = R.id.banner_view_pager;
      BannerViewPager bannerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root itself is not looked up by id but cast, so the layout's top element must be an
      // XNestedScrollView.
      return new CsFragmentHomeBinding((XNestedScrollView) rootView, bannerViewPager, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

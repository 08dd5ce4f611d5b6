/*
 * Binds the views of the cs_fragment_sence_tab_sub layout to typed fields so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up eleven required child ids in a fixed order, stops at the first one it
 * cannot find and throws with that id's resource name. On success the constructor fills every
 * field once and the fields never change afterwards. getRoot returns the root, so the layout's top
 * element must be a LinearLayoutCompat or the cast in bind fails.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.elvivan.implement_module_servicecenter.R;
import com.zhpan.bannerview.BannerViewPager;

import me.charity.core.frame.XRecyclerView;
import me.charity.core.frame.tablayout.SlidingTabExLayout;

public final class CsFragmentSenceTabSubBinding implements ViewBinding {
  /**
   * Top element of the inflated layout; getRoot returns this object.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final BannerViewPager bannerViewPager;

  @NonNull
  public final ConstraintLayout collectionLayout;

  @NonNull
  public final AppCompatTextView collectionMore;

  @NonNull
  public final XRecyclerView collectionRecyclerView;

  @NonNull
  public final AppCompatTextView collectionTitle;

  @NonNull
  public final AppCompatTextView emptyView;

  @NonNull
  public final AppCompatImageView searchImage;

  @NonNull
  public final View searchView;

  @NonNull
  public final SlidingTabExLayout slidingTabLayout;

  @NonNull
  public final AppCompatTextView tabMore;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Stores the references exactly as given, with no checks of its own; only bind guarantees that
   * every one was actually found in the layout.
   */
  public CsFragmentSenceTabSubBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BannerViewPager bannerViewPager, @NonNull ConstraintLayout collectionLayout,
      @NonNull AppCompatTextView collectionMore, @NonNull XRecyclerView collectionRecyclerView,
      @NonNull AppCompatTextView collectionTitle, @NonNull AppCompatTextView emptyView,
      @NonNull AppCompatImageView searchImage,
      @NonNull View searchView, @NonNull SlidingTabExLayout slidingTabLayout,
      @NonNull AppCompatTextView tabMore, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.bannerViewPager = bannerViewPager;
    this.collectionLayout = collectionLayout;
    this.collectionMore = collectionMore;
    this.collectionRecyclerView = collectionRecyclerView;
    this.collectionTitle = collectionTitle;
    this.emptyView = emptyView;
    this.searchImage = searchImage;
    this.searchView = searchView;
    this.slidingTabLayout = slidingTabLayout;
    this.tabMore = tabMore;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CsFragmentSenceTabSubBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsFragmentSenceTabSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent. It also makes the inflater return the layout's own root rather than parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.cs_fragment_sence_tab_sub, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the fields point into the same tree that is now inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static CsFragmentSenceTabSubBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each step sets id before its lookup, so after a break id holds exactly the view that was not
    // found. For example, if banner_view_pager and collection_layout exist but collection_more
    // does not, the third check breaks with id equal to R.id.collection_more.
    missingId: {
      id = R.id.banner_view_pager;
      BannerViewPager bannerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.collection_layout;
      ConstraintLayout collectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (collectionLayout == null) {
        break missingId;
      }

      id = R.id.collection_more;
      AppCompatTextView collectionMore = ViewBindings.findChildViewById(rootView, id);
      if (collectionMore == null) {
        break missingId;
      }

      id = R.id.collection_recycler_view;
      XRecyclerView collectionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (collectionRecyclerView == null) {
        break missingId;
      }

      id = R.id.collection_title;
      AppCompatTextView collectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (collectionTitle == null) {
        break missingId;
      }

      id = R.id.empty_view;
      AppCompatTextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.search_image;
      AppCompatImageView searchImage = ViewBindings.findChildViewById(rootView, id);
      if (searchImage == null) {
        break missingId;
      }

      // The id is assigned inside the call argument, so it still names search_view if this lookup
      // breaks out.
      View searchView = ViewBindings.findChildViewById(rootView, id = R.id.search_view);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.sliding_tab_layout;
      SlidingTabExLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.tab_more;
      AppCompatTextView tabMore = ViewBindings.findChildViewById(rootView, id);
      if (tabMore == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast requires the root to be a
      // LinearLayoutCompat.
      return new CsFragmentSenceTabSubBinding((LinearLayoutCompat) rootView, bannerViewPager,
          collectionLayout, collectionMore, collectionRecyclerView, collectionTitle, emptyView, searchImage,
          searchView, slidingTabLayout, tabMore, viewPager2);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so in the example
    // above the message ends in id/collection_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the twelve placeholder views of the cs_skeleton_fragment_home layout, each typed as a
 * plain View, under a ConstraintLayout root. inflate builds the layout and passes the root to
 * bind. bind finds each view by id and only then calls the constructor, so no field is left null.
 * The class holds only references; callers read the fields after construction.
 */
package com.elvivan.implement_module_servicecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.implement_module_servicecenter.R;

public final class CsSkeletonFragmentHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View skeletonView1;

  @NonNull
  public final View skeletonView10;

  @NonNull
  public final View skeletonView11;

  @NonNull
  public final View skeletonView12;

  @NonNull
  public final View skeletonView2;

  @NonNull
  public final View skeletonView3;

  @NonNull
  public final View skeletonView4;

  @NonNull
  public final View skeletonView5;

  @NonNull
  public final View skeletonView6;

  @NonNull
  public final View skeletonView7;

  @NonNull
  public final View skeletonView8;

  @NonNull
  public final View skeletonView9;

  /**
   * Parameters follow the string order of the names (1, 10, 11, 12, 2 through 9), not numeric
   * order, and bind passes its arguments in that same order. Every parameter is a View, so
   * reordering one side without the other would compile and silently swap views.
   */
  public CsSkeletonFragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull View skeletonView1,
      @NonNull View skeletonView10, @NonNull View skeletonView11, @NonNull View skeletonView12,
      @NonNull View skeletonView2, @NonNull View skeletonView3, @NonNull View skeletonView4,
      @NonNull View skeletonView5, @NonNull View skeletonView6, @NonNull View skeletonView7,
      @NonNull View skeletonView8, @NonNull View skeletonView9) {
    this.rootView = rootView;
    this.skeletonView1 = skeletonView1;
    this.skeletonView10 = skeletonView10;
    this.skeletonView11 = skeletonView11;
    this.skeletonView12 = skeletonView12;
    this.skeletonView2 = skeletonView2;
    this.skeletonView3 = skeletonView3;
    this.skeletonView4 = skeletonView4;
    this.skeletonView5 = skeletonView5;
    this.skeletonView6 = skeletonView6;
    this.skeletonView7 = skeletonView7;
    this.skeletonView8 = skeletonView8;
    this.skeletonView9 = skeletonView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsSkeletonFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsSkeletonFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater use its layout params, while the false flag leaves
    // attaching to the explicit addView below. That call needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.cs_skeleton_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsSkeletonFragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same string order as the constructor, and the first id not found ends the
    // block. For example, with skeleton_view10 and skeleton_view3 both absent, only
    // skeleton_view10 is reported because it is checked second.
    missingId: {
      // findChildViewById searches only below rootView, so an id set on the root itself does not
      // match.
      id = R.id.skeleton_view1;
      View skeletonView1 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonView1 == null) {
        break missingId;
      }

      id = R.id.skeleton_view10;
      View skeletonView10 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonView10 == null) {
        break missingId;
      }

      id = R.id.skeleton_view11;
      View skeletonView11 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonView11 == null) {
        break missingId;
      }

      id = R.id.skeleton_view12;
      View skeletonView12 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonView12 == null) {
        break missingId;
      }

      id = R.id.skeleton_view2;
      View skeletonView2 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonView2 == null) {
        break missingId;
      }

      id = R.id.skeleton_view3;
      View skeletonView3 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonView3 == null) {
        break missingId;
      }

      id = R.id.skeleton_view4;
      View skeletonView4 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonView4 == null) {
        break missingId;
      }

      id = R.id.skeleton_view5;
      View skeletonView5 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonView5 == null) {
        break missingId;
      }

      id = R.id.skeleton_view6;
      View skeletonView6 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonView6 == null) {
        break missingId;
      }

      id = R.id.skeleton_view7;
      View skeletonView7 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonView7 == null) {
        break missingId;
      }

      id = R.id.skeleton_view8;
      View skeletonView8 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonView8 == null) {
        break missingId;
      }

      id = R.id.skeleton_view9;
      View skeletonView9 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonView9 == null) {
        break missingId;
      }

      // All twelve lookups have succeeded by this point. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new CsSkeletonFragmentHomeBinding((ConstraintLayout) rootView, skeletonView1,
          skeletonView10, skeletonView11, skeletonView12, skeletonView2, skeletonView3,
          skeletonView4, skeletonView5, skeletonView6, skeletonView7, skeletonView8, skeletonView9);
    }
    // getResourceName converts the id left over from the failed lookup into its package:type/entry
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

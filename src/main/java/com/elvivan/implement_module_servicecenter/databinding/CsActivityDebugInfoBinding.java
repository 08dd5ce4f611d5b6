/*
 * Wraps the cs_activity_debug_info layout, a scroll view root holding one text view, in an object
 * with typed, non-null fields. Both inflate overloads end in bind, which can also be given a view
 * that was already inflated. bind finds the text view by its id and throws if it is absent, so a
 * returned binding always has both views set.
 */
package com.elvivan.implement_module_servicecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.implement_module_servicecenter.R;

import me.charity.core.frame.XNestedScrollView;

public final class CsActivityDebugInfoBinding implements ViewBinding {
  @NonNull
  public final XNestedScrollView root;

  @NonNull
  public final AppCompatTextView debugInfo;

  public CsActivityDebugInfoBinding(@NonNull XNestedScrollView rootView,
      @NonNull AppCompatTextView debugInfo) {
    this.root = rootView;
    this.debugInfo = debugInfo;
  }

  @Override
  @NonNull
  public XNestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static CsActivityDebugInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsActivityDebugInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; the view is added by hand below, so passing
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.cs_activity_debug_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsActivityDebugInfoBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Leaving this labeled block with break skips the return and lands on the throw, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.debug_info;
      AppCompatTextView debugInfo = ViewBindings.findChildViewById(rootView, id);
      if (debugInfo == null) {
        break missingId;
      }

      // The root is cast, not looked up, so bind expects the root of this layout; a view of
      // another type throws ClassCastException.
      return new CsActivityDebugInfoBinding((XNestedScrollView) rootView, debugInfo);
    }
    // getResourceName turns the numeric id into its package:type/name form, giving a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

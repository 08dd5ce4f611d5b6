/*
 * Wraps the cs_activity_luckywheel layout, a ConstraintLayout with a BridgeWebView, an error group
 * and a retry text, in an object with typed fields. The inflate overloads inflate the layout and
 * then call bind. bind looks up the four children in a fixed order, and the first one that is
 * missing is the one named in the exception. A binding exists only when all four views are found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.elvivan.implement_module_servicecenter.R;

public final class CsActivityLuckywheelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView errorImage;

  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final AppCompatTextView retryLoad;

  @NonNull
  public final BridgeWebView webView;

  public CsActivityLuckywheelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView errorImage, @NonNull ConstraintLayout errorLayout,
      @NonNull AppCompatTextView retryLoad, @NonNull BridgeWebView webView) {
    this.root = rootView;
    this.errorImage = errorImage;
    this.errorLayout = errorLayout;
    this.retryLoad = retryLoad;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CsActivityLuckywheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsActivityLuckywheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; when attachToParent is true the view is added to parent here,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.cs_activity_luckywheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsActivityLuckywheelBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // A break jumps past the return to the throw, and id keeps the value of the failed lookup.
    missingId: {
      id = R.id.error_image;
      AppCompatImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      // The id here is errorlayout with no underscore, while the field is errorLayout; any change
      // to the layout must keep this id in step.
      id = R.id.errorlayout;
      ConstraintLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.retry_load;
      AppCompatTextView retryLoad = ViewBindings.findChildViewById(rootView, id);
      if (retryLoad == null) {
        break missingId;
      }

      // The BridgeWebView is looked up last, so when several views are missing, one found earlier
      // in the order is reported instead.
      id = R.id.web_view;
      BridgeWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Only the root is cast instead of looked up, so bind assumes a ConstraintLayout root and
      // throws ClassCastException otherwise.
      return new CsActivityLuckywheelBinding((ConstraintLayout) rootView, errorImage, errorLayout,
          retryLoad, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

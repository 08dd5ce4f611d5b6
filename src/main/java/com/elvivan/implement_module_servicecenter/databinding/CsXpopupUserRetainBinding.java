/*
 * Binds the user retention popup layout. inflate loads it, optionally attaches it to a parent, and
 * passes the root to bind. bind resolves the title, retain content, exit and start text views and
 * stores them, with the LinearLayoutCompat root, in final fields. It checks the children in a
 * fixed order and throws a NullPointerException naming the first one absent, so a returned binding
 * always has all four views.
 */
package com.elvivan.implement_module_servicecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.implement_module_servicecenter.R;

public final class CsXpopupUserRetainBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView exitApp;

  @NonNull
  public final AppCompatTextView startApp;

  @NonNull
  public final AppCompatTextView userRetainContent;

  @NonNull
  public final AppCompatTextView xpopupTitle;

  public CsXpopupUserRetainBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView exitApp, @NonNull AppCompatTextView startApp,
      @NonNull AppCompatTextView userRetainContent, @NonNull AppCompatTextView xpopupTitle) {
    this.rootView = rootView;
    this.exitApp = exitApp;
    this.startApp = startApp;
    this.userRetainContent = userRetainContent;
    this.xpopupTitle = xpopupTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CsXpopupUserRetainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must add getRoot() to a
    // view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsXpopupUserRetainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater. The root is added below instead, so bind sees
    // the same view either way.
    View root = inflater.inflate(R.layout.cs_xpopup_user_retain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsXpopupUserRetainBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    // Each lookup writes its ID to id first, so the code after this block reports whichever child
    // caused the break.
    missingId: {
      id = R.id.exit_app;
      AppCompatTextView exitApp = ViewBindings.findChildViewById(rootView, id);
      if (exitApp == null) {
        break missingId;
      }

      id = R.id.start_app;
      AppCompatTextView startApp = ViewBindings.findChildViewById(rootView, id);
      if (startApp == null) {
        break missingId;
      }

      id = R.id.user_retain_content;
      AppCompatTextView userRetainContent = ViewBindings.findChildViewById(rootView, id);
      if (userRetainContent == null) {
        break missingId;
      }

      id = R.id.xpopup_title;
      AppCompatTextView xpopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (xpopupTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The unchecked cast requires the layout root
      // to be a LinearLayoutCompat.
      return new CsXpopupUserRetainBinding((LinearLayoutCompat) rootView, exitApp, startApp,
          userRetainContent, xpopupTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

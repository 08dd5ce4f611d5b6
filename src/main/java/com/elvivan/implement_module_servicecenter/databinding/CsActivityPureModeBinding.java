/*
 * Wraps the cs_activity_pure_mode layout, a LinearLayoutCompat holding two text views, in an
 * object with typed fields. Both inflate overloads end in bind, which also accepts a view that was
 * already inflated. bind looks up ad_switch and then notice_push, and throws on the first one it
 * cannot find. A binding is therefore built only when both views are present.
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

public final class CsActivityPureModeBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final AppCompatTextView adSwitch;

  @NonNull
  public final AppCompatTextView noticePush;

  public CsActivityPureModeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView adSwitch, @NonNull AppCompatTextView noticePush) {
    this.root = rootView;
    this.adSwitch = adSwitch;
    this.noticePush = noticePush;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static CsActivityPureModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsActivityPureModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation; when attachToParent is true it is added here, so
    // a null parent is not allowed in that case.
    View root = inflater.inflate(R.layout.cs_activity_pure_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsActivityPureModeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // A break from this block skips the return and goes to the throw, with id set to the lookup
    // that failed.
    missingId: {
      // ad_switch is checked first, so if both views are missing, only ad_switch is named in the
      // exception.
      id = R.id.ad_switch;
      AppCompatTextView adSwitch = ViewBindings.findChildViewById(rootView, id);
      if (adSwitch == null) {
        break missingId;
      }

      id = R.id.notice_push;
      AppCompatTextView noticePush = ViewBindings.findChildViewById(rootView, id);
      if (noticePush == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayoutCompat throws
      // ClassCastException.
      return new CsActivityPureModeBinding((LinearLayoutCompat) rootView, adSwitch, noticePush);
    }
    // id is the value of the failed lookup, turned into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

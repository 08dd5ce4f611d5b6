/*
 * Holds typed references to the views of the cs_activity_login layout: a background image, a
 * Lottie loading animation and two nested layouts, each wrapped in its own binding. inflate builds
 * the layout detached, adds it to the parent itself when asked, and then calls bind. bind looks up
 * each required child by id and builds the nested bindings from their roots. If any lookup returns
 * null, it throws with that id's resource name.
 */
package com.elvivan.lib_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.elvivan.lib_login.R;

public final class CsActivityLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView loginBgImage;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final CsNormalPhoneLoginLayoutBinding normalLogin;

  @NonNull
  public final CsOnekeyLoginActivityBinding onekeyLogin;

  public CsActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView loginBgImage, @NonNull LottieAnimationView lottieLoading,
      @NonNull CsNormalPhoneLoginLayoutBinding normalLogin,
      @NonNull CsOnekeyLoginActivityBinding onekeyLogin) {
    this.rootView = rootView;
    this.loginBgImage = loginBgImage;
    this.lottieLoading = lottieLoading;
    this.normalLogin = normalLogin;
    this.onekeyLogin = onekeyLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the returned view the layout's own root, while the
    // parent still supplies layout params. Passing true with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.cs_activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsActivityLoginBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below.
    int id;
    // The id variable always holds the id of the lookup in progress. On a break, the error
    // therefore names the first missing view, for example lottie_loading when the image is present
    // but the animation is absent.
    missingId: {
      id = R.id.login_bg_image;
      AppCompatImageView loginBgImage = ViewBindings.findChildViewById(rootView, id);
      if (loginBgImage == null) {
        break missingId;
      }

      id = R.id.lottie_loading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.normal_login;
      View normalLogin = ViewBindings.findChildViewById(rootView, id);
      if (normalLogin == null) {
        break missingId;
      }
      // The nested bind runs its own lookups and throws on its own missing children, so an error
      // can name a view inside the included layout.
      CsNormalPhoneLoginLayoutBinding binding_normalLogin = CsNormalPhoneLoginLayoutBinding.bind(normalLogin);

      id = R.id.onekey_login;
      View onekeyLogin = ViewBindings.findChildViewById(rootView, id);
      if (onekeyLogin == null) {
        break missingId;
      }
      // The nested bindings are built from the included roots, so their fields point into this
      // same view tree rather than into fresh copies.
      CsOnekeyLoginActivityBinding binding_onekeyLogin = CsOnekeyLoginActivityBinding.bind(onekeyLogin);

      // The cast requires the root of cs_activity_login to be a ConstraintLayout; any other root
      // type throws ClassCastException.
      return new CsActivityLoginBinding((ConstraintLayout) rootView, loginBgImage, lottieLoading,
          binding_normalLogin, binding_onekeyLogin);
    }
    // The NullPointerException carries the resource name of the id that was being looked up when
    // the block broke.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

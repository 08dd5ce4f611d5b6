/*
 * Binds the ring login screen layout, which nests two sub-layouts, into one holder of typed views.
 * inflate builds the layout and hands it to bind. bind resolves three plain views, then finds each
 * nested container by id and binds it through that layout's own binding class, so the caller gets
 * nested holders rather than raw views. Lookup stops at the first missing view and throws, naming
 * it.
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

public final class CsRingActivityLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatImageView loginBgImage;

  @NonNull
  public final LottieAnimationView lottieLoading;

  /**
   * Holder for the nested one-key login section, built by CsOnekeyLoginActivityBinding.bind from
   * the view found under this root.
   */
  @NonNull
  public final CsOnekeyLoginActivityBinding onekeyLogin;

  @NonNull
  public final CsNormalPhoneLoginLayoutBinding ringLoginLayout;

  public CsRingActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull AppCompatImageView loginBgImage,
      @NonNull LottieAnimationView lottieLoading,
      @NonNull CsOnekeyLoginActivityBinding onekeyLogin,
      @NonNull CsNormalPhoneLoginLayoutBinding ringLoginLayout) {
    this.rootView = rootView;
    this.back = back;
    this.loginBgImage = loginBgImage;
    this.lottieLoading = lottieLoading;
    this.onekeyLogin = onekeyLogin;
    this.ringLoginLayout = ringLoginLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsRingActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsRingActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.cs_ring_activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsRingActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks here with id still set to the failing id, which the code after the
    // block turns into the error message.
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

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

      id = R.id.onekey_login;
      View onekeyLogin = ViewBindings.findChildViewById(rootView, id);
      if (onekeyLogin == null) {
        break missingId;
      }
      // Binding the nested view at this point means a gap inside it throws from the nested bind,
      // naming the nested id, before ring_login_layout is even checked.
      CsOnekeyLoginActivityBinding binding_onekeyLogin = CsOnekeyLoginActivityBinding.bind(onekeyLogin);

      id = R.id.ring_login_layout;
      View ringLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (ringLoginLayout == null) {
        break missingId;
      }
      // Same delegation for the phone login section; its result is stored as ringLoginLayout.
      CsNormalPhoneLoginLayoutBinding binding_ringLoginLayout = CsNormalPhoneLoginLayoutBinding.bind(ringLoginLayout);

      return new CsRingActivityLoginBinding((ConstraintLayout) rootView, back, loginBgImage,
          lottieLoading, binding_onekeyLogin, binding_ringLoginLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

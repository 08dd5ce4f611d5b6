/*
 * Adapts a platform android.app.Fragment to the FragmentWrapper2 interface by forwarding each call
 * to the wrapped fragment. Booleans, ints, strings, bundles and intents pass through unchanged.
 * Views, the activity and resources are returned boxed by ObjectWrappers.wrap, and related
 * fragments are returned as new FragmentWrapperImpl instances from wrap. Views that arrive as
 * IObjectWrapper are unwrapped and cast back to View first. Each lookup builds a fresh wrapper, so
 * two lookups of the same fragment give distinct objects.
 */
package app.fragment2;

import BrariTec.Preconditions;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Keep;

@Keep
@SuppressLint("NewApi")
public final class FragmentWrapperImpl extends FragmentWrapper2.Base {
  /**
   * The only field; every method delegates to it, so each answer reflects the fragment's state at
   * the time of the call.
   */
  public final Fragment fragment;

  public FragmentWrapperImpl(Fragment fragment) {
    this.fragment = fragment;
  }

  @Keep
  public static @Nullable FragmentWrapperImpl wrap(@Nullable Fragment fragment) {
    return fragment != null
        ? new FragmentWrapperImpl(fragment)
        : null;
  }

  @Override
  @NonNull
  public IObjectWrapper getView() {
    // Boxed as IObjectWrapper to match the interface's return type; getActivity and getResources
    // follow the same pattern.
    return ObjectWrappers.wrap(this.fragment.getView());
  }

  @Override
  public boolean isDetached() {
    return this.fragment.isDetached();
  }

  @Override
  @Nullable
  public String getTag() {
    return this.fragment.getTag();
  }

  @Override
  public void unregisterForContextMenu(@NonNull IObjectWrapper view) {
    // The cast throws ClassCastException when the wrapped object is not a View; the result then
    // goes through Preconditions.checkNotNull before it reaches the fragment.
    android.view.View vv = (android.view.View)ObjectWrappers.unwrap(view);
    Preconditions.checkNotNull(vv);
    this.fragment.unregisterForContextMenu(vv);
  }

  @Override
  public int getId() {
    return this.fragment.getId();
  }

  @Override
  @Nullable
  public FragmentWrapper2 getParentFragment() {
    return wrap(this.fragment.getParentFragment());
  }

  @Override
  @NonNull
  public IObjectWrapper getActivity() {
    return ObjectWrappers.wrap(this.fragment.getActivity());
  }

  @Override
  public int getTargetRequestCode() {
    return this.fragment.getTargetRequestCode();
  }

  @Override
  @NonNull
  public IObjectWrapper getResources() {
    return ObjectWrappers.wrap(this.fragment.getResources());
  }

  @Override
  public void setMenuVisibility(boolean menuVisible) {
    this.fragment.setMenuVisibility(menuVisible);
  }

  @Override
  public boolean isVisible() {
    return this.fragment.isVisible();
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    this.fragment.setUserVisibleHint(isVisibleToUser);
  }

  @Override
  public void setRetainInstance(boolean retain) {
    this.fragment.setRetainInstance(retain);
  }

  @Override
  @Nullable
  public FragmentWrapper2 getTargetFragment() {
    return wrap(this.fragment.getTargetFragment());
  }

  @Override
  public boolean isResumed() {
    return this.fragment.isResumed();
  }

  @Override
  public boolean getRetainInstance() {
    return this.fragment.getRetainInstance();
  }

  @Override
  public boolean isHidden() {
    return this.fragment.isHidden();
  }

  @Override
  public void registerForContextMenu(@NonNull IObjectWrapper view) {
    // Same unwrap, cast and null check as unregisterForContextMenu.
    android.view.View vv = (android.view.View)ObjectWrappers.unwrap(view);
    Preconditions.checkNotNull(vv);
    this.fragment.registerForContextMenu(vv);
  }

  @Override
  public void startActivityForResult(@NonNull Intent intent, int requestCode) {
    this.fragment.startActivityForResult(intent, requestCode);
  }

  @Override
  @Nullable
  public Bundle getArguments() {
    return this.fragment.getArguments();
  }

  @Override
  public void setHasOptionsMenu(boolean hasMenu) {
    this.fragment.setHasOptionsMenu(hasMenu);
  }

  @Override
  public boolean isAdded() {
    return this.fragment.isAdded();
  }

  @Override
  public void startActivity(@NonNull Intent intent) {
    this.fragment.startActivity(intent);
  }

  @Override
  public boolean isInLayout() {
    return this.fragment.isInLayout();
  }

  @Override
  public boolean getUserVisibleHint() {
    return this.fragment.getUserVisibleHint();
  }

  @Override
  public boolean isRemoving() {
    return this.fragment.isRemoving();
  }
}

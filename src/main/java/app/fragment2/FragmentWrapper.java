/*
 * Adapts an androidx Fragment to the FragmentWrapper2.Stub contract by forwarding each call to the
 * held fragment. Platform objects such as resources, the view and the activity go out wrapped by
 * ObjectWrapperUtil. Incoming wrapped views are unwrapped, cast to View and null-checked first.
 * Parent and target fragments come back as new FragmentWrapper instances, or null when absent.
 */
package app.fragment2;

import com.google.android.gms.common.internal.Preconditions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import androidx.annotation.Keep;

@Keep
public final class FragmentWrapper extends FragmentWrapper2.Stub {
    public final Fragment fragment;

    @Keep
    @Nullable
    public static FragmentWrapper wrap(@Nullable Fragment fragment) {
        // Null gives null; otherwise each call builds a new wrapper, so two wraps of one fragment
        // are different objects.
        return fragment != null ? new FragmentWrapper(fragment) : null;
    }

    public FragmentWrapper(Fragment fragment) {
        // Unlike wrap, the constructor accepts null, after which every forwarding method throws
        // NullPointerException.
        super();
        this.fragment = fragment;
    }

    @Override
    public final void startActivityForResult(@NonNull Intent intent, int requestCode) {
        this.fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public final boolean isDetached() {
        return this.fragment.isDetached();
    }

    @NonNull
    @Override
    public final ObjectWrapper getResources() {
        return ObjectWrapperUtil.wrap(this.fragment.getResources());
    }

    @Override
    public final void registerForContextMenu(@NonNull ObjectWrapper wrappedView) {
        // Unwrapping something that is not a View fails with ClassCastException; a null result
        // fails in checkNotNull before the fragment sees it.
        View view = (View) ObjectWrapperUtil.unwrap(wrappedView);
        Preconditions.checkNotNull(view);
        this.fragment.registerForContextMenu(view);
    }

    @Override
    public final boolean isVisible() {
        return this.fragment.isVisible();
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        this.fragment.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public final void unregisterForContextMenu(@NonNull ObjectWrapper wrappedView) {
        // Same unwrap, cast and null check as registerForContextMenu, so both accept the same
        // wrapped views.
        View view = (View) ObjectWrapperUtil.unwrap(wrappedView);
        Preconditions.checkNotNull(view);
        this.fragment.unregisterForContextMenu(view);
    }

    @Override
    public final boolean getUserVisibleHint() {
        return this.fragment.getUserVisibleHint();
    }

    @Override
    @Nullable
    public final String getTag() {
        return this.fragment.getTag();
    }

    @Override
    public final int getId() {
        return this.fragment.getId();
    }

    @Override
    public final boolean isHidden() {
        return this.fragment.isHidden();
    }

    @Override
    public final boolean isAdded() {
        return this.fragment.isAdded();
    }

    @Override
    public final void setHasOptionsMenu(boolean hasMenu) {
        this.fragment.setHasOptionsMenu(hasMenu);
    }

    @Override
    public final void setMenuVisibility(boolean menuVisible) {
        this.fragment.setMenuVisibility(menuVisible);
    }

    @NonNull
    @Override
    public final ObjectWrapper getView() {
        // Fragment.getView() is null before the view is created and after it is destroyed; that
        // null is handed to ObjectWrapperUtil.wrap unchanged.
        return ObjectWrapperUtil.wrap(this.fragment.getView());
    }

    @Override
    public final boolean isResumed() {
        return this.fragment.isResumed();
    }

    @Override
    public final boolean isInLayout() {
        return this.fragment.isInLayout();
    }

    @Override
    public final void setRetainInstance(boolean retain) {
        this.fragment.setRetainInstance(retain);
    }

    @Nullable
    @Override
    public final FragmentWrapper2 getParentFragment() {
        // A fragment added directly to an activity has no parent, and wrap turns that null into a
        // null result.
        return wrap(this.fragment.getParentFragment());
    }

    @Override
    public final boolean isRemoving() {
        return this.fragment.isRemoving();
    }

    @Override
    @Nullable
    public final Bundle getArguments() {
        return this.fragment.getArguments();
    }

    @Nullable
    @Override
    public final FragmentWrapper2 getTargetFragment() {
        // Null when no target fragment is set, passed through wrap as null.
        return wrap(this.fragment.getTargetFragment());
    }

    @NonNull
    @Override
    public final ObjectWrapper getActivity() {
        // getActivity() is null while the fragment is not attached, and that null goes to
        // ObjectWrapperUtil.wrap as is.
        return ObjectWrapperUtil.wrap(this.fragment.getActivity());
    }

    @Override
    public final int getTargetRequestCode() {
        return this.fragment.getTargetRequestCode();
    }

    @Override
    public final boolean getRetainInstance() {
        return this.fragment.getRetainInstance();
    }

    @Override
    public final void startActivity(@NonNull Intent intent) {
        this.fragment.startActivity(intent);
    }
}

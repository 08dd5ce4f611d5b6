/*
 * Binds the camera_fragment_ai_face_common_list layout, whose root is a SmartRefreshLayout with an
 * XRecyclerView beneath it, to typed fields. inflate passes the new tree to bind, which finds the
 * recycler view by id and reuses the root as the refresh layout.
 */
package com.elvivan.module.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.module.app.common.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.charity.core.frame.XRecyclerView;

/**
 * When built by bind, rootView and smartRefreshLayout are the same object, because the refresh
 * layout is the root itself.
 */
public final class CameraFragmentAiFaceCommonListBinding implements ViewBinding {
    @NonNull
    public final SmartRefreshLayout rootView;

    @NonNull
    public final XRecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    public CameraFragmentAiFaceCommonListBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull XRecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CameraFragmentAiFaceCommonListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only for layout parameters during inflation. The root is added to it by
     * hand when attachToParent is true, and in that case parent must be non-null.
     */
    @NonNull
    public static CameraFragmentAiFaceCommonListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.camera_fragment_ai_face_common_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CameraFragmentAiFaceCommonListBinding bind(@NonNull View rootView) {
        int id;
        // The recycler view is the only child that can be missing, so id holds its id whenever the
        // break is taken.
        missingId: {
            id = R.id.recycler_view;
            XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException, rather than the missing-view exception,
            // if the top element is not a SmartRefreshLayout.
            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

            return new CameraFragmentAiFaceCommonListBinding((SmartRefreshLayout) rootView, recyclerView,
                    smartRefreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

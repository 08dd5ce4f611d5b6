/*
 * Keeps direct references to the LinearLayout root of one inflated layout and its one required
 * TextView. Both inflate overloads build the view tree from the layout resource and pass its root
 * to bind, which finds the text view by id and constructs the binding. bind can also wrap a tree
 * that was inflated elsewhere.
 */
package com.elvivan.centerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.centerservice.R;

/**
 * 布局: aukucom_elvivan_module_bwyxak10_activity_ojhsoc2.xml
 */
public final class AukucomElvivanModuleBwyxak10ActivityOjhsoc2Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView titleText;

    public AukucomElvivanModuleBwyxak10ActivityOjhsoc2Binding(@NonNull LinearLayout rootLayout,
            @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static AukucomElvivanModuleBwyxak10ActivityOjhsoc2Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AukucomElvivanModuleBwyxak10ActivityOjhsoc2Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets a non-null parent provide only layout params.
        // Attaching is done separately through addView, so the view given to bind is the layout's
        // own root, not the parent.
        View root = inflater.inflate(R.layout.aukucom_elvivan_module_bwyxak10_activity_ojhsoc2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AukucomElvivanModuleBwyxak10ActivityOjhsoc2Binding bind(@NonNull View rootView) {
        int id;
        // A found view returns from inside the labeled block. A null lookup breaks out with id
        // still set, so the exception below can report which resource is missing.
        missingId:
        {
            id = R.id.tv_text_vgsjqf;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new AukucomElvivanModuleBwyxak10ActivityOjhsoc2Binding((LinearLayout) rootView, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

// Stand-in for XPopup's LoadingPopupView (com.lxj.xpopup, not served): a centred loading popup
// built by XPopup.Builder.asLoading from a layout the app gives; its title goes into the layout's
// TextView with the id "tv_title" (looked up by name, as the layout is the app's).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;

public class LoadingPopupView extends CenterPopupView {
    private final int bindLayoutId;
    private CharSequence title;

    public LoadingPopupView(@NonNull Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
        // Its content exists from the start: callers look up views in it before showing it.
        addInnerContent();
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        applyTitle();
    }

    /** Sets the text shown under the progress (none hides nothing; the app hides the view itself). */
    public LoadingPopupView setTitle(CharSequence title) {
        this.title = title;
        applyTitle();
        return this;
    }

    private void applyTitle() {
        View content = getPopupImplView();
        if (content == null) {
            return;
        }
        int id = getResources().getIdentifier("tv_title", "id", getContext().getPackageName());
        View titleView = id == 0 ? null : content.findViewById(id);
        if (titleView instanceof TextView && title != null) {
            ((TextView) titleView).setText(title);
        }
    }
}

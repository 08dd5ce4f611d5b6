/*
 * Binds the activity_face_set_up layout, whose root is a scrolling container, and exposes six
 * SettingBar rows as one final field each. inflate builds the tree and passes it to bind. bind
 * looks up the rows by id and either returns a complete binding or throws, naming the first row
 * that is absent.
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

import me.charity.core.frame.SettingBar;
import me.charity.core.frame.XNestedScrollView;

/**
 * 设置
 */
public final class ActivityFaceSetUpBinding implements ViewBinding {
    /**
     * Root of the tree; bind casts the inflated root to XNestedScrollView, so a layout with
     * another top element fails with ClassCastException.
     */
    @NonNull
    public final XNestedScrollView rootView;

    @NonNull
    public final SettingBar recordScreen;

    @NonNull
    public final SettingBar shareThirdInfo;

    @NonNull
    public final SettingBar userAgreement;

    @NonNull
    public final SettingBar userInfoList;

    @NonNull
    public final SettingBar userMobile;

    @NonNull
    public final SettingBar userPrivacy;

    /**
     * Assigns each row as given with no checks; non-null values are ensured only when the call
     * comes from bind.
     */
    public ActivityFaceSetUpBinding(@NonNull XNestedScrollView rootView,
            @NonNull SettingBar recordScreen, @NonNull SettingBar shareThirdInfo,
            @NonNull SettingBar userAgreement, @NonNull SettingBar userInfoList,
            @NonNull SettingBar userMobile, @NonNull SettingBar userPrivacy) {
        this.rootView = rootView;
        this.recordScreen = recordScreen;
        this.shareThirdInfo = shareThirdInfo;
        this.userAgreement = userAgreement;
        this.userInfoList = userInfoList;
        this.userMobile = userMobile;
        this.userPrivacy = userPrivacy;
    }

    @Override
    @NonNull
    public XNestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFaceSetUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated unattached and added by hand only when attachToParent is true, which
     * then requires a non-null parent; bind runs after that attachment.
     */
    @NonNull
    public static ActivityFaceSetUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_face_set_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Rows are resolved in field order, and id is updated before each lookup so that a break
     * leaves it pointing at the row that was not found. If both recordScreen and userPrivacy are
     * missing, only record_screen is reported.
     */
    @NonNull
    public static ActivityFaceSetUpBinding bind(@NonNull View rootView) {
        // Stops at the first missing child and reports its resource name.
        int id;
        missingId: {
            id = R.id.record_screen;
            SettingBar recordScreen = ViewBindings.findChildViewById(rootView, id);
            if (recordScreen == null) {
                break missingId;
            }

            id = R.id.share_third_info;
            SettingBar shareThirdInfo = ViewBindings.findChildViewById(rootView, id);
            if (shareThirdInfo == null) {
                break missingId;
            }

            id = R.id.user_agreement;
            SettingBar userAgreement = ViewBindings.findChildViewById(rootView, id);
            if (userAgreement == null) {
                break missingId;
            }

            id = R.id.user_info_list;
            SettingBar userInfoList = ViewBindings.findChildViewById(rootView, id);
            if (userInfoList == null) {
                break missingId;
            }

            id = R.id.user_mobile;
            SettingBar userMobile = ViewBindings.findChildViewById(rootView, id);
            if (userMobile == null) {
                break missingId;
            }

            id = R.id.user_privacy;
            SettingBar userPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (userPrivacy == null) {
                break missingId;
            }

            // Reached only when all six rows were found.
            return new ActivityFaceSetUpBinding((XNestedScrollView) rootView, recordScreen,
                    shareThirdInfo, userAgreement, userInfoList, userMobile, userPrivacy);
        }
        // Converts the failing id into its full resource name for the exception message; for
        // example, the message ends in id/user_mobile when that row is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds typed references to the views of the activity_face_member_center layout so callers reach
 * each child through a field instead of repeated lookups. Callers either inflate the layout
 * through one of the inflate methods, which hand the new tree to bind, or pass an already inflated
 * root to bind directly. bind resolves every required child by id in a fixed order and either
 * builds the binding with all of them or throws, naming the first id it could not find. The fields
 * are final, so a binding stays tied to the single view tree it was built from.
 */
package com.elvivan.module.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.lib_common_new.widget.AutoPollRecyclerView;
import com.elvivan.lib_common_new.widget.video.VideoView;
import com.elvivan.module.app.common.R;
import com.zhpan.bannerview.BannerViewPager;

import me.charity.core.frame.XRecyclerView;

/**
 * 会员中心
 */
public final class ActivityFaceMemberCenterBinding implements ViewBinding {
    /**
     * Top of the inflated tree and the value getRoot returns; bind also puts this same object into
     * rootBg.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayoutCompat aliPayContainer;

    @NonNull
    public final AutoPollRecyclerView carouselImageRecyclerView;

    @NonNull
    public final BannerViewPager carouselTextBanner;

    @NonNull
    public final AppCompatImageView jointMemberBanner;

    @NonNull
    public final XRecyclerView packageRecyclerView;

    @NonNull
    public final AppCompatImageView pageFinish;

    @NonNull
    public final AppCompatTextView paymentAgreement;

    /**
     * Typed only as View, so bind accepts any view class registered under this id, and callers get
     * only the plain View API from this field.
     */
    @NonNull
    public final View paymentAgreementCheckbox;

    @NonNull
    public final AppCompatImageView paymentAgreementDesc;

    /**
     * Not looked up as a child: bind casts the root itself into this field, so it is the same
     * ConstraintLayout as rootView.
     */
    @NonNull
    public final ConstraintLayout rootBg;

    @NonNull
    public final LinearLayoutCompat singleAliPayContainer;

    @NonNull
    public final LinearLayoutCompat singleWxPayContainer;

    @NonNull
    public final AppCompatTextView startPay;

    @NonNull
    public final VideoView videoPlayer;

    @NonNull
    public final AppCompatTextView wxPay;

    @NonNull
    public final LinearLayoutCompat wxPayContainer;

    @NonNull
    public final View wxPayView;

    /**
     * Stores the views as given without checking them; only bind guarantees that each argument was
     * actually found, so direct callers must supply non-null views themselves.
     */
    public ActivityFaceMemberCenterBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayoutCompat aliPayContainer,
            @NonNull AutoPollRecyclerView carouselImageRecyclerView,
            @NonNull BannerViewPager carouselTextBanner, @NonNull AppCompatImageView jointMemberBanner,
            @NonNull XRecyclerView packageRecyclerView, @NonNull AppCompatImageView pageFinish,
            @NonNull AppCompatTextView paymentAgreement, @NonNull View paymentAgreementCheckbox,
            @NonNull AppCompatImageView paymentAgreementDesc, @NonNull ConstraintLayout rootBg,
            @NonNull LinearLayoutCompat singleAliPayContainer,
            @NonNull LinearLayoutCompat singleWxPayContainer, @NonNull AppCompatTextView startPay,
            @NonNull VideoView videoPlayer, @NonNull AppCompatTextView wxPay,
            @NonNull LinearLayoutCompat wxPayContainer, @NonNull View wxPayView) {
        this.rootView = rootView;
        this.aliPayContainer = aliPayContainer;
        this.carouselImageRecyclerView = carouselImageRecyclerView;
        this.carouselTextBanner = carouselTextBanner;
        this.jointMemberBanner = jointMemberBanner;
        this.packageRecyclerView = packageRecyclerView;
        this.pageFinish = pageFinish;
        this.paymentAgreement = paymentAgreement;
        this.paymentAgreementCheckbox = paymentAgreementCheckbox;
        this.paymentAgreementDesc = paymentAgreementDesc;
        this.rootBg = rootBg;
        this.singleAliPayContainer = singleAliPayContainer;
        this.singleWxPayContainer = singleWxPayContainer;
        this.startPay = startPay;
        this.videoPlayer = videoPlayer;
        this.wxPay = wxPay;
        this.wxPayContainer = wxPayContainer;
        this.wxPayView = wxPayView;
    }

    /**
     * Satisfies ViewBinding by exposing the top view of the tree, which is the same object as
     * rootBg when built through bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout parameters from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static ActivityFaceMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against the parent but never lets the inflater attach, then adds the root by hand
     * only when asked. Passing parent still lets the inflater build layout parameters for the
     * root. When attachToParent is true, parent must be non-null because addView is called on it
     * directly.
     */
    @NonNull
    public static ActivityFaceMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_face_member_center, parent, false);
        if (attachToParent) {
            // Attachment happens before bind, so if a child is missing the exception is thrown
            // after the root has already been added to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup assigns id first so that, if the child is absent, the break leaves id holding
     * exactly that child's id for the error message. Because lookups run in this order, only the
     * earliest listed child is reported when several are missing. A view found under an id but of
     * another class fails with ClassCastException at its assignment, not with this method's
     * exception.
     */
    @NonNull
    public static ActivityFaceMemberCenterBinding bind(@NonNull View rootView) {
        // Stops at the first missing child and reports its resource name.
        int id;
        missingId: {
            id = R.id.ali_pay_container;
            LinearLayoutCompat aliPayContainer = ViewBindings.findChildViewById(rootView, id);
            if (aliPayContainer == null) {
                break missingId;
            }

            id = R.id.carousel_image_recycler_view;
            AutoPollRecyclerView carouselImageRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (carouselImageRecyclerView == null) {
                break missingId;
            }

            id = R.id.carousel_text_banner;
            BannerViewPager carouselTextBanner = ViewBindings.findChildViewById(rootView, id);
            if (carouselTextBanner == null) {
                break missingId;
            }

            id = R.id.joint_member_banner;
            AppCompatImageView jointMemberBanner = ViewBindings.findChildViewById(rootView, id);
            if (jointMemberBanner == null) {
                break missingId;
            }

            id = R.id.package_recycler_view;
            XRecyclerView packageRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (packageRecyclerView == null) {
                break missingId;
            }

            id = R.id.page_finish;
            AppCompatImageView pageFinish = ViewBindings.findChildViewById(rootView, id);
            if (pageFinish == null) {
                break missingId;
            }

            id = R.id.payment_agreement;
            AppCompatTextView paymentAgreement = ViewBindings.findChildViewById(rootView, id);
            if (paymentAgreement == null) {
                break missingId;
            }

            id = R.id.payment_agreement_checkbox;
            View paymentAgreementCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (paymentAgreementCheckbox == null) {
                break missingId;
            }

            id = R.id.payment_agreement_desc;
            AppCompatImageView paymentAgreementDesc = ViewBindings.findChildViewById(rootView, id);
            if (paymentAgreementDesc == null) {
                break missingId;
            }

            // Casts the root itself, and throws ClassCastException if the layout's top element is
            // not a ConstraintLayout; this happens only after all the preceding lookups have
            // succeeded.
            ConstraintLayout rootBg = (ConstraintLayout) rootView;

            id = R.id.single_ali_pay_container;
            LinearLayoutCompat singleAliPayContainer = ViewBindings.findChildViewById(rootView, id);
            if (singleAliPayContainer == null) {
                break missingId;
            }

            id = R.id.single_wx_pay_container;
            LinearLayoutCompat singleWxPayContainer = ViewBindings.findChildViewById(rootView, id);
            if (singleWxPayContainer == null) {
                break missingId;
            }

            id = R.id.start_pay;
            AppCompatTextView startPay = ViewBindings.findChildViewById(rootView, id);
            if (startPay == null) {
                break missingId;
            }

            id = R.id.video_player;
            VideoView videoPlayer = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayer == null) {
                break missingId;
            }

            id = R.id.wx_pay;
            AppCompatTextView wxPay = ViewBindings.findChildViewById(rootView, id);
            if (wxPay == null) {
                break missingId;
            }

            id = R.id.wx_pay_container;
            LinearLayoutCompat wxPayContainer = ViewBindings.findChildViewById(rootView, id);
            if (wxPayContainer == null) {
                break missingId;
            }

            id = R.id.wx_pay_view;
            View wxPayView = ViewBindings.findChildViewById(rootView, id);
            if (wxPayView == null) {
                break missingId;
            }

            // Reached only when every lookup above returned non-null; the root is cast again for
            // the rootView parameter.
            return new ActivityFaceMemberCenterBinding((ConstraintLayout) rootView, aliPayContainer,
                    carouselImageRecyclerView, carouselTextBanner, jointMemberBanner,
                    packageRecyclerView, pageFinish, paymentAgreement, paymentAgreementCheckbox,
                    paymentAgreementDesc, rootBg, singleAliPayContainer, singleWxPayContainer,
                    startPay, videoPlayer, wxPay, wxPayContainer, wxPayView);
        }
        // Reached only through a break, so id is the first missing child. getResourceName turns it
        // into the package:type/entry form; for example, a missing ali_pay_container gives a
        // message ending in id/ali_pay_container.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

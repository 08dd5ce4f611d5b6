/*
 * Runs a screen where a typed code is redeemed. A click on redeem reads the trimmed field text and
 * passes it to ServiceFacade.redeemEquityCode while a loading view is shown. Each of the three
 * callbacks hides that loading view first. On success the returned EquityCodeInfo becomes a result
 * line in redeemResult plus a toast; on an error or an empty answer only a toast appears.
 */
package com.elvivan.implement_module_servicecenter.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvivan.export_module_servicecenter.bean.EquityCodeInfo;
import com.elvivan.implement_module_servicecenter.R;
import com.elvivan.implement_module_servicecenter.databinding.CsActivityEquityCodeCenterBinding;

import app.bridge.ServiceFacade;
import app.devicestore.ApiErrorKtKt;
import integral.auth.LoadView;
import me.charity.core.base.activity.BaseBindingActivity;
import toast.ToastUtils2;

/**
 * The redeem-code centre (route /changeFace/mine/EquityCodeCenterActivity, RouteTable
 * EQUITY_CODE_CENTER_ACTIVITY): the user types a code and the app redeems it through
 * ServiceFacade.redeemEquityCode (/dist/open/benefit/code/redeem); the server's answer is shown,
 * the membership or coupon the code gave, or the server's reason for refusing it.
 */
public class EquityCodeCenterActivity extends BaseBindingActivity<CsActivityEquityCodeCenterBinding> {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBaseTitleName("权益码兑换");
        addOnClickListener(getMBinding().redeem);
    }

    @Override
    public void onClick(@NonNull View v) {
        if (v.getId() == R.id.redeem) {
            // No emptiness check is made here, so a blank field is sent as an empty string. trim
            // removes spaces around a pasted code.
            redeem(String.valueOf(getMBinding().codeInput.getText()).trim());
        }
    }

    private void redeem(@NonNull String code) {
        // Every callback below hides this loading view before it shows its own outcome, so none of
        // them leaves it up.
        showLoadingView("");
        ServiceFacade.redeemEquityCode(this, code, new LoadView<EquityCodeInfo>() {
            @Override
            public void onSuccess(EquityCodeInfo data) {
                hideLoadingView();
                showRedeemed(data);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                hideLoadingView();
                ToastUtils2.show(ApiErrorKtKt.getErrorMessage(e));
            }

            @Override
            public void onLoadViewEmpty() {
                hideLoadingView();
                ToastUtils2.show("兑换失败，请稍后再试");
            }
        });
    }

    /** What the code gave, by the type the redeem call set (member, coupon or both). */
    private void showRedeemed(@NonNull EquityCodeInfo info) {
        StringBuilder text = new StringBuilder("兑换成功");
        EquityCodeInfo.MemberDetailInfo member = info.getMemberDetails();
        // The member part is added unless the type is coupon-only, so a type that gives both still
        // shows it; for example, a lifelong member gives 兑换成功：name（终身）.
        if (member != null && info.getType() != EquityCodeInfo.EQUITYCODE_COUPON) {
            text.append("：").append(member.getMemberName());
            // Lifelong takes precedence over an expiry date; with neither set, only the name is
            // shown.
            if (member.getLifelongFlag() == 1) {
                text.append("（终身）");
            } else if (member.getExpireDate() != null) {
                text.append("，有效期至").append(member.getExpireDate());
            }
        }
        EquityCodeInfo.CouponDetailInfo coupon = info.getCouponDetails();
        // Mirrors the member rule: skipped for a member-only type. stripTrailingZeros with
        // toPlainString prints 10.00 as 10 and 5.50 as 5.5, with no exponent notation.
        if (coupon != null && info.getType() != EquityCodeInfo.EQUITYCODE_MEMBER) {
            text.append("：").append(coupon.getName()).append(" ")
                    .append(coupon.getCouponAmount().stripTrailingZeros().toPlainString()).append("元");
        }
        // The result view is set only on success, so errors leave its earlier text and visibility
        // unchanged.
        getMBinding().redeemResult.setText(text);
        getMBinding().redeemResult.setVisibility(View.VISIBLE);
        ToastUtils2.show("兑换成功");
    }
}

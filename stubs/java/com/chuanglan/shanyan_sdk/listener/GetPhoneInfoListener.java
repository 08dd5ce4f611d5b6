// Stands in for the Shanyan one-key-login SDK's phone-info listener (com.chuanglan.shanyan_sdk,
// a vendor SDK no registry serves).
package com.chuanglan.shanyan_sdk.listener;

public interface GetPhoneInfoListener {
    void getPhoneInfoStatus(int code, String result);
}

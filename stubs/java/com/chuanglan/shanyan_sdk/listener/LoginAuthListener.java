// Stands in for the Shanyan one-key-login SDK's login-token listener (com.chuanglan.shanyan_sdk,
// a vendor SDK no registry serves).
package com.chuanglan.shanyan_sdk.listener;

public interface LoginAuthListener {
    void getLoginTokenStatus(int code, String result);
}

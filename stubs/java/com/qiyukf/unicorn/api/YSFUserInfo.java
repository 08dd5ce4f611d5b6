// Stand-in for the Qiyu customer-service SDK (com.qiyukf, not served): the user the customer
// service sees (id and a JSON text of fields).
package com.qiyukf.unicorn.api;

public class YSFUserInfo {
    public String userId;
    public String data;
}

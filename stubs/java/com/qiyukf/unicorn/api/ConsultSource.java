// Stand-in for the Qiyu customer-service SDK (com.qiyukf, not served): where a consultation
// comes from (page uri, title, custom info) and the staff group it goes to.
package com.qiyukf.unicorn.api;

public class ConsultSource {
    public final String uri;
    public final String title;
    public final String custom;
    public long groupTmpId;

    public ConsultSource(String uri, String title, String custom) {
        this.uri = uri;
        this.title = title;
        this.custom = custom;
    }
}

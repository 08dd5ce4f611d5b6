// Stand-in for the Qiyu customer-service SDK (com.qiyukf, not served): one consultation scope
// item (id and name).
package com.qiyukf.unicorn.protocol.attach.consult;

public class ConsultItem {
    private long id;
    private String name;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

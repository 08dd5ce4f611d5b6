// Stand-in for the Qiyu customer-service SDK (com.qiyukf, not served): a session's settings for
// picking consultation scope items, and the items picked so far (kept in memory by save()).
package com.qiyukf.unicorn.protocol.attach.consult;

import java.util.ArrayList;
import java.util.List;

public class ConsultationScopeConfig {
    private int maxSelection;
    private boolean required;
    private boolean cancelable = true;
    private List<ConsultItem> selectedItems = new ArrayList<>();
    private List<ConsultItem> savedItems = new ArrayList<>();

    public int getMaxSelection() {
        return maxSelection;
    }

    public boolean isRequired() {
        return required;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public List<ConsultItem> getSelectedItems() {
        return selectedItems;
    }

    public void setSelectedItems(List<ConsultItem> items) {
        selectedItems = items == null ? new ArrayList<>() : items;
    }

    /** Keeps the picked items as this session's saved choice. */
    public void save() {
        savedItems = new ArrayList<>(selectedItems);
    }
}

// Stand-in for XPopup's PopupPosition enum (com.lxj.xpopup, not served): where an attached popup
// goes relative to its anchor view.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Bottom
}

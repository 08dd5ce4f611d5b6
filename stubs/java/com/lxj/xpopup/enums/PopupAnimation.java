// Stand-in for XPopup's PopupAnimation enum (com.lxj.xpopup, not served): the animation kinds the
// app names. The stand-in shows popups without animating, so the value is only kept.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    ScaleAlphaFromCenter,
    ScrollAlphaFromTop,
    NoAnimation
}

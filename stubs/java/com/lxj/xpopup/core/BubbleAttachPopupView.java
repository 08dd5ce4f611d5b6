// Stand-in for XPopup's BubbleAttachPopupView (com.lxj.xpopup, not served): an attached popup
// drawn as a bubble. The four setters are the ones the app calls after onCreate: bubble colour,
// then three sizes in px (the arrow's width and height and the corner radius). The bubble takes
// the colour and corner radius; the arrow sizes are kept.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import androidx.annotation.NonNull;

public class BubbleAttachPopupView extends AttachPopupView {
    private int bubbleColor = 0xFFFFFFFF;
    private int arrowWidth;
    private int arrowHeight;
    private int bubbleRadius;

    public BubbleAttachPopupView(@NonNull Context context) {
        super(context);
    }

    /** Bubble background colour. */
    public BubbleAttachPopupView setBubbleBgColor(int color) {
        bubbleColor = color;
        paintBubble();
        return this;
    }

    /** Arrow width in px. */
    public BubbleAttachPopupView setArrowWidth(int px) {
        arrowWidth = px;
        return this;
    }

    /** Arrow height in px. */
    public BubbleAttachPopupView setArrowHeight(int px) {
        arrowHeight = px;
        return this;
    }

    /** Bubble corner radius in px. */
    public BubbleAttachPopupView setBubbleRadius(int px) {
        bubbleRadius = px;
        paintBubble();
        return this;
    }

    private void paintBubble() {
        GradientDrawable bubble = new GradientDrawable();
        bubble.setColor(bubbleColor);
        bubble.setCornerRadius(bubbleRadius);
        xpContentBox().setBackground(bubble);
    }
}

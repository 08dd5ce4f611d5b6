// Stand-in for the Qiyu customer-service SDK (com.qiyukf, not served): button backgrounds made
// from colour strings (Color.parseColor).
package com.qiyukf.unicorn.theme;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public final class DrawableFactory {
    private DrawableFactory() {
    }

    public static GradientDrawable createBorderDrawable(String borderColor, String fillColor, int borderWidth) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.parseColor(fillColor));
        drawable.setStroke(borderWidth, Color.parseColor(borderColor));
        return drawable;
    }

    public static GradientDrawable createSolidDrawable(String color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.parseColor(color));
        return drawable;
    }
}

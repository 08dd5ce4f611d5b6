// Stand-in for TitleBar (com.hjq.bar, not served), written from the app's calls: a bar with a
// left button (icon), a centred title, a right text button and a bottom line, built in code. Taps
// go to the OnTitleBarListener.
package com.hjq.bar;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Built in code with fixed paddings, text sizes and colours and no style or theme, unlike the
 * library's TitleBar, which takes its look from its styles and XML attributes.
 */
public class TitleBar extends FrameLayout {

    private final ImageView leftView;
    private final TextView titleView;
    private final TextView rightView;
    private final View lineView;
    private OnTitleBarListener listener;

    public TitleBar(@NonNull Context context) {
        this(context, null);
    }

    public TitleBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        int pad = dp(12);
        leftView = new ImageView(context);
        leftView.setPadding(pad, 0, pad, 0);
        leftView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        addView(leftView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));

        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setSingleLine(true);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        titleView.setTextColor(0xFF222222);
        // Of the XML attributes, only a literal android:text is read. A value starting with "@" (a
        // resource reference) is skipped, and all other attributes are ignored, whereas the
        // library reads its own styled attributes.
        if (attrs != null) {
            CharSequence text = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text");
            if (text != null && !text.toString().startsWith("@")) {
                titleView.setText(text);
            }
        }
        addView(titleView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));

        rightView = new TextView(context);
        rightView.setGravity(Gravity.CENTER);
        rightView.setPadding(pad, 0, pad, 0);
        rightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        rightView.setTextColor(0xFF666666);
        addView(rightView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));

        lineView = new View(context);
        lineView.setBackgroundColor(0xFFECECEC);
        addView(lineView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1, Gravity.BOTTOM));

        leftView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onLeftClick(this);
            }
        });
        titleView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onTitleClick(this);
            }
        });
        rightView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onRightClick(this);
            }
        });
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
        return this;
    }

    public TitleBar setTitle(CharSequence title) {
        titleView.setText(title);
        return this;
    }

    public TitleBar setTitleColor(int color) {
        titleView.setTextColor(color);
        return this;
    }

    /** Title text size (unit as in TypedValue, size). */
    public TitleBar setTitleSize(int unit, float size) {
        titleView.setTextSize(unit, size);
        return this;
    }

    /** Title typeface style (Typeface.NORMAL, BOLD...). */
    public TitleBar setTitleStyle(int style) {
        titleView.setTypeface(Typeface.defaultFromStyle(style));
        return this;
    }

    /** Left button icon (a drawable resource). */
    public TitleBar setLeftIcon(int iconRes) {
        leftView.setImageResource(iconRes);
        return this;
    }

    /** Left button icon (a drawable). */
    public TitleBar setLeftIcon(@Nullable Drawable icon) {
        leftView.setImageDrawable(icon);
        return this;
    }

    /** Left button icon size in px: width, height. */
    public TitleBar setLeftIconSize(int width, int height) {
        int pad = dp(12);
        ViewGroup.LayoutParams params = leftView.getLayoutParams();
        params.width = width + 2 * pad;
        leftView.setLayoutParams(params);
        leftView.setMaxHeight(height);
        leftView.setAdjustViewBounds(true);
        return this;
    }

    /** Shows or hides the bottom line. */
    public TitleBar setLineVisible(boolean visible) {
        lineView.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /** Right button text. */
    public TitleBar setRightTitle(CharSequence text) {
        rightView.setText(text);
        return this;
    }

    /** Right button text colour. */
    public TitleBar setRightTitleColor(int color) {
        rightView.setTextColor(color);
        return this;
    }

    /** Right button text size (unit as in TypedValue, size). */
    public TitleBar setRightTitleSize(int unit, float size) {
        rightView.setTextSize(unit, size);
        return this;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}

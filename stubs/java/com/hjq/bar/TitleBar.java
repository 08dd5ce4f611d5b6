// Stand-in for TitleBar (com.hjq.bar, not served), written from the app's calls: a bar with a
// left button (icon), a centred title, a right text button and a bottom line, built in code. Taps
// go to the OnTitleBarListener. The app sets it up with obfuscated setter names; what each one
// sets is judged from the values it passes (see each method).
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

    /** Same as setOnTitleBarListener (null lets go of the listener). */
    public TitleBar ehg5ZGMFuuGFdejE7GXx(OnTitleBarListener listener) {
        return setOnTitleBarListener(listener);
    }

    public TitleBar setTitle(CharSequence title) {
        titleView.setText(title);
        return this;
    }

    /** Title text. */
    public TitleBar jdourr5S8JiZg58jTrEr(CharSequence title) {
        return setTitle(title);
    }

    public TitleBar setTitleColor(int color) {
        titleView.setTextColor(color);
        return this;
    }

    /** Title colour. */
    public TitleBar rMrrkEfThG2iefOx5fkH(int color) {
        return setTitleColor(color);
    }

    /** Title text size (unit as in TypedValue, size). */
    public TitleBar ivuXEX8xe75kZoxkhhME(int unit, float size) {
        titleView.setTextSize(unit, size);
        return this;
    }

    /** Title typeface style (Typeface.NORMAL, BOLD...). */
    public TitleBar fFdXxHorHSZeuXggerMd(int style) {
        titleView.setTypeface(Typeface.defaultFromStyle(style));
        return this;
    }

    /** Left button icon (a drawable resource), under the library's own name. */
    public TitleBar setLeftIcon(int iconRes) {
        return JOG7HuukZEMuH27GO25i(iconRes);
    }

    /** Left button icon (a drawable resource). */
    public TitleBar JOG7HuukZEMuH27GO25i(int iconRes) {
        leftView.setImageResource(iconRes);
        return this;
    }

    /** Left button icon (a drawable). */
    public TitleBar rO57GT7Z8K5XhvidTSdj(@Nullable Drawable icon) {
        leftView.setImageDrawable(icon);
        return this;
    }

    /** Left button icon size in px, under the library's own name. */
    public TitleBar setLeftIconSize(int width, int height) {
        return FTJ7Xk55GZ585rOv558O(width, height);
    }

    /** Left button icon size in px: width, height. */
    public TitleBar FTJ7Xk55GZ585rOv558O(int width, int height) {
        int pad = dp(12);
        ViewGroup.LayoutParams params = leftView.getLayoutParams();
        params.width = width + 2 * pad;
        leftView.setLayoutParams(params);
        leftView.setMaxHeight(height);
        leftView.setAdjustViewBounds(true);
        return this;
    }

    /** Shows or hides the bottom line. */
    public TitleBar GkxvtiKgo2Fr7iTHEuJM(boolean visible) {
        lineView.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /** Right button text. */
    public TitleBar KHrTEJTZvdhKjOHftESu(CharSequence text) {
        rightView.setText(text);
        return this;
    }

    /** Right button text colour. */
    public TitleBar MdvrOer5exO8xHjuHEff(int color) {
        rightView.setTextColor(color);
        return this;
    }

    /** Right button text size (unit as in TypedValue, size). */
    public TitleBar dZuThSriStE8txZ2OxOj(int unit, float size) {
        rightView.setTextSize(unit, size);
        return this;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}

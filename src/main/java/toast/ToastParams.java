package toast;

import toaststyle.ToastStyle;

/**
 * One toast to show through {@link ToastUtils2#show(ToastParams)}: its text, length
 * ({@code Toast.LENGTH_SHORT}/{@code LENGTH_LONG}), gravity (0 keeps the default position) and an
 * optional style giving margin, padding, text size and vertical offset.
 */
public class ToastParams {
    public CharSequence message;
    public int duration = android.widget.Toast.LENGTH_SHORT;
    public int gravity;
    public ToastStyle style;

    public CharSequence getMessage() { return message; }
    public void setMessage(CharSequence message) { this.message = message; }
    public int getDuration() { return duration; }
    public void setDuration(int duration) { this.duration = duration; }
    public int getGravity() { return gravity; }
    public void setGravity(int gravity) { this.gravity = gravity; }
    public ToastStyle getStyle() { return style; }
    public void setStyle(ToastStyle style) { this.style = style; }
}

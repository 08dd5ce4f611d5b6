/*
 * Serializable holder for one makeup colour, stored as a string.
 */
package app.makeup;

import java.io.Serializable;

/**
 * 美妆的颜色
 *
 */
public class MakeupColor implements Serializable {
    private String makeupColor;

    public String getMakeupColor() {
        return makeupColor;
    }

    public void setMakeupColor(String makeupColor) {
        this.makeupColor = makeupColor;
    }
}

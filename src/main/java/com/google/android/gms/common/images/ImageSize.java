/*
 * Holds an immutable width and height pair, parsed from text of the form width, separator, height
 * and printed back with an "x" separator. Two separators are accepted when parsing.
 */
package com.google.android.gms.common.images;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ImageSize {
    public final int width;
    public final int height;

    /**
     * Throws rather than returns; the return type only lets callers write "throw
     * invalidSize(str)".
     */
    public static NumberFormatException invalidSize(String str) {
        throw new NumberFormatException("Invalid Size: \"" + str + "\"");
    }

    @NonNull
    public static ImageSize parseSize(@NonNull String str) throws NumberFormatException {
        // A null string gives IllegalArgumentException, while a malformed one gives
        // NumberFormatException.
        if (str != null) {
            int iIndexOf = str.indexOf(42);
            // The separator with code 42 is searched first, and the one with code 120 is used only
            // when the first is absent.
            if (iIndexOf < 0) {
                iIndexOf = str.indexOf(120);
            }
            if (iIndexOf >= 0) {
                try {
                    // Text before the separator becomes the width and text after it the height; a
                    // missing number on either side fails parseInt and is rethrown with the whole
                    // string in the message.
                    return new ImageSize(Integer.parseInt(str.substring(0, iIndexOf)), Integer.parseInt(str.substring(iIndexOf + 1)));
                } catch (NumberFormatException unused) {
                    throw invalidSize(str);
                }
            }
            throw invalidSize(str);
        }
        throw new IllegalArgumentException("string must not be null");
    }

    public ImageSize(int i, int i2) {
        this.width = i;
        this.height = i2;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getWidth() {
        return this.width;
    }

    public final int hashCode() {
        int i = this.width;
        // Swaps the width's 16-bit halves and XORs in the height; for width 1 and height 2 this
        // gives 65536 ^ 2 = 65538.
        return ((i << 16) | (i >>> 16)) ^ this.height;
    }

    public final boolean equals(@Nullable Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageSize)) {
            return false;
        }
        ImageSize imageSize = (ImageSize) obj;
        return this.width == imageSize.width && this.height == imageSize.height;
    }

    @NonNull
    public final String toString() {
        int i = this.width;
        int i2 = this.height;
        // Capacity 23 fits two int strings of at most 11 characters each, sign included, plus the
        // separator.
        StringBuilder sb = new StringBuilder(23);
        sb.append(i);
        sb.append("x");
        sb.append(i2);
        return sb.toString();
    }
}

/*
 * Maps 0, 1 and 2 to 1, 2 and 3, and any other value to 1.
 */
package app.gms.common;

import androidx.annotation.Keep;

@Keep
public final class ValueMatcher {
    public static int findMatchingValue(int value) {
        for (int matchedValue : new int[]{ 1, 2, 3 }) {
            if (matchedValue != 0) {
                // Example: a value of 2 matches 3, because 3 - 1 is 2.
                if ((matchedValue - 1) == value) {
                    return matchedValue;
                }
            }
            else {
                throw null;
            }
        }

        return 1;
    }

}

/*
 * Holds two shared public constants.
 */
package decoderConfig;

public class DecoderConfig {
    public static final String defaultValue = "1";
    /**
     * Five minutes: 5 × 60 × 1000 = 300000 milliseconds.
     */
    public static final int timeoutMillis = 5 * 60 * 1000;
}

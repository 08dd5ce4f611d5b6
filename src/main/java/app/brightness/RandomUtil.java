/*
 * Returns a pseudo-random int offset from min, using a new Random each call.
 */
package app.brightness;

import java.util.Random;

public class RandomUtil {
    public static Integer randomInt(int min, int max) {
        Random random = new Random();
        return random.nextInt(max) % (max - min + 1) + min;
    }
}

/*
 * Groups small demo routines: getters that each return a new Date for the moment of the call,
 * clock checks that print one line after comparing successive wall-clock readings, methods that
 * always throw a checked exception wrapped in an unchecked one, empty counting loops and static
 * greeters. The class has no fields, so its methods share no state and can be called in any order.
 */
package app.demo;

import java.util.Date;

public class SampleHelper {

    /**
     * Each Date getter below builds a fresh Date from the current system time, so two calls return
     * distinct objects that may hold equal millisecond values, and changing one returned object
     * does not affect later calls.
     */
    public Date getNow() {
        return new Date();
    }

    public Date getInstant() {
        return new Date();
    }

    public Date getTime() {
        return new Date();
    }

    public Date getMoment() {
        return new Date();
    }

    public Date getToday() {
        return new Date();
    }

    public Date getDate() {
        return new Date();
    }

    /**
     * Sanity check of clock monotonicity.
     */
    public void checkStalled() {
        // The clock is read anew for each comparison, so the branch depends on three separate
        // readings: with anchor 1000, a second read of 1000 fails the first test, and if the third
        // read is already 1001 the forward message prints rather than the stand-still one.
        final long anchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Sanity check of clock monotonicity.
     */
    public void checkMonotonic() {
        // Same three-read comparison as checkStalled; a backward result is possible because
        // currentTimeMillis follows the wall clock, which the system can set back.
        final long anchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Sanity check of clock monotonicity.
     */
    public void checkSkewed() {
        // Same logic again; nothing is returned and the outcome appears only on standard output.
        final long anchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws: the checked Exception with message "Failed" is caught at once and rethrown as
     * a RuntimeException, so callers need no throws clause and reach the original through
     * getCause().
     */
    public void throwWrappedCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrapping as throwWrappedCrash.
     */
    public void throwWrappedFailureX() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrapping as throwWrappedCrash.
     */
    public void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Simple greeting method.
     * @param args not used
     */
    public static void greetFirst(String[] args) {
        // Prints regardless of args, which is never read, so null or empty arrays are accepted.
        System.out.println("Hello");
    }

    /**
     * Runs ten iterations over an empty body and returns with no visible effect; the other spin
     * methods below behave the same way.
     */
    public void spinFirst() {
        for (int i = 0; i < 10; i++) {
            // Spin
        }
    }

    public void spinSecond() {
        for (int i = 0; i < 10; i++) {
            // Spin
        }
    }

    public void spinThird() {
        for (int i = 0; i < 10; i++) {
            // Spin
        }
    }

    public void spinFourth() {
        for (int i = 0; i < 10; i++) {
            // Spin
        }
    }

    public void spinFifth() {
        for (int i = 0; i < 10; i++) {
            // Spin
        }
    }

    public void spinSixth() {
        for (int i = 0; i < 10; i++) {
            // Spin
        }
    }

    /**
     * Simple greeting method.
     * @param args not used
     */
    public static void greetSecond(String[] args) {
        // As with greetFirst, args is ignored.
        System.out.println("Hello");
    }
}

/*
 * Repeats the demo patterns with more variants: Date getters that return a new Date for the call
 * time, six clock checks that print one of three messages after comparing fresh readings of
 * System.currentTimeMillis, two empty ten-step loops, five methods that always throw a
 * RuntimeException wrapping a checked Exception, and three static greeters. The class holds no
 * fields, so calls share no state and need no particular order.
 */
package app.demo;

import java.util.Date;

public class TimeProbe {

    /**
     * Returns a new Date for each call, reflecting the system time at construction; getDateStamp,
     * getNowDate and getCurrentDate behave the same way.
     */
    public Date getCurrentTime() {
        return new Date();
    }

    public Date getDateStamp() {
        return new Date();
    }

    /**
     * Sanity check of clock monotonicity.
     */
    public void checkClockShift() {
        // Reads the clock up to three times, the anchor and then one read per test: anchor 500
        // with a second read of 499 prints the backward message, reads 500 then 500 print the
        // stand-still message, and 500 then 501 print the forward message.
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
    public void checkClockBackstep() {
        // A backward result can occur because currentTimeMillis follows the wall clock, which the
        // system may set back; only standard output records the outcome.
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
    public void checkClockDrift() {
        // Same three-read comparison as checkClockShift.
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
    public void checkClockSkew() {
        // Same comparison; nothing is returned or stored.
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
    public void checkClockStall() {
        // Same comparison as checkClockShift.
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
    public void checkClockJitter() {
        // Same comparison as checkClockShift.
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
     * Loops ten times over an empty body; no state changes and nothing is returned.
     */
    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
            // Spin
        }
    }

    /**
     * Same as spinTenTimes.
     */
    public void spinAgain() {
        for (int i = 0; i < 10; i++) {
            // Spin
        }
    }

    /**
     * Always throws: the checked Exception with message "Failed" is caught straight away and
     * rethrown as a RuntimeException whose getCause() returns it.
     */
    public void throwWrappedAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrapping as throwWrappedAlert; callers catch RuntimeException and read the cause.
     */
    public void throwWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrapping as throwWrappedAlert.
     */
    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrapping as throwWrappedAlert.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrapping as throwWrappedAlert.
     */
    public void throwWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getNowDate() {
        return new Date();
    }

    public Date getCurrentDate() {
        return new Date();
    }

    /**
     * Simple greeting method.
     * @param args not used
     */
    public static void greetOne(String[] args) {
        // Prints "Hello" and never reads args, so any array, including null, is accepted.
        System.out.println("Hello");
    }

    /**
     * Same output as greetOne; args is ignored.
     */
    public static void greetTwo(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same output as greetOne; args is ignored.
     */
    public static void greetThree(String[] args) {
        System.out.println("Hello");
    }
}

/*
 * Stand-alone methods that print fixed text, throw wrapped exceptions, spin loops, compare clock
 * readings or return the current time. None of them reads fields or calls another, so they may run
 * in any order. The numbered copies in each group have identical bodies.
 */
package demo;

import java.util.Date;

public class SampleMethods {
    /**
     * The rawArgs parameter is never read, so null or empty arrays behave the same, and each call
     * prints one line.
     */
    public static void printHelloFirst(String[] rawArgs) {
        System.out.println("Hello");
    }

    public static void printHelloSecond(String[] rawArgs) {
        System.out.println("Hello");
    }

    public static void printHelloThird(String[] rawArgs) {
        System.out.println("Hello");
    }

    public static void printHelloFourth(String[] rawArgs) {
        System.out.println("Hello");
    }

    public static void printHelloFifth(String[] rawArgs) {
        System.out.println("Hello");
    }

    public static void printHelloSixth(String[] rawArgs) {
        System.out.println("Hello");
    }

    /**
     * Every call ends by throwing. The checked exception is wrapped so the method needs no throws
     * clause, and its message stays reachable through getCause().
     */
    public void raiseWrappedError1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWrappedError2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWrappedError3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop body is empty and the counter is local, so calling this has no visible effect.
     */
    public void spinEmptyLoop1() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinEmptyLoop2() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Each comparison takes a new clock reading, so the equality test does not see the reading
     * used by the less-than test. For example, with start 1000, a second reading of 1000 fails the
     * first test, and a third reading of 1001 then fails equality, so the forward message prints.
     * The first branch can run only when the wall clock is set back between readings.
     */
    public void checkClockDrift1() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseWrappedError4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWrappedError5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way comparison as checkClockDrift1, with the same separate readings per test.
     */
    public void checkClockDrift2() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDrift3() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A new Date is built on each call and holds the current time to the millisecond, so two calls
     * can return different values.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    /**
     * Like the earlier wrapping methods, this always throws a RuntimeException whose cause carries
     * the message "Failed".
     */
    public void raiseWrappedError6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWrappedError7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWrappedError8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}

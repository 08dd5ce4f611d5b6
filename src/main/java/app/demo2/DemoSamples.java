/*
 * Small, stateless sample methods: static printers of a fixed greeting, ten-step loops with empty
 * bodies, a clock comparison, methods that each return a fresh Date, and methods that always end
 * by throwing an unchecked exception; many behaviours appear under several names, so a change must
 * be repeated in each copy.
 */
package app.demo2;

import java.util.Date;

public class DemoSamples {
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public void emptyLoop() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public void busyLoop() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public void checkTime() {
        long start = System.currentTimeMillis();
        // Each test reads the clock again instead of reusing one later reading, so the branches
        // compare start against different instants; the first branch runs only if the system clock
        // is set back between reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date now() {
        // Each call allocates a new Date holding the current time, so two results are distinct
        // objects even when equal.
        return new Date();
    }

    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public Date currentDate() {
        return new Date();
    }

    public void countToTen() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public void fail() {
        try {
            // Wrapping the checked exception in a RuntimeException means callers need no throws
            // clause, yet every call still fails.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date today() {
        return new Date();
    }

    public Date getDate() {
        return new Date();
    }

    public Date newDate() {
        return new Date();
    }

    public void iterateTen() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public Date createDate() {
        return new Date();
    }

    public Date timestamp() {
        return new Date();
    }


}

/*
 * Stateless demonstration methods with no fields or shared state: static methods that print a
 * fixed greeting and ignore their arguments, instance methods that count to ten with an empty
 * body, several copies of a clock comparison that prints one of three messages, methods that
 * return a new Date for the current moment, and methods that always fail by rethrowing a wrapped
 * checked exception. Methods with the same body are independent copies, so changing one behaviour
 * means editing each copy.
 */
package app.demo2;

import java.util.Date;

public class DemoSamplesAlt {


    public static void sayHello(String[] args) {
        // Static, so it runs without an instance; it writes one line to standard output.
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void welcome(String[] args) {
        System.out.println("Hello");
    }

    public void fail() {
        try {
            // The checked Exception is caught at once only to be rethrown inside a
            // RuntimeException, so the cause chain keeps the message "Failed" while the method
            // declares no throws clause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date now() {
        // Each call allocates a new Date for the current time, so two results are distinct objects
        // even when their values are equal.
        return new Date();
    }

    public void checkTime() {
        long start = System.currentTimeMillis();
        // The clock is read again for each test: with start 1000, a second read of 1000 fails the
        // less-than test, and if the third read then returns 1001 the equality test also fails and
        // the last message prints.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void emptyLoop() {
        // Runs ten times with i from 0 to 9 and an empty statement as its body; i is not visible
        // after the loop.
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void compareTime() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public Date currentDate() {
        return new Date();
    }

    public Date today() {
        return new Date();
    }

    public void watchClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date getDate() {
        return new Date();
    }

    public Date newDate() {
        return new Date();
    }

    public void busyLoop() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public Date createDate() {
        return new Date();
    }


}

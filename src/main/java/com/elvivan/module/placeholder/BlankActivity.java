/*
 * Shows one fixed layout as an Activity screen and also holds standalone helpers that share no
 * state: greeting printers, clock checks that compare successive wall-clock reads, empty counting
 * loops, Date factories and methods that throw a wrapped exception. onCreate calls none of the
 * helpers, so the screen shows only the layout.
 */
package com.elvivan.module.placeholder;

import android.app.Activity;
import android.os.Bundle;

import com.elvivan.centerservice.R;

import java.util.Date;

public class BlankActivity extends Activity {

    /**
     * Calls the superclass first, as Activity requires before any view setup, then inflates the
     * layout whose id comes from the imported com.elvivan.centerservice R class.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aukucom_elvivan_module_kieffw22_activity_acjsvb1);
    }
    /**
     * Ignores args and writes one line to standard output; it touches no instance state, so it can
     * be called without an Activity.
     */
    public static void showHello(String[] args) {
        System.out.println("Hello");}

    /**
     * Each comparison takes a fresh clock read, so the two tests can see different times: with
     * baseline 1000, a first read of 1000 fails the less-than test, a second read of 1001 fails
     * the equality test, and the else branch prints.
     */
    public void checkClockTrend() {
        final long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body, so it has no effect beyond the time taken to run.
     */
    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {
            // loop
        }
    }

    /**
     * Returns a new Date holding the current wall-clock time in milliseconds at the moment of the
     * call.
     */
    public Date currentDate() {
        return new Date();
    }

    /**
     * Wraps the checked exception in a RuntimeException so the method needs no throws clause;
     * every call ends by throwing it, with the "Failed" exception available through getCause().
     */
    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void logHello(String[] args) {
        System.out.println("Hello");}

    public void checkClockTicks() {
        final long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockFlow() {
        final long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSteady() {
        final long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection() {
        final long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");}

    public static void printGreeting(String[] args) {
        System.out.println("Hello");}

    public void checkClockOrder() {
        final long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinWait() {
        for (int i = 0; i < 10; i++) {
            // loop
        }
    }

    public static void displayGreeting(String[] args) {
        System.out.println("Hello");}

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
            // loop
        }
    }

    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
            // loop
        }
    }

    public static void logGreeting(String[] args) {
        System.out.println("Hello");}

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Every call fails the same way as rethrowFailure: callers get an unchecked exception whose
     * cause carries the message "Failed".
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}

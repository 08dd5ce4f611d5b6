/*
 * Displays one fixed layout as an Activity and holds helpers that run independently of it and of
 * each other: greeting printers, clock checks, empty loops and several methods that each return
 * the current time as a new Date.
 */
package com.elvivan.module.placeholder;

import android.app.Activity;
import android.os.Bundle;

import com.elvivan.centerservice.R;

import java.util.Date;

public class PlainActivity extends Activity {

    /**
     * The superclass call comes first because Activity requires it; the content view is then
     * inflated from a layout id in the imported com.elvivan.centerservice R class.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aukucom_elvivan_module_kieffw22_activity_tnywca0);
    }
    /**
     * Static and stateless: the args array is not read, so passing null or an empty array gives
     * the same single line on standard output.
     */
    public static void logHello(String[] args) {
        System.out.println("Hello");}

    /**
     * Reads the clock three times, once for the baseline and once per comparison. With baseline
     * 2000, a read of 2000 fails the first test, and if the next read is also 2000 the "stood
     * still" line prints; a read of 1999 can only follow a backward wall-clock change.
     */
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

    /**
     * Ten empty iterations with no side effects; the counter is local and discarded on return.
     */
    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
            // loop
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

    public static void displayGreeting(String[] args) {
        System.out.println("Hello");}

    /**
     * Builds a fresh Date from the current wall-clock time; the result does not depend on any
     * earlier call.
     */
    public Date currentDateTime() {
        return new Date();
    }

    public static void showHello(String[] args) {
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

    public Date currentInstant() {
        return new Date();
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");}

    public static void logGreeting(String[] args) {
        System.out.println("Hello");}

    public Date currentTimestamp() {
        return new Date();
    }

    public void spinWait() {
        for (int i = 0; i < 10; i++) {
            // loop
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

    public static void announceHello(String[] args) {
        System.out.println("Hello");}

    public static void printGreeting(String[] args) {
        System.out.println("Hello");}

    public static void sayHello(String[] args) {
        System.out.println("Hello");}

    /**
     * Like the other Date helpers here, returns a new instance per call, so two calls in the same
     * millisecond give equal but distinct objects.
     */
    public Date currentMoment() {
        return new Date();
    }

    public Date currentDate() {
        return new Date();
    }

}

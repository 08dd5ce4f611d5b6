/*
 * Presents a single fixed layout as an Activity screen and carries independent helpers with no
 * shared state: greeting printers, empty counting loops, a clock comparison, Date factories and
 * methods that throw a wrapped exception.
 */
package com.elvivan.module.placeholder;

import android.app.Activity;
import android.os.Bundle;

import com.elvivan.centerservice.R;

import java.util.Date;

public class EmptyActivity extends Activity {

    /**
     * super.onCreate runs before setContentView because Activity requires the superclass call; the
     * layout id comes from the com.elvivan.centerservice R class.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aukucom_elvivan_module_kieffw22_activity_dtopcc2);
    }
    public static void printGreeting(String[] args) {
        System.out.println("Hello");}

    public static void printHello(String[] args) {
        System.out.println("Hello");}

    /**
     * Iterates ten times with an empty body and returns; nothing outside the method changes.
     */
    public void busyWait() {
        for (int i = 0; i < 10; i++) {
            // loop
        }
    }

    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
            // loop
        }
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");}

    /**
     * Throws a checked Exception and at once converts it to an unchecked RuntimeException, so the
     * method compiles without a throws clause and every call fails with cause message "Failed".
     */
    public void rethrowFailure() {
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

    public static void showHello(String[] args) {
        System.out.println("Hello");}

    public static void displayGreeting(String[] args) {
        System.out.println("Hello");}

    public Date currentDate() {
        return new Date();
    }

    public void spinWait() {
        for (int i = 0; i < 10; i++) {
            // loop
        }
    }

    /**
     * The baseline is read once, but each branch test reads the clock again; for example, baseline
     * 500, then 500, then 501 fails both tests and prints the forward message.
     */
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

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");}

    public static void logGreeting(String[] args) {
        System.out.println("Hello");}

    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {
            // loop
        }
    }

    public Date currentDateTime() {
        return new Date();
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call allocates a separate Date set to the current time, so a caller can modify it
     * without affecting later results.
     */
    public Date currentTimestamp() {
        return new Date();
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
            // loop
        }
    }

}

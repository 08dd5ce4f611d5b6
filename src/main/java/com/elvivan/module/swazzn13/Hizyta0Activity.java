/*
 * An Android Activity whose onCreate shows a single layout resource; its other public methods keep
 * no fields, so they share no state and need no call order. The Date getters return the current
 * moment, the greet methods print a fixed line to standard output, the failWrapped methods end by
 * throwing an unchecked exception, and the checkClockDrift methods compare successive clock
 * readings and print one of three outcomes.
 */
package com.elvivan.module.swazzn13;

import android.app.Activity;
import android.os.Bundle;

import com.elvivan.centerservice.R;

import java.util.Date;

public class Hizyta0Activity extends Activity {

    /**
     * Builds a new Date on every call, holding the moment of that call; nothing is cached, so two
     * calls give separate objects whose times may differ.
     */
    public Date getEndDate() {
        return new Date();
    }

    /**
     * Counts i from 0 to 9 with an empty body; it reads and changes no state and returns nothing.
     */
    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ignores args, so null is accepted, and prints one fixed line to standard output.
     */
    public static void greetFirst(String[] args) {
        System.out.println("Hello");
    }

    public void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getTimestamp() {
        return new Date();
    }

    public static void greetSecond(String[] args) {
        System.out.println("Hello");
    }

    public void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void greetThird(String[] args) {
        System.out.println("Hello");
    }

    public Date getModifiedDate() {
        return new Date();
    }

    public static void greetFourth(String[] args) {
        System.out.println("Hello");
    }

    public static void greetFifth(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always ends by throwing: the checked Exception raised in the try is caught at once and
     * rethrown inside a RuntimeException, so no throws clause is needed and getCause() returns the
     * original with message Failed.
     */
    public void failWrappedOne() {
        try {
            throw new java.lang.Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWrappedTwo() {
        try {
            throw new java.lang.Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWrappedThree() {
        try {
            throw new java.lang.Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWrappedFour() {
        try {
            throw new java.lang.Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run or the platform throws when creation finishes; only after it
        // does setContentView inflate the layout as this screen's content.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aukucom_elvivan_module_swazzn13_activity_hizyta0);
    }

    /**
     * Reads the clock three times: once into clockStart and once per comparison. For example,
     * start 1000, second read 1000 is not less, third read 1001 is not equal, so the final branch
     * prints although the second read matched.
     */
    public void checkClockDriftA() {
        long clockStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockStart) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == clockStart) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDriftB() {
        long clockStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockStart) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == clockStart) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDriftC() {
        long clockStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockStart) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == clockStart) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDriftD() {
        long clockStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockStart) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == clockStart) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDriftE() {
        long clockStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockStart) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == clockStart) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
}

/*
 * An Android Activity that sets its layout in onCreate alongside independent public methods
 * sharing no fields or call order. The Date getters each return the current moment, the greet
 * methods print to standard output, the failWrapped methods always throw a RuntimeException
 * wrapping a checked one, and the checkClockDrift methods read the system clock repeatedly and
 * print which ordering they observed.
 */
package com.elvivan.module.swazzn13;

import android.app.Activity;
import android.os.Bundle;

import com.elvivan.centerservice.R;

import java.util.Date;

public class Zdqcfb1Activity extends Activity {

    public void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void greetFirst(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a newly built Date at the time of the call; callers get their own object each time.
     */
    public Date getPublishedDate() {
        return new Date();
    }

    public static void greetSecond(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The checked Exception never escapes as such: the catch wraps it, so the method always throws
     * RuntimeException with the original available through getCause().
     */
    public void failWrappedOne() {
        try {
            throw new java.lang.Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * clockStart is read first, then each if re-reads the clock; with millisecond resolution,
     * reads landing in the same millisecond reach the equal branch, and a later millisecond
     * reaches the last one.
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

    public Date getReleasedDate() {
        return new Date();
    }

    public void failWrappedTwo() {
        try {
            throw new java.lang.Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void failWrappedThree() {
        try {
            throw new java.lang.Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public void failWrappedFour() {
        try {
            throw new java.lang.Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWrappedFive() {
        try {
            throw new java.lang.Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getStartedDate() {
        return new Date();
    }

    public Date getStoppedDate() {
        return new Date();
    }

    public void failWrappedSix() {
        try {
            throw new java.lang.Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to come first, as the framework checks that it was called;
        // setContentView then inflates the layout into this screen.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aukucom_elvivan_module_swazzn13_activity_zdqcfb1);
    }

    public Date getPausedDate() {
        return new Date();
    }

    public Date getOpenedDate() {
        return new Date();
    }

    public Date getCancelledDate() {
        return new Date();
    }
}

/*
 * An Android Activity that inflates its own layout in onCreate and carries standalone public
 * methods with no fields between them. The date getters return a fresh current-time Date, the
 * greet methods write a fixed line to standard output, the failWrapped methods raise a checked
 * exception and rethrow it unchecked, and the checkClockDrift methods classify successive
 * System.currentTimeMillis readings as earlier, equal or later.
 */
package com.elvivan.module.swazzn13;

import android.app.Activity;
import android.os.Bundle;

import com.elvivan.centerservice.R;

import java.util.Date;

public class Wyaiec2Activity extends Activity {

    public void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Every date getter here works the same way: a new Date set to the time of the call, never
     * stored, so repeated calls return distinct objects.
     */
    public Date getExpiryDate() {
        return new Date();
    }

    public static void greetFirst(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Cannot return normally; the inner Exception is always caught by its own handler and wrapped,
     * so callers receive a RuntimeException whose cause carries the message Failed.
     */
    public void failWrappedA() {
        try {
            throw new java.lang.Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCreatedDate() {
        return new Date();
    }

    /**
     * The args array is never read, so any value including null gives the same single line of
     * output.
     */
    public static void greetSecond(String[] args) {
        System.out.println("Hello");
    }

    public Date getUpdatedDate() {
        return new Date();
    }

    public static void greetThird(String[] args) {
        System.out.println("Hello");
    }

    public Date getDeletedDate() {
        return new Date();
    }

    public static void greetFourth(String[] args) {
        System.out.println("Hello");
    }

    public Date getArchivedDate() {
        return new Date();
    }

    public static void greetFifth(String[] args) {
        System.out.println("Hello");
    }

    public static void greetSixth(String[] args) {
        System.out.println("Hello");
    }

    public static void greetSeventh(String[] args) {
        System.out.println("Hello");
    }

    public void failWrappedB() {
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling the superclass first is required by the Activity lifecycle; the layout resource
        // is then set as the window content.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aukucom_elvivan_module_swazzn13_activity_wyaiec2);
    }

    /**
     * Each comparison takes its own fresh reading, so the branches compare clockStart with two
     * different later readings; start 5000, reads 5000 then 5000 selects the equal branch.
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
}

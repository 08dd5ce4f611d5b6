/*
 * Groups small helpers for reading the current time, printing a greeting, probing the system clock
 * and wrapping a checked exception. The methods share no state and can be called in any order;
 * several have identical bodies under different names.
 */
package util;

import java.util.Date;

public class TimeUtil {

	public Date getNow() {
		// Each call returns a fresh Date set to the current time in milliseconds since the epoch.
		return new Date();
	}

	public void busyWait1() {
		 // The loop body is empty: i counts from 0 to 9, then the method returns.
		 for (int i = 0;i < 10;i++);
	}
	/**
	 * The argument is never read, so null is accepted; each call prints Hello and a line separator
	 * to standard output.
	 */
	public static void printHello(String[] ss) {
		System.out.println("Hello");
	}

	public static void sayHello(String[] ss) {
		System.out.println("Hello");
	}

	public static void greet(String[] ss) {
		System.out.println("Hello");
	}

	public static void printGreeting(String[] ss) {
		System.out.println("Hello");
	}

	public static void helloWorld(String[] ss) {
		System.out.println("Hello");
	}

	public static void showHello(String[] ss) {
		System.out.println("Hello");
	}

	public void checkClockMonotonic1() {
		long before = System.currentTimeMillis();
		 // Each test reads the clock again, so the equality check compares before with a third
		 // reading; less-than occurs only if the wall clock was set back between readings.
		 if (System.currentTimeMillis() < before) {
			 System.out.println("Time travelling, woo hoo!");
		 }
		 else if (System.currentTimeMillis() == before) {
			 System.out.println("Time stood still!");
		 }
		 else {
			 System.out.println("Ok, time still moving forward");
	 	}
	}

	public void checkClockMonotonic2() {
		long before = System.currentTimeMillis();
		 if (System.currentTimeMillis() < before) {
			 System.out.println("Time travelling, woo hoo!");
		 }
		 else if (System.currentTimeMillis() == before) {
			 System.out.println("Time stood still!");
		 }
		 else {
			 System.out.println("Ok, time still moving forward");
	 	}
	}

	public void throwWrappedException() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// The checked Exception becomes the cause of a RuntimeException, so every call throws
			// and callers need no throws clause.
			throw new RuntimeException(e);
	 	}
	}

	public void busyWait2() {
		 // Same ten empty iterations as busyWait1.
		 for (int i = 0;i < 10;i++);
	}

	public Date getTimestamp() {
		return new Date();
	}

	public void checkClockMonotonic3() {
		// Identical to checkClockMonotonic1, including its three separate clock reads.
		long before = System.currentTimeMillis();
		 if (System.currentTimeMillis() < before) {
			 System.out.println("Time travelling, woo hoo!");
		 }
		 else if (System.currentTimeMillis() == before) {
			 System.out.println("Time stood still!");
		 }
		 else {
			 System.out.println("Ok, time still moving forward");
	 	}
	}

	public void busyWait3() {
		 for (int i = 0;i < 10;i++);
	}

	public Date getCurrentDate() {
		return new Date();
	}

	public void checkClockMonotonic4() {
		long before = System.currentTimeMillis();
		 if (System.currentTimeMillis() < before) {
			 System.out.println("Time travelling, woo hoo!");
		 }
		 else if (System.currentTimeMillis() == before) {
			 System.out.println("Time stood still!");
		 }
		 else {
			 System.out.println("Ok, time still moving forward");
	 	}
	}

	public void busyWait4() {
		 for (int i = 0;i < 10;i++);
	}

	public Date getCurrentTime() {
		return new Date();
	}

	/**
	 * Like getNow, a new Date for the moment of the call.
	 */
	public Date now() {
		return new Date();
	}
	
}

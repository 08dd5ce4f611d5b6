/*
 * Prints fixed greetings, builds Dates from the current time, wraps a checked exception, and
 * compares two clock readings to report which way time moved. No fields are shared, so the methods
 * are independent and can be called in any order.
 */
package app.util;

import java.util.Date;

public class GreetingHelper {

  /**
   * Each print method writes "Hello" and a line separator to standard output, whatever args holds.
   */
  public static void printGreeting(String[] args) {
    System.out.println("Hello");
  }

  public static void printSalutation(String[] args) {
    System.out.println("Hello");
  }

  public static void printWelcome(String[] args) {
    System.out.println("Hello");
  }

  public static void printHi(String[] args) {
    System.out.println("Hello");
  }

  public static void printHey(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloAgain(String[] args) {
    System.out.println("Hello");
  }

  /**
   * createDate, createInstant and createTimestamp all return a new Date taken from the clock at
   * the time of the call.
   */
  public Date createDate() {
    return new Date();
  }

  /**
   * Turns a checked Exception into an unchecked RuntimeException with it as cause, so callers need
   * no throws clause; every call throws.
   */
  public void raiseFailure() {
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

  /**
   * Prints one of three messages: "travelling" if a later reading is below start, "stood still" if
   * a second later reading equals start, otherwise "moving forward".
   */
  public void logTimeDirection() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Runs ten empty iterations and leaves no result.
   */
  public void idleLoop() {
    for (int i = 0; i < 10; i++) {}
  }

  public Date createInstant() {
    return new Date();
  }

  public void traceTimeDirection() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void spinLoop() {
    for (int i = 0; i < 10; i++) {}
  }

  public void checkTimeDirection() {
    // Same comparison as the other direction checks, with the first reading held in now instead of
    // start.
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void failWithWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Each call builds a separate Date object, so changing one returned Date does not alter another.
   */
  public Date createTimestamp() {
    return new Date();
  }

  public void checkClockDirection() {
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void compareClock() {
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Same empty ten-step loop as idleLoop and spinLoop.
   */
  public void pauseLoop() {
    for (int i = 0; i < 10; i++) {}
  }


}

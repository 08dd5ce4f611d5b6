/*
 * Static and instance helpers that print fixed text, compare successive clock readings, wrap a
 * checked exception or build a Date. The methods share no state and none calls another, so each
 * can be called alone in any order.
 */
package app.util;

import java.util.Date;

public class ExceptionHelper {

  /**
   * Writes the fixed text "Hello" and a line separator to standard output, whatever args holds.
   */
  public static void printHelloWorld(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloAgain(String[] args) {
    System.out.println("Hello");
  }

  /**
   * The first clock reading is kept in start, and each condition makes a fresh call, so the two
   * tests compare start against two separate readings.
   */
  public void reportTimeDirection() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkTimeDirection() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void traceClockOrder() {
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
   * Wrapping the checked Exception in a RuntimeException lets the method omit a throws clause;
   * every call ends by throwing, and getCause() returns the "Failed" exception.
   */
  public void raiseFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Counts i from 0 to 9 with an empty body and returns nothing.
   */
  public void idleLoop() {
    for (int i = 0; i < 10; i++) {}
  }

  public void compareClock() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void spinLoop() {
    for (int i = 0; i < 10; i++) {}
  }

  public void failWithWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static void printHelloBack(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloFriend(String[] args) {
    System.out.println("Hello");
  }

  public void raiseError() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static void printHelloFolks(String[] args) {
    System.out.println("Hello");
  }

  /**
   * The new Date holds the current time to the millisecond at the moment of construction.
   */
  public Date createDate() {
    return new Date();
  }

  public static void printHelloCrew(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloAll(String[] args) {
    System.out.println("Hello");
  }

  public void throwCheckedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Behaves like the other wrapping methods: the thrown RuntimeException carries the "Failed"
   * exception as its cause.
   */
  public void failWithCause() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }


}

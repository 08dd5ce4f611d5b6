/*
 * Prints fixed greetings, compares successive clock readings, runs empty loops, wraps a checked
 * exception and returns new Dates set to the current time. No state is kept in fields, so each
 * method works alone and the order of calls does not matter.
 */
package app.util;

import java.util.Date;

public class TimeHelper {

  /**
   * Each printHello method writes "Hello" plus a line separator to standard output; the args array
   * does not change what is printed.
   */
  public static void printHelloMorning(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloEvening(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloNight(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloDay(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloDawn(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloNoon(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Saves one clock reading in t1 and then compares later readings against it, printing exactly
   * one of three messages per call.
   */
  public void logTimeDirection() {
    long t1 = System.currentTimeMillis();
    // A reading below t1 would mean the clock moved backwards, for example after the system time
    // is set back.
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkTimeDirection() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void reportTimeDirection() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void traceTimeDirection() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void compareClock() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockOrder() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * createDate, createInstant and createTimestamp each return a new Date holding the time at the
   * moment of the call.
   */
  public Date createDate() {
    return new Date();
  }

  /**
   * idleLoop and spinLoop each run ten empty iterations and return nothing.
   */
  public void idleLoop() {
    for (int i = 0; i < 10; i++) {}
  }

  public void logClockOrder() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date createInstant() {
    return new Date();
  }

  public void checkElapsed() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void spinLoop() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Catching the checked Exception and throwing a RuntimeException with it as cause keeps the
   * method free of a throws clause; every call throws.
   */
  public void throwWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * A new Date is built for each call, so callers never share one returned object.
   */
  public Date createTimestamp() {
    return new Date();
  }


}

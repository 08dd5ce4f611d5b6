/*
 * Prints "Hello", compares clock readings, wraps a checked exception, runs empty loops and returns
 * new Dates set to the current time. The methods keep no state between calls and do not call one
 * another.
 */
package app.util;

import java.util.Date;

public class MiscHelper {

  public static void printHello(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloWorld(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloAgain(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Reads the clock into start, then compares fresh readings against it to print whether time went
   * back, stood still or moved forward.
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

  /**
   * Every create method here returns a newly built Date set to the millisecond when it was
   * constructed.
   */
  public Date createDate() {
    return new Date();
  }

  /**
   * Loops ten times with an empty body.
   */
  public void idleLoop() {
    for (int i = 0; i < 10; i++) {}
  }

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

  public Date createTimestamp() {
    return new Date();
  }

  public Date createCurrentDate() {
    return new Date();
  }

  public void spinLoop() {
    for (int i = 0; i < 10; i++) {}
  }

  public Date createNowDate() {
    return new Date();
  }

  public Date createFreshDate() {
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

  /**
   * The checked Exception is rethrown inside a RuntimeException, so the method compiles without a
   * throws clause and every call ends by throwing.
   */
  public void throwWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void pauseLoop() {
    for (int i = 0; i < 10; i++) {}
  }

  public Date createInstantDate() {
    return new Date();
  }

  public void countLoop() {
    for (int i = 0; i < 10; i++) {}
  }

  public void raiseFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date createClockDate() {
    return new Date();
  }

  /**
   * Like the other factories, each call allocates a separate Date.
   */
  public Date createDateStamp() {
    return new Date();
  }


}

/*
 * Stateless probes dominated by clock checks; with no fields, methods never affect each other.
 * Nine instance methods take a millisecond reading, compare it against further readings and print
 * one of three messages. Five always throw a RuntimeException wrapping an Exception with message
 * Failed, three return a new Date for now, and three static methods print Hello.
 */
package probes;

import java.util.Date;

public class ProbeTwo {

  /**
   * Ignores args and writes Hello to standard output. The String[] parameter matches main's shape,
   * but the JVM only launches a method named main.
   */
  public static void greetEpsilon(String[] args) {
      System.out.println("Hello");
  }

  public static void greetGamma(String[] args) {
      System.out.println("Hello");
  }

  public static void greetAlpha(String[] args) {
      System.out.println("Hello");
  }

  /**
   * The try block always throws, so the catch always runs. The result is a RuntimeException whose
   * message is the cause's toString, java.lang.Exception: Failed.
   */
  public void wrapFailure() {
      try {
        throw new Exception("Failed");
      }
      catch (Exception e) {
          throw new RuntimeException(e);
      }
  }

  /**
   * The less-than and equality tests each make their own clock call, so up to three readings are
   * taken. The less-than test fires only when the wall clock moves backwards between readings.
   */
  public void verifyMonotonic() {
      var beforeTime = System.currentTimeMillis();
      if (System.currentTimeMillis() < beforeTime) {
          System.out.println ("Time travelling, woo hoo!");
      }
      else if (System.currentTimeMillis() == beforeTime) {
          System.out.println ("Time stood still!");
      }
      else {
          System.out.println ("Ok, time still moving forward");
      }
  }

  public void checkClockOrder() {
      var beforeTime = System.currentTimeMillis();
      if (System.currentTimeMillis() < beforeTime) {
          System.out.println ("Time travelling, woo hoo!");
      }
      else if (System.currentTimeMillis() == beforeTime) {
          System.out.println ("Time stood still!");
      }
      else {
          System.out.println ("Ok, time still moving forward");
      }
  }

  /**
   * Example: beforeTime 2000, second read 2000 so not less, third read 2000 so equal, and Time
   * stood still is printed.
   */
  public void clockSkew() {
      var beforeTime = System.currentTimeMillis();
      if (System.currentTimeMillis() < beforeTime) {
          System.out.println ("Time travelling, woo hoo!");
      }
      else if (System.currentTimeMillis() == beforeTime) {
          System.out.println ("Time stood still!");
      }
      else {
          System.out.println ("Ok, time still moving forward");
      }
  }

  /**
   * Readings of 2000 then 2001 skip the first test. If the third read is also 2001, the equality
   * test fails and the forward message is printed.
   */
  public void clockJitter() {
      var beforeTime = System.currentTimeMillis();
      if (System.currentTimeMillis() < beforeTime) {
          System.out.println ("Time travelling, woo hoo!");
      }
      else if (System.currentTimeMillis() == beforeTime) {
          System.out.println ("Time stood still!");
      }
      else {
          System.out.println ("Ok, time still moving forward");
      }
  }

  public void clockTrend() {
      var beforeTime = System.currentTimeMillis();
      if (System.currentTimeMillis() < beforeTime) {
          System.out.println ("Time travelling, woo hoo!");
      }
      else if (System.currentTimeMillis() == beforeTime) {
          System.out.println ("Time stood still!");
      }
      else {
          System.out.println ("Ok, time still moving forward");
      }
  }

  /**
   * Returns a distinct Date on each call, so a caller may mutate it without affecting other
   * callers.
   */
  public Date timeStamp() {
      return new Date();
  }

  public Date currentDate() {
      return new Date();
  }

  public void verifyOrder() {
      var beforeTime = System.currentTimeMillis();
      if (System.currentTimeMillis() < beforeTime) {
          System.out.println ("Time travelling, woo hoo!");
      }
      else if (System.currentTimeMillis() == beforeTime) {
          System.out.println ("Time stood still!");
      }
      else {
          System.out.println ("Ok, time still moving forward");
      }
  }

  public void failFast() {
      try {
        throw new Exception("Failed");
      }
      catch (Exception e) {
          throw new RuntimeException(e);
      }
  }

  public void crashNow() {
      try {
        throw new Exception("Failed");
      }
      catch (Exception e) {
          throw new RuntimeException(e);
      }
  }

  public void clockStep() {
      var beforeTime = System.currentTimeMillis();
      if (System.currentTimeMillis() < beforeTime) {
          System.out.println ("Time travelling, woo hoo!");
      }
      else if (System.currentTimeMillis() == beforeTime) {
          System.out.println ("Time stood still!");
      }
      else {
          System.out.println ("Ok, time still moving forward");
      }
  }

  public void raiseError() {
      try {
        throw new Exception("Failed");
      }
      catch (Exception e) {
          throw new RuntimeException(e);
      }
  }

  public Date snapshotTime() {
      return new Date();
  }

  /**
   * beforeTime is taken before both comparisons. A backward step between the first and second
   * readings, such as 3000 then 2999, prints the time-travelling message.
   */
  public void clockBackstep() {
      var beforeTime = System.currentTimeMillis();
      if (System.currentTimeMillis() < beforeTime) {
          System.out.println ("Time travelling, woo hoo!");
      }
      else if (System.currentTimeMillis() == beforeTime) {
          System.out.println ("Time stood still!");
      }
      else {
          System.out.println ("Ok, time still moving forward");
      }
  }

  public void throwFailure() {
      try {
        throw new Exception("Failed");
      }
      catch (Exception e) {
          throw new RuntimeException(e);
      }
  }

  /**
   * The else branch runs whenever the third reading differs from beforeTime, even if it is
   * smaller. For example, reads of 4000, 4000, 3999 still print the forward message.
   */
  public void clockRecheck() {
      var beforeTime = System.currentTimeMillis();
      if (System.currentTimeMillis() < beforeTime) {
          System.out.println ("Time travelling, woo hoo!");
      }
      else if (System.currentTimeMillis() == beforeTime) {
          System.out.println ("Time stood still!");
      }
      else {
          System.out.println ("Ok, time still moving forward");
      }
  }


}

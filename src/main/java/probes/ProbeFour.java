/*
 * Standalone demonstration methods with no shared fields and no required call order. Static
 * greetings print Hello, and six instance methods always end in a wrapped RuntimeException. One
 * method runs an empty loop, two compare successive clock readings, and two return a new Date for
 * the current time.
 */
package probes;

import java.util.Date;

public class ProbeFour {

  /**
   * Prints Hello on its own line to standard output. The args array is never read, and the JVM
   * will not use this method as an entry point because it is not named main.
   */
  public static void greetThree(String[] args) {
      System.out.println("Hello");
  }

  public static void greetOne(String[] args) {
      System.out.println("Hello");
  }

  public static void greetTwo(String[] args) {
      System.out.println("Hello");
  }

  public static void greetNine(String[] args) {
      System.out.println("Hello");
  }

  public static void greetSix(String[] args) {
      System.out.println("Hello");
  }

  public static void greetFour(String[] args) {
      System.out.println("Hello");
  }

  public static void greetEight(String[] args) {
      System.out.println("Hello");
  }

  public static void greetFive(String[] args) {
      System.out.println("Hello");
  }

  public static void greetSeven(String[] args) {
      System.out.println("Hello");
  }

  /**
   * The checked Exception is caught by its own catch block and rethrown wrapped. Every call
   * therefore ends in an unchecked RuntimeException whose cause carries the message Failed, and no
   * throws clause is needed.
   */
  public void wrapFailure() {
      try {
        throw new Exception("Failed");
      }
      catch (Exception e) {
          throw new RuntimeException(e);
      }
  }

  public void clockDrift() {
      for (int i = 0; i < 10; i++) {

      }       
  }

  public void faultOut() {
      try {
        throw new Exception("Failed");
      }
      catch (Exception e) {
          throw new RuntimeException(e);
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
   * Each comparison makes a fresh clock call. With beforeTime 1000 and later reads of 1000 then
   * 1001, the less-than test fails, the equality test fails, and the forward message prints.
   */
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

  public void abortRun() {
      try {
        throw new Exception("Failed");
      }
      catch (Exception e) {
          throw new RuntimeException(e);
      }
  }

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

  public void crashNow() {
      try {
        throw new Exception("Failed");
      }
      catch (Exception e) {
          throw new RuntimeException(e);
      }
  }

  public Date currentDate() {
      return new Date();
  }

  public Date snapshotTime() {
      return new Date();
  }

  public void raiseError() {
      try {
        throw new Exception("Failed");
      }
      catch (Exception e) {
          throw new RuntimeException(e);
      }
  }


}

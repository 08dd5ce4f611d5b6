/*
 * Stateless demonstration methods, none of which reads shared state, so calls can happen in any
 * order. Four static greetings print Hello, and four instance methods run empty ten-step loops.
 * Six return a new Date for the current instant, four always throw a RuntimeException wrapping an
 * Exception with message Failed, and two compare clock readings.
 */
package probes;

import java.util.Date;

public class ProbeThree {

  /**
   * Writes Hello and a line separator to System.out. The args array is ignored, so null or empty
   * input changes nothing.
   */
  public static void greetGamma(String[] args) {
      System.out.println("Hello");
  }

  public static void greetDelta(String[] args) {
      System.out.println("Hello");
  }

  public static void greetAlpha(String[] args) {
      System.out.println("Hello");
  }

  public static void greetBeta(String[] args) {
      System.out.println("Hello");
  }

  public void pauseBriefly() {
      for (int i = 0; i < 10; i++) {

      }       
  }

  public void spinOnce() {
      for (int i = 0; i < 10; i++) {

      }       
  }

  public void busyWait() {
      for (int i = 0; i < 10; i++) {

      }       
  }

  public Date timeStamp() {
      return new Date();
  }

  public Date snapshotTime() {
      return new Date();
  }

  public Date currentDate() {
      return new Date();
  }

  /**
   * Wrapping turns the checked Exception into an unchecked one, so callers see a RuntimeException
   * whose getCause() is the Exception with message Failed.
   */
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

  public void raiseError() {
      try {
        throw new Exception("Failed");
      }
      catch (Exception e) {
          throw new RuntimeException(e);
      }
  }

  public void countToTen() {
      for (int i = 0; i < 10; i++) {

      }       
  }

  public Date instantNow() {
      return new Date();
  }

  public void abortRun() {
      try {
        throw new Exception("Failed");
      }
      catch (Exception e) {
          throw new RuntimeException(e);
      }
  }

  public Date clockTime() {
      return new Date();
  }

  public Date dateNow() {
      return new Date();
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
   * With beforeTime 5000 and following reads of 5000 and 5000, the method prints that time stood
   * still. A third read of 5001 would select the forward branch instead.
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


}

/*
 * Unrelated instance probes plus one static greeting, with no fields and nothing linking calls
 * together. Seven methods always throw a RuntimeException wrapping an Exception with message
 * Failed. Six spin an empty ten-iteration loop, two check clock ordering and print a message, and
 * four return a new Date for the moment of the call.
 */
package probes;

import java.util.Date;

public class ProbeOne {

  public static void printHello(String[] args) {
      System.out.println("Hello");
  }

  public void wrapFailure() {
      try {
        throw new Exception("Failed");
      }
      catch (Exception e) {
          throw new RuntimeException(e);
      }
  }

  /**
   * Counts i from 0 to 9 with an empty body. Nothing is read or written, so the call has no
   * observable effect.
   */
  public void settleLoop() {
      for (int i = 0; i < 10; i++) {

      }       
  }

  public void spinOnce() {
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

  /**
   * beforeTime is read once, then each branch test calls the clock again. The backward message
   * appears only if the system wall clock is set back between reads, since currentTimeMillis is
   * not monotonic.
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

  /**
   * Each call allocates a new mutable Date holding the current time in milliseconds since the
   * epoch.
   */
  public Date snapshotTime() {
      return new Date();
  }

  public void delayLoop() {
      for (int i = 0; i < 10; i++) {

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


  public Date timeStamp() {
      return new Date();
  }

  public Date currentDate() {
      return new Date();
  }

  public Date clockTime() {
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

  public void abortRun() {
      try {
        throw new Exception("Failed");
      }
      catch (Exception e) {
          throw new RuntimeException(e);
      }
  }

  public void pauseBriefly() {
      for (int i = 0; i < 10; i++) {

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

  public void idleLoop() {
      for (int i = 0; i < 10; i++) {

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

  public void failFast() {
      try {
        throw new Exception("Failed");
      }
      catch (Exception e) {
          throw new RuntimeException(e);
      }
  }

  public void busyWait() {
      for (int i = 0; i < 10; i++) {

      }       
  }


}
